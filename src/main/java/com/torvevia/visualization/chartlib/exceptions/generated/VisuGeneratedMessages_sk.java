/*
 * Supplies the Slovak texts for chart messages, option labels and generated chart titles as a
 * ListResourceBundle that java.util.ResourceBundle selects for the Slovak locale by the _sk
 * suffix. The bundle machinery calls getContents, which hands over the static key/text table
 * below, and then answers key lookups from that table. Keys not found here are searched in the
 * parent bundle chain, if one exists.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/** VisuGeneratedMessages_sk
   * List of Error Messages for the error nature VisuGeneratedMessages
   */
public class VisuGeneratedMessages_sk extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and caches the pairs in its own map, so
	 * later edits to the array are not seen by a bundle that is already loaded.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so each call gets the same instance.
		return contents;
	}

	/**
	 * Each row must be a key followed by its text, and neither may be null, or loading the bundle
	 * fails with a NullPointerException. Texts with {0}, {1} and {2} are patterns for
	 * java.text.MessageFormat: formatting "{0} vs {1}" with Sales and Profit yields "Sales vs
	 * Profit". The trailing comma inside the last row is legal Java, so that row still has two
	 * elements.
	 */
	static final Object[][] contents = {
			
		//--------------------------------------------------------------------------------------------
		//   Error code                                   Message
		//--------------------------------------------------------------------------------------------
		{"VPC_MSG_BUBBLE_SIZE",	 "Veľkosť bubliny:"},
		{"VPC_MSG_BUBBLE_WIDTH",	 "Šírka bubliny:"},
		{"VPC_MSG_BUBBLE_HEIGHT",	 "Výška bubliny:"},
		{"VPC_MSG_DISTRIB_DIM",	 "Dimenzia distribúcie:"},
		{"VPC_MSG_RECTANGLE_SIZE",	 "Veľkosť:"},
		{"VPC_MSG_TEXT_SIZE",	 "Veľkosť textu:"},
		{"VPC_MSG_PIE_DEPTH",	 "Hĺbka koláčového grafu:"},
		{"VPC_MSG_SHOW_OTHER",	 "Iné hodnoty"},
		{"VPC_MSG_SHOW",	 "Zobraziť:"},
		{"VPC_MSG_ALL",	 "Všetky"},
		{"VPC_MSG_MAX",	 "Max."},
		{"VPC_MSG_SWAP",	 "Zameniť"},
		{"VPC_MSG_SHOW_AS_SECTION",	 "Zobraziť ako sekciu"},
		{"VPC_MSG_SHOW_AS_DETAILS",	 "Zobraziť ako podrobnosti"},
		{"VPC_MSG_RANKED_GLOBALLY",	 "Zoradené globálne"},
		{"VPC_MSG_CUSTOM",	 "Vlastné.."},
    {"VPC_MSG_ALL_MEASURES",	 "Všetky ukazovatele"},
		{"VPC_MSG_A_TO_Z",	 "A - Z"},
		{"VPC_MSG_Z_TO_A",	 "Z - A"},
		{"VPC_MSG_SMALLEST_TO_GREATEST",	 "Najmenšie - najväčšie"},
		{"VPC_MSG_GREATEST_TO_SMALLEST",	 "Najväčšie - najmenšie"},
		{"VPC_MSG_PARENT_WEIGHT_ERROR",	 "Váha nadradeného uzla sa nerovná súčtu váhy podradených uzlov."},
    {"VPC_MSG_MISSING_WEIGHT",	 "Váha nadradeného uzla je väčšia ako súčet váh podradených uzlov."},
    {"VPC_MSG_TEXT_NO_DISPLAYED",	 "Na zobrazenie textu nie je dostatok miesta."},
    {"VPC_MSG_NEGATIVE_VALUE",	 "Tento graf pracuje jen s kladnými hodnotami. Ak sú údaje záporné, použijú sa absolútne hodnoty."},
    {"VPC_MSG_LOG_NEGATIVE_VALUE",	 "Logaritmická os pracuje len s kladnými hodnotami."},
    {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE",	 "Logaritmická mierka pracuje len s kladnými hodnotami."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Rozdelené menovky sa nemôžu použiť na zvislých osiach kategórií."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Rozdelené menovky sa nemôžu použiť na skladané ani hierarchické dimenzie."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Rozdelené menovky sa nemôžu použiť na zvislých osiach hodnôt."},
    {"VPC_MSG_CATEGORY_AXIS_REMOVED", "Počas vytvárania rozloženia grafu sa odstránila os kategórie, pretože graf je príliš malý."},
    {"VPC_MSG_VALUE_AXIS_REMOVED", "Počas vytvárania rozloženia grafu sa odstránila os hodnoty, pretože graf je príliš malý."},
    {"VPC_MSG_OUTOFRANGE_VALUE", "Hodnota vyplnenia je mimo rozsahu"},
    {"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimálna a maximálna hodnota sú nekonzistentné."},
    {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Počet hodnôt ukazovateľov prekračuje jednu hodnotu."},
    {"ids_totalWaterfall", "Celkom"},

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
    {"VPC_MSG_AND_SEPARATOR", " and ",}

};
}
