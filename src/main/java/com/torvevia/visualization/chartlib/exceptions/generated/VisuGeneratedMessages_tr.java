/*
 * Supplies Turkish text for chart messages, options and titles as a ListResourceBundle, which
 * Java's ResourceBundle lookup picks for a Turkish locale from the _tr suffix on the base name.
 * Callers fetch strings by key, and the bundle's parent chain answers any key not found here.
 * Values are plain labels, full error sentences, or MessageFormat patterns with numbered
 * placeholders.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. The bundle machinery creates it by reflection, so it
 * relies on the implicit public no-argument constructor.
 */
public class VisuGeneratedMessages_tr extends ListResourceBundle {
	/**
	 * Each row is a key followed by its localized value, and ListResourceBundle rejects a null key
	 * or value with a NullPointerException. Placeholders such as {0} through {2} are filled by
	 * argument position when a value is formatted with MessageFormat. A doubled apostrophe, as in
	 * A''dan, becomes one apostrophe there, but a plain getString returns it doubled. The spaces
	 * around the and separator are part of the value, so it can join names directly.
	 */
	static final Object [][] contents = new Object [][] {
		// OBJECT, LOCALIZED_STRING
		{ "VPC_MSG_BUBBLE_SIZE", "Kabarc\u0131k Boyutu:" },
		{ "VPC_MSG_BUBBLE_WIDTH", "Kabarc\u0131k Geni\u015fli\u011fi:" },
		{ "VPC_MSG_BUBBLE_HEIGHT", "Kabarc\u0131k Y\u00fcksekli\u011fi:" },
		{ "VPC_MSG_DISTRIB_DIM", "Da\u011f\u0131t\u0131m Boyutu:" },
		{ "VPC_MSG_RECTANGLE_SIZE", "Boyut:" },
		{ "VPC_MSG_TEXT_SIZE", "Metin Boyutu:" },
		{ "VPC_MSG_PIE_DEPTH", "Pasta Derinli\u011fi:" },
		{ "VPC_MSG_SHOW_OTHER", "Di\u011fer De\u011ferler" },
		{ "VPC_MSG_SHOW", "G\u00f6ster:" },
		{ "VPC_MSG_ALL", "T\u00fcm\u00fc" },
		{ "VPC_MSG_MAX", "\u00dcst S\u0131n\u0131r" },
		{ "VPC_MSG_SWAP", "De\u011fi\u015ftir" },
		{ "VPC_MSG_SHOW_AS_SECTION", "B\u00f6l\u00fcm olarak G\u00f6ster" },
		{ "VPC_MSG_SHOW_AS_DETAILS", "Ayr\u0131nt\u0131lar olarak G\u00f6ster" },
		{ "VPC_MSG_RANKED_GLOBALLY", "Global Derecelendirilmi\u015f" },
		{ "VPC_MSG_CUSTOM", "\u00d6zel..." },
		{ "VPC_MSG_ALL_MEASURES", "T\u00fcm \u00d6l\u00e7\u00fcmler" },
		{ "VPC_MSG_A_TO_Z", "A''dan Z''ye" },
		{ "VPC_MSG_Z_TO_A", "Z''den A''ya" },
		{ "VPC_MSG_SMALLEST_TO_GREATEST", "En K\u00fc\u00e7\u00fckten En B\u00fcy\u00fc\u011fe" },
		{ "VPC_MSG_GREATEST_TO_SMALLEST", "En B\u00fcy\u00fckten En K\u00fc\u00e7\u00fc\u011fe" },
		{ "VPC_MSG_PARENT_WEIGHT_ERROR", "\u00dcst d\u00fc\u011f\u00fcm\u00fcn a\u011f\u0131rl\u0131\u011f\u0131, alt \u00f6\u011felerinin a\u011f\u0131rl\u0131klar\u0131 toplam\u0131na e\u015fit de\u011fildir." },
		{ "VPC_MSG_MISSING_WEIGHT", "\u00dcst d\u00fc\u011f\u00fcm\u00fcn a\u011f\u0131rl\u0131\u011f\u0131, alt \u00f6\u011felerinin a\u011f\u0131rl\u0131klar\u0131 toplam\u0131ndan b\u00fcy\u00fckt\u00fcr." },
		{ "VPC_MSG_TEXT_NO_DISPLAYED", "Metni g\u00f6r\u00fcnt\u00fclemek i\u00e7in yeterli alan yok." },
		{ "VPC_MSG_NEGATIVE_VALUE", "Bu grafik yaln\u0131zca pozitif de\u011ferleri y\u00f6netir. Veriler negatifse, verilerin mutlak de\u011feri kullan\u0131l\u0131r." },
		{ "VPC_MSG_LOG_NEGATIVE_VALUE", "Logaritmik eksen yaln\u0131zca tam olarak pozitif de\u011ferleri y\u00f6netir." },
		{ "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Logaritmik \u00f6l\u00e7ekleme yaln\u0131zca tam olarak pozitif de\u011ferleri y\u00f6netir." },
		{ "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Dikey kategori eksenlerine a\u015famal\u0131 etiket yerle\u015ftirilemez." },
		{ "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Y\u0131\u011f\u0131lm\u0131\u015f veya hiyerar\u015fik boyutlara a\u015famal\u0131 etiket yerle\u015ftirilemez." },
		{ "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Dikey de\u011fer eksenlerine a\u015famal\u0131 etiket yerle\u015ftirilemez." },
		{ "VPC_MSG_CATEGORY_AXIS_REMOVED", "Grafik boyutu \u00e7ok k\u00fc\u00e7\u00fck oldu\u011fundan grafik d\u00fczeni s\u0131ras\u0131nda kategori ekseni kald\u0131r\u0131ld\u0131." },
		{ "VPC_MSG_VALUE_AXIS_REMOVED", "Grafik boyutu \u00e7ok k\u00fc\u00e7\u00fck oldu\u011fundan grafik d\u00fczeni s\u0131ras\u0131nda de\u011fer ekseni kald\u0131r\u0131ld\u0131." },
		{ "VPC_MSG_OUTOFRANGE_VALUE", "Besleme de\u011feri, aral\u0131k d\u0131\u015f\u0131nda" },
		{ "VPC_MSG_MIN_MAX_INCONSISTENT", "De\u011fer alt s\u0131n\u0131r\u0131 ve de\u011fer \u00fcst s\u0131n\u0131r\u0131 tutars\u0131z." },
		{ "VPC_MSG_EXCEEDED_MEASURE_VALUES", "\u00d6l\u00e7\u00fc de\u011ferlerinin say\u0131s\u0131 bir de\u011feri a\u015f\u0131yor." },
		{ "ids_totalWaterfall",	"Toplam" },
		{ "VPC_MSG_CHART_TITLE", "{0}" },
		{ "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}" },
		{ "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}" },
		{ "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}" },
		{ "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
		{ "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
		{ "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
		{ "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
		{ "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
		{ "VPC_MSG_BY_SEPARATOR", "by {0}" },
		{ "VPC_MSG_AND_SEPARATOR", " and " },
	};

	/**
	 * Returns the static array itself rather than a copy, so every instance shares it.
	 * ListResourceBundle reads it once, on the first lookup, to build its key table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
