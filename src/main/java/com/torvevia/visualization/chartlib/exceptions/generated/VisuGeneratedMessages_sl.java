/*
 * Supplies the Slovenian entries for a message table whose keys are shared ID strings covering
 * chart control labels, sort options, layout and data warnings, and chart-title patterns. Java's
 * ResourceBundle lookup picks this class for the Slovenian locale and calls getContents to fill
 * its key-to-text map. Keys missing here fall back to a parent bundle when one is set. Entries
 * such as the titles and separators hold numbered placeholders like {0} and {1}, so callers must
 * run them through a MessageFormat-style formatter with arguments in that order rather than print
 * them directly.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Slovenian resource bundle.
 */
public class VisuGeneratedMessages_sl extends ListResourceBundle {

	/**
	 * Returns the contents of the resource bundle.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy. ListResourceBundle reads it
		// lazily on the first lookup and copies every pair into its own map, so the table must be
		// filled before that point. If a key appears twice, the later pair wins. A null key or
		// value makes that loading step fail.
		return contents;
	}

	/**
	 * Contents of the bundle: list of strings containing ID-string pairs.
	 */
	static final Object[][] contents = {
		{"VPC_MSG_BUBBLE_SIZE", "Velikost mehurčka:"},
		{"VPC_MSG_BUBBLE_WIDTH", "Širina mehurčka:"},
		{"VPC_MSG_BUBBLE_HEIGHT", "Višina mehurčka:"},
		{"VPC_MSG_DISTRIB_DIM", "Dimenzija porazdelitve:"},
		{"VPC_MSG_RECTANGLE_SIZE", "Velikost:"},
		{"VPC_MSG_TEXT_SIZE", "Velikost teksta:"},
		{"VPC_MSG_PIE_DEPTH", "Globina torte:"},
		{"VPC_MSG_SHOW_OTHER", "Druge vrednosti"},
		{"VPC_MSG_SHOW", "Prikaži:"},
		{"VPC_MSG_ALL", "Vsi"},
		{"VPC_MSG_MAX", "Maks"},
		{"VPC_MSG_SWAP", "Zamenjava"},
		{"VPC_MSG_SHOW_AS_SECTION", "Prikaz kot segment"},
		{"VPC_MSG_SHOW_AS_DETAILS", "Prikaz koti detajli"},
		{"VPC_MSG_RANKED_GLOBALLY", "Rangirano globalno"},
		{"VPC_MSG_CUSTOM", "Uporabniško definirano..."},
		{"VPC_MSG_ALL_MEASURES", "Vsi kazalniki"},
		{"VPC_MSG_A_TO_Z", "A do Z"},
		{"VPC_MSG_Z_TO_A", "Z do A"},
		{"VPC_MSG_SMALLEST_TO_GREATEST", "Najmanjši do največji"},
		{"VPC_MSG_GREATEST_TO_SMALLEST", "Največji do najmanjši"},
		{"VPC_MSG_PARENT_WEIGHT_ERROR", "Teža nadrejenega vozlišča ni enaka vsoti teže njegovih podrejenih elementov."},
		{"VPC_MSG_MISSING_WEIGHT", "Teža nadrejenega vozlišča je večja od vsote teže njegovih podrejenih elementov."},
		{"VPC_MSG_TEXT_NO_DISPLAYED", "Ni dovolj prostora za prikaz teksta."},
		{"VPC_MSG_NEGATIVE_VALUE", "Ta diagram upravlja samo s pozitivnimi vrednostmi. Če je podatek negativen, se uporabi njegova absolutna vrednost."},
		{"VPC_MSG_LOG_NEGATIVE_VALUE", "Logaritemska os upravlja samo s pozitivnimi vrednostmi."},
		{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Logaritemsko skaliranje upravlja samo s pozitivnimi vrednostmi."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Cikcakasto razvrščenih oznak ni možno kreirati na vertikalni osi kategorije."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Cikcakasto razvrščenih oznak ni možno kreirati na naloženih ali hierarhičnih dimenzijah."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Cikcakasto razvrščenih oznak ni možno kreirati na vertikalni osi vrednosti."},
		{"VPC_MSG_CATEGORY_AXIS_REMOVED", "Ta os kategorije je bila odstranjena med postavitvijo diagrama, ker je diagram premajhen."},
		{"VPC_MSG_VALUE_AXIS_REMOVED", "Ta os vrednosti je bila odstranjena med postavitvijo diagrama, ker je diagram premajhen."},
		{"VPC_MSG_OUTOFRANGE_VALUE", "Vrednost dodelitve je zunaj obsega."},
		{"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimalna in maksimalna vrednost sta nekonsistentni."},
		{"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Število vrednosti kazalnika presega eno vrednost."},
		{"ids_totalWaterfall", "Vsota"},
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
		{"VPC_MSG_AND_SEPARATOR", " and "}
	};

}
