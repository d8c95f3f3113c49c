/*
 * Supplies the Simplified Chinese (zh_CN) text for chart messages as a Java ListResourceBundle,
 * which ResourceBundle.getBundle picks when the base name carries the zh_CN locale suffix. Each
 * row maps a message key to its localized string. A key absent here is looked up in this bundle's
 * parent chain, if one is set.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese chart messages.
 */
public class VisuGeneratedMessages_zh_CN extends ListResourceBundle {
    
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
     * constructor must stay.
     */
    public VisuGeneratedMessages_zh_CN() {
    }
    
    /**
     * ListResourceBundle calls this when it builds its key lookup, on the first lookup.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy.
        return contents;
    }
    
    /**
     * Every row must be exactly {key, value}, and neither may be null. Patterns with {0}, {1}, {2}
     * come back from getString unformatted, so callers must fill them in, for example with
     * MessageFormat. VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE formatted with A, B and C gives "A vs B
     * by C". VPC_MSG_AND_SEPARATOR keeps its leading and trailing spaces for joining.
     */
    static final Object[][] contents = {
        { "VPC_MSG_BUBBLE_SIZE", "气泡大小："},
        { "VPC_MSG_BUBBLE_WIDTH", "气泡宽度："},
        { "VPC_MSG_BUBBLE_HEIGHT", "气泡高度："},
        { "VPC_MSG_DISTRIB_DIM", "分布维："},
        { "VPC_MSG_RECTANGLE_SIZE", "大小："},
        { "VPC_MSG_TEXT_SIZE", "文本大小："},
        { "VPC_MSG_PIE_DEPTH", "饼图深度："},
        { "VPC_MSG_SHOW_OTHER", "其他值"},
        { "VPC_MSG_SHOW", "显示："},
        { "VPC_MSG_ALL", "全部"},
        { "VPC_MSG_MAX", "最大值"},
        { "VPC_MSG_SWAP", "交换"},
        { "VPC_MSG_SHOW_AS_SECTION", "显示为节"},
        { "VPC_MSG_SHOW_AS_DETAILS", "显示为详细信息"},
        { "VPC_MSG_RANKED_GLOBALLY", "全局排名"},
        { "VPC_MSG_CUSTOM", "自定义..."},
        { "VPC_MSG_ALL_MEASURES", "所有度量"},
        /** sort constants */
        { "VPC_MSG_A_TO_Z", "A 到 Z"},
        { "VPC_MSG_Z_TO_A", "Z 到 A"},
        { "VPC_MSG_SMALLEST_TO_GREATEST", "最小到最大"},
        { "VPC_MSG_GREATEST_TO_SMALLEST", "最大到最小"},
        /** part compound constants */
        { "VPC_MSG_PARENT_WEIGHT_ERROR", "父节点的权重不等于其子节点的权重总和。"},
        { "VPC_MSG_MISSING_WEIGHT", "父节点的权重大于其子节点的权重总和。"},
        /** text constants */
        { "VPC_MSG_TEXT_NO_DISPLAYED", "显示文本的空间不够用。"},
        /** part constants */
        { "VPC_MSG_NEGATIVE_VALUE", "此统计图只处理正值。如果数据为负值，则使用其绝对值。"},
        { "VPC_MSG_LOG_NEGATIVE_VALUE", "对数轴只处理大于零的值。"},
        { "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "对数刻度只处理大于零的值。"},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "交错的标签不能置于垂直的类别轴上。"},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "交错的标签不能置于堆积维或层次维上。"},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "交错的标签不能置于垂直的值轴上。"},
        { "VPC_MSG_CATEGORY_AXIS_REMOVED", "由于统计图太小，在统计图布局期间类别轴已删除。"},
        { "VPC_MSG_VALUE_AXIS_REMOVED", "由于统计图太小，在统计图布局期间值轴已删除。"},
        /** measureStatistics constants */
        { "VPC_MSG_OUTOFRANGE_VALUE", "源值超出范围"},
        { "VPC_MSG_MIN_MAX_INCONSISTENT",  "最小值和最大值不一致。"},
        { "VPC_MSG_EXCEEDED_MEASURE_VALUES",  "度量值的数量超过一个值。"},
        /** labels */
        { "ids_totalWaterfall", "总计"},
        /** titles */
        { "VPC_MSG_CHART_TITLE", "{0}"},
        { "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
        { "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
        { "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
        { "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
        { "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
        { "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
        { "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
        { "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
        /** helpers */
        { "VPC_MSG_BY_SEPARATOR", "by {0}"},
        { "VPC_MSG_AND_SEPARATOR", " and "},
    };
}
