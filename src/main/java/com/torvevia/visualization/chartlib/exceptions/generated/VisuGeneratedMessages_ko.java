/*
 * Supplies Korean text for chart labels, warnings and titles as a ListResourceBundle for the "ko"
 * locale. getContents hands ResourceBundle a static table of key/value pairs, and lookups by key
 * are answered from it. Several title values are placeholder patterns, and some of them hold
 * English text.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * When a key is absent here, ResourceBundle looks it up in this bundle's parent chain instead.
 */
public class VisuGeneratedMessages_ko extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        // Returns the shared static array rather than a copy. ListResourceBundle copies the pairs
        // into its own lookup map on first access, so later changes to the array do not reach a
        // bundle that has already loaded.
        return contents;
    }
    /**
     * Each row is {key, value}. When ListResourceBundle loads the table, a null key or value
     * throws NullPointerException, and a repeated key keeps only its last value. Title rows use
     * MessageFormat-style placeholders: formatting "{0} vs {1} by {2}" with Sales, Cost and Region
     * gives "Sales vs Cost by Region". The spaces around " and " are part of its value.
     */
    static final Object[][] contents = {
        { "VPC_MSG_BUBBLE_SIZE", "거품 크기:"},
        { "VPC_MSG_BUBBLE_WIDTH", "거품 너비:"},
        { "VPC_MSG_BUBBLE_HEIGHT", "거품 높이:"},
        { "VPC_MSG_DISTRIB_DIM", "분포 차원:"},
        { "VPC_MSG_RECTANGLE_SIZE", "크기:"},
        { "VPC_MSG_TEXT_SIZE", "텍스트 크기:"},
        { "VPC_MSG_PIE_DEPTH", "원형 깊이:"},
        { "VPC_MSG_SHOW_OTHER", "기타 값"},
        { "VPC_MSG_SHOW", "표시:"},
        { "VPC_MSG_ALL", "모두"},
        { "VPC_MSG_MAX", "최대"},
        { "VPC_MSG_SWAP", "바꾸기"},
        { "VPC_MSG_SHOW_AS_SECTION", "섹션으로 표시"},
        { "VPC_MSG_SHOW_AS_DETAILS", "세부 정보로 표시"},
        { "VPC_MSG_RANKED_GLOBALLY", "전역 순위 지정"},
        { "VPC_MSG_CUSTOM", "사용자 지정..."},
        { "VPC_MSG_ALL_MEASURES", "모든 계수"},
        { "VPC_MSG_A_TO_Z", "A - Z"},
        { "VPC_MSG_Z_TO_A", "Z - A"},
        { "VPC_MSG_SMALLEST_TO_GREATEST", "작은 순에서 큰 순으로"},
        { "VPC_MSG_GREATEST_TO_SMALLEST", "큰 순에서 작은 순"},
        { "VPC_MSG_PARENT_WEIGHT_ERROR", "상위 노드의 가중치가 하위의 가중치 합과 같지 않습니다."},
        { "VPC_MSG_MISSING_WEIGHT", "상위 노드의 가중치가 하위의 가중치 합보다 큽니다."},
        { "VPC_MSG_TEXT_NO_DISPLAYED", "텍스트를 표시하기 위한 공간이 충분하지 않습니다."},
        { "VPC_MSG_NEGATIVE_VALUE", "이 차트는 양의 값만 관리합니다. 데이터가 음수이면 절대값이 사용됩니다."},
        { "VPC_MSG_LOG_NEGATIVE_VALUE", "로그 축은 양의 값만 관리합니다."},
        { "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "로그 배율은 양의 값만 관리합니다."},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS","지그재그형 레이블은 수직 범주 축에 사용할 수 없습니다."},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "지그재그형 레이블은 스택형 또는 계층구조 차원에 사용할 수 없습니다."},
        { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS","지그재그형 레이블은 수직 값 축에 사용할 수 없습니다."},
        { "VPC_MSG_CATEGORY_AXIS_REMOVED", "차트 크기가 너무 작으므로 차트 레이아웃 과정에서 범주 축이 제거되었습니다."},
        { "VPC_MSG_VALUE_AXIS_REMOVED", "차트 크기가 너무 작으므로 차트 레이아웃 과정에서 값 축이 제거되었습니다."},
        { "VPC_MSG_OUTOFRANGE_VALUE", "입력한 값이 범위를 벗어납니다."},
        { "VPC_MSG_MIN_MAX_INCONSISTENT", "최소값과 최대값이 일관성이 없습니다."},
        { "VPC_MSG_EXCEEDED_MEASURE_VALUES", "계수 값 수가 1개 값을 초과합니다."},
        
        // Waterfall total label
        { "ids_totalWaterfall", "총계"},
        
        // Related to titles 
        { "VPC_MSG_CHART_TITLE", "{0}"},
        { "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
        { "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
        { "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
        { "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
        { "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
        { "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
        { "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
        { "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
        { "VPC_MSG_BY_SEPARATOR", "by {0}"},
        { "VPC_MSG_AND_SEPARATOR", " and "}

    };
}
