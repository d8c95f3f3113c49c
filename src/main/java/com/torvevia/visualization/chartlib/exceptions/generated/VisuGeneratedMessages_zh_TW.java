/*
 * Supplies a fixed table of localized message strings, keyed by identifiers such as VPC_MSG_SHOW,
 * for lookup through Java's ResourceBundle machinery. getContents hands the static table to
 * ListResourceBundle. ListResourceBundle turns it into a key-to-string map the first time any key
 * is looked up, and callers then fetch values with getString or getObject. Nothing changes after
 * class initialization, and no call order is needed beyond the bundle's own lazy loading.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name. Any
 * key missing here is looked up in the parent bundle of the same base name, if one exists.
 */
public class VisuGeneratedMessages_zh_TW extends ListResourceBundle 
{
	/**
	 * Returns the list of messages.
	 */
    public Object[][] getContents()
    {
        // Returns the shared static array itself on every call, not a copy. ListResourceBundle
        // reads it once and copies the pairs into its own map, so later edits to the array are not
        // seen by lookups.
        return contents;
    }

	/**
	 * Each row is a key followed by its value. Keys must be unique, since a repeated key would
	 * leave only the later row's value in the map, and neither key nor value may be null. Values
	 * containing {0}, {1} or {2} come back with the placeholders unfilled, and the caller supplies
	 * arguments by position, so in the composed bubble scatter title the third argument lands in
	 * {2}. The trailing comma after the last row is legal and adds no empty row.
	 */
	static final Object contents[][] = {
    { "VPC_MSG_BUBBLE_SIZE", "\u6ce1\u6ce1\u5927\u5c0f:" }, 
    { "VPC_MSG_BUBBLE_WIDTH", "\u6ce1\u6ce1\u5bec\u5ea6:" }, 
    { "VPC_MSG_BUBBLE_HEIGHT", "\u6ce1\u6ce1\u9ad8\u5ea6:" }, 
    { "VPC_MSG_DISTRIB_DIM", "\u6563\u767c\u7dad\u5ea6:" }, 
    { "VPC_MSG_RECTANGLE_SIZE", "\u5927\u5c0f:" }, 
    { "VPC_MSG_TEXT_SIZE", "\u6587\u5b57\u5927\u5c0f:" }, 
    { "VPC_MSG_PIE_DEPTH", "\u5713\u5f62\u5716\u6df1\u5ea6:" }, 
    { "VPC_MSG_SHOW_OTHER", "\u5176\u4ed6\u503c" }, 
    { "VPC_MSG_SHOW", "\u986f\u793a:" }, 
    { "VPC_MSG_ALL", "\u5168\u90e8" }, 
    { "VPC_MSG_MAX", "\u6700\u5927" }, 
    { "VPC_MSG_SWAP", "\u4ea4\u63db" }, 
    { "VPC_MSG_SHOW_AS_SECTION", "\u986f\u793a\u70ba\u5340\u6bb5" }, 
    { "VPC_MSG_SHOW_AS_DETAILS", "\u986f\u793a\u70ba\u8a73\u7d30\u8cc7\u6599" }, 
    { "VPC_MSG_RANKED_GLOBALLY", "\u5168\u57df\u6392\u5e8f" }, 
    { "VPC_MSG_CUSTOM", "\u81ea\u8a02..." }, 
    { "VPC_MSG_ALL_MEASURES", "\u6240\u6709\u8a08\u91cf" }, 
    { "VPC_MSG_A_TO_Z", "A \u81f3 Z" }, 
    { "VPC_MSG_Z_TO_A", "Z \u81f3 A" }, 
    { "VPC_MSG_SMALLEST_TO_GREATEST", "\u6700\u5c0f\u5230\u6700\u5927" }, 
    { "VPC_MSG_GREATEST_TO_SMALLEST", "\u6700\u5927\u5230\u6700\u5c0f" }, 
    { "VPC_MSG_PARENT_WEIGHT_ERROR", "\u7236\u7bc0\u9ede\u6b0a\u91cd\u4e0d\u7b49\u65bc\u5176\u5b50\u7bc0\u9ede\u6b0a\u91cd\u7684\u7e3d\u548c\u3002" }, 
    { "VPC_MSG_MISSING_WEIGHT", "\u7236\u7bc0\u9ede\u6b0a\u91cd\u5927\u65bc\u5176\u5b50\u7bc0\u9ede\u6b0a\u91cd\u7684\u7e3d\u548c\u3002" }, 
    { "VPC_MSG_TEXT_NO_DISPLAYED", "\u7a7a\u9593\u4e0d\u8db3\uff0c\u7121\u6cd5\u986f\u793a\u6587\u5b57\u3002" }, 
    { "VPC_MSG_NEGATIVE_VALUE", "\u6b64\u5716\u8868\u50c5\u8655\u7406\u6b63\u6578\u3002\u5982\u679c\u8cc7\u6599\u70ba\u8ca0\u6578\uff0c\u5247\u4f7f\u7528\u8cc7\u6599\u7684\u7d55\u5c0d\u503c\u3002" }, 
    { "VPC_MSG_LOG_NEGATIVE_VALUE", "\u5c0d\u6578\u8ef8\u50c5\u8655\u7406\u6b63\u6578\u3002" }, 
    { "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "\u5c0d\u6578\u7e2e\u653e\u50c5\u8655\u7406\u6b63\u6578\u3002" }, 
    { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "\u7121\u6cd5\u5728\u5782\u76f4\u985e\u5225\u5ea7\u6a19\u8ef8\u4e0a\u5b8c\u6210\u4ea4\u932f\u6a19\u7c64\u3002" }, 
    { "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "\u7121\u6cd5\u5728\u5806\u758a\u6216\u968e\u5c64\u7dad\u5ea6\u4e0a\u5b8c\u6210\u4ea4\u932f\u6a19\u7c64\u3002" }, 
    { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "\u7121\u6cd5\u5728\u5782\u76f4\u6578\u503c\u5ea7\u6a19\u8ef8\u4e0a\u5b8c\u6210\u4ea4\u932f\u6a19\u7c64\u3002" }, 
    { "VPC_MSG_CATEGORY_AXIS_REMOVED", "\u7531\u65bc\u5716\u8868\u5927\u5c0f\u904e\u5c0f\uff0c\u56e0\u6b64\u5716\u8868\u914d\u7f6e\u671f\u9593\u5df2\u79fb\u9664\u985e\u5225\u5ea7\u6a19\u8ef8\u3002" }, 
    { "VPC_MSG_VALUE_AXIS_REMOVED", "\u7531\u65bc\u5716\u8868\u5927\u5c0f\u904e\u5c0f\uff0c\u56e0\u6b64\u5716\u8868\u914d\u7f6e\u671f\u9593\u5df2\u79fb\u9664\u503c\u5ea7\u6a19\u8ef8\u3002" }, 
    { "VPC_MSG_OUTOFRANGE_VALUE", "\u6458\u8981\u503c\u8d85\u51fa\u7bc4\u570d" }, 
    { "VPC_MSG_MIN_MAX_INCONSISTENT", "\u6700\u5927\u503c\u8207\u6700\u5c0f\u503c\u4e0d\u4e00\u81f4\u3002" }, 
    { "VPC_MSG_EXCEEDED_MEASURE_VALUES", "\u8a08\u91cf\u503c\u7684\u6578\u91cf\u8d85\u904e\u4e00\u500b\u503c\u3002" }, 
    { "ids_totalWaterfall", "\u7e3d\u8a08" }, 
    { "VPC_MSG_CHART_TITLE", "{0}" }, 
    { "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}" }, 
    { "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}" }, 
    { "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}" }, 
    { "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}" }, 
    { "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}" }, 
    { "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}" }, 
    { "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}" }, 
    { "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}" }, 
    { "VPC_MSG_BY_SEPARATOR", "by {0}" }, 
    { "VPC_MSG_AND_SEPARATOR", " and " },
    
};

}
