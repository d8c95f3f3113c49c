/*
 * Supplies Japanese display strings for chart labels, ranking and sorting options, layout and data
 * warnings, and chart titles as a ListResourceBundle. ResourceBundle.getBundle picks this class
 * for a Japanese locale by its _ja suffix, calls getContents once to build its key lookup, and
 * falls back to the parent bundle chain for any key not listed here.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

public class VisuGeneratedMessages_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its
	 * own map, so the array is read only at that point; every key and value must be non-null or
	 * that load throws NullPointerException.
	 */
	public Object[][] getContents()      { return contents; }
	
	/**
	 * Each row is a {key, value} pair; if a key were repeated, the later row would win in the
	 * lookup map. Values containing {0}, {1} or {2} are templates whose numbered placeholders the
	 * caller fills, so the composed title given two names substitutes them into {0} and {1}; the
	 * and-separator keeps its surrounding spaces so joined names stay apart.
	 */
	static final Object[][] contents = {		
			
			// facets default labels
        	{"VPC_MSG_BUBBLE_SIZE", "バブルのサイズ:"},
        	{"VPC_MSG_BUBBLE_WIDTH", "バブルの幅:"},
        	{"VPC_MSG_BUBBLE_HEIGHT", "バブルの高さ:"},
        	{"VPC_MSG_DISTRIB_DIM", "分布ディメンション:"},
        	{"VPC_MSG_RECTANGLE_SIZE", "サイズ:"},
        	{"VPC_MSG_TEXT_SIZE", "テキストサイズ:"},
        	{"VPC_MSG_PIE_DEPTH", "奥行き:"},
        	
        	// ranking labels
        	{"VPC_MSG_SHOW_OTHER", "その他の値"},
        	{"VPC_MSG_SHOW", "表示:"},
        	{"VPC_MSG_ALL", "すべて"},
        	{"VPC_MSG_MAX", "最大"},
        	{"VPC_MSG_SWAP", "交換"},
        	{"VPC_MSG_SHOW_AS_SECTION", "セクションとして表示"},
        	{"VPC_MSG_SHOW_AS_DETAILS", "詳細として表示"},
        	{"VPC_MSG_RANKED_GLOBALLY", "グローバルにランク"},
        	{"VPC_MSG_CUSTOM", "ユーザ定義..."},
        	{"VPC_MSG_ALL_MEASURES", "すべてのメジャー"},
        	
        	// sorting labels
        	{"VPC_MSG_A_TO_Z", "A から Z へ"},
        	{"VPC_MSG_Z_TO_A", "Z から A へ"},
        	{"VPC_MSG_SMALLEST_TO_GREATEST", "最小値から最大値へ"},
        	{"VPC_MSG_GREATEST_TO_SMALLEST", "最大値から最小値へ"},
        	
        	// errors
        	{"VPC_MSG_PARENT_WEIGHT_ERROR", "親ノードの加重が、子ノードの加重の合計と等しくありません。"},
        	{"VPC_MSG_MISSING_WEIGHT", "親ノードの加重が、子ノードの加重の合計を上回っています。"},
        	{"VPC_MSG_TEXT_NO_DISPLAYED", "テキストを表示する十分なスペースがありません。"},
        	{"VPC_MSG_NEGATIVE_VALUE", "このチャートは、正の値のみに対応しています。データが負の値の場合、その絶対値が使用されます。"},
        	{"VPC_MSG_LOG_NEGATIVE_VALUE", "対数軸は、正の値のみに対応しています。"},
        	{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "対数目盛は、正の値のみに対応しています。"},
        	{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "スタガードラベルは、垂直カテゴリ軸で使用できません。"},
        	{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "スタガードラベルは、積み上げディメンションまたは階層ディメンションで使用できません。"},
        	{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "スタガードラベルは、垂直の値軸で使用できません。"},
        	{"VPC_MSG_CATEGORY_AXIS_REMOVED", "チャートのサイズが小さすぎるため、チャートレイアウト中にカテゴリ軸が削除されました。"},
            {"VPC_MSG_VALUE_AXIS_REMOVED",  "チャートのサイズが小さすぎるため、チャートレイアウト中に値軸が削除されました。"},
            
            {"VPC_MSG_OUTOFRANGE_VALUE",  "フィード値が範囲外です"},
            {"VPC_MSG_MIN_MAX_INCONSISTENT", "最小値と最大値が一致しません。"},
            {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "メジャー値の数が 1 つの値を超過しています。"},
            
        	//Waterfall strings
        	{"ids_totalWaterfall", "合計"},
        	
        	//charts titles
        	{"VPC_MSG_CHART_TITLE", "{0}"},
        	{"VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
        	{"VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
        	{"VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
        	{"VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
        	{"VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
        	{"VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
        	{"VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
        	{"VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
        	 {"VPC_MSG_BY_SEPARATOR", "by {0}"},
        	 {"VPC_MSG_AND_SEPARATOR", " and "},
	}; // end of Object[][] of messages	
	

}
