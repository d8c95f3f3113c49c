package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Each row must hold the String key at index 0 and its text at index 1, since that is how
 * ListResourceBundle reads the pairs.
 */
public class VisuGeneratedMessages_nb extends ListResourceBundle {

	/**
	 * Returns the shared static array itself. The base class calls this on first lookup and keeps
	 * the pairs in its own map, so later lookups do not call it again.
	 */
	public Object[][] getContents() {return contents;}
	/**
	 * Row order has no effect on lookup. The value " and " keeps its outer spaces so names joined
	 * with it stay apart, and title patterns like "{0} vs {1} by {2}" take their arguments by
	 * index.
	 */
	static final Object[][] contents = new Object[][]
			{
	{"VPC_MSG_BUBBLE_SIZE", "Boblest\u00f8rrelse:"},
	{"VPC_MSG_BUBBLE_WIDTH", "Boblebredde:"},
	{"VPC_MSG_BUBBLE_HEIGHT", "Bobleh\u00f8yde:"},
	{"VPC_MSG_DISTRIB_DIM", "Distribusjonsdimensjon:"},
	{"VPC_MSG_RECTANGLE_SIZE", "St\u00f8rrelse:"},
	{"VPC_MSG_TEXT_SIZE", "Tekstst\u00f8rrelse:"},
	{"VPC_MSG_PIE_DEPTH", "Dybde p\u00e5 sektordiagram:"},
	{"VPC_MSG_SHOW_OTHER", "Andre verdier"},
	{"VPC_MSG_SHOW", "Vis:"},
	{"VPC_MSG_ALL", "Alle"},
	{"VPC_MSG_MAX", "Maks"},
	{"VPC_MSG_SWAP", "Bytt"},
	{"VPC_MSG_SHOW_AS_SECTION", "Vis som avsnitt"},
	{"VPC_MSG_SHOW_AS_DETAILS", "Vis som detaljer"},
	{"VPC_MSG_RANKED_GLOBALLY", "Rangert globalt"},
	{"VPC_MSG_CUSTOM", "Tilpasset ..."},
	{"VPC_MSG_ALL_MEASURES", "Alle m\u00e5ltall"},
	{"VPC_MSG_A_TO_Z", "A til Z"},
	{"VPC_MSG_Z_TO_A", "Z til A"},
	{"VPC_MSG_SMALLEST_TO_GREATEST", "Minst til st\u00f8rst"},
	{"VPC_MSG_GREATEST_TO_SMALLEST", "St\u00f8rst til minst"},
	{"VPC_MSG_PARENT_WEIGHT_ERROR", "Vekten p\u00e5 det overordnede knutepunktet er ikke lik den samlede vekten av de underordnede knutepunktene."},
	{"VPC_MSG_MISSING_WEIGHT", "Vekten p\u00e5 det overordnede knutepunktet er st\u00f8rre enn den samlede vekten av de underordnede knutepunktene."},
	{"VPC_MSG_TEXT_NO_DISPLAYED", "Ikke nok tilgjengelig plass til \u00e5 vise tekst."},
	{"VPC_MSG_NEGATIVE_VALUE", "Dette diagrammet kan bare h\u00e5ndtere positive verdier. For negative data brukes den absolutte verdien."},
	{"VPC_MSG_LOG_NEGATIVE_VALUE", "Logaritmisk akse kan bare h\u00e5ndtere positive verdier."},
	{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Logaritmisk skalering kan bare h\u00e5ndtere positive verdier."},
	{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Forskj\u00f8vede etiketter kan ikke plasseres p\u00e5 loddrette kategoriakser."},
	{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Forskj\u00f8vede etiketter kan ikke plasseres p\u00e5 stablede eller hierarkiske dimensjoner."},
	{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Forskj\u00f8vede etiketter kan ikke plasseres p\u00e5 loddrette verdiakser."},
	{"VPC_MSG_CATEGORY_AXIS_REMOVED", "Kategoriaksen er blitt fjernet under diagramoppsettet fordi diagramst\u00f8rrelsen er for liten."},
	{"VPC_MSG_VALUE_AXIS_REMOVED", "Verdiaksen er blitt fjernet under diagramoppsettet fordi diagramst\u00f8rrelsen er for liten."},
	{"VPC_MSG_OUTOFRANGE_VALUE", "Feedverdi er utenfor omr\u00e5det"},
	{"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimumsverdi og maksimumverdier er inkonsistente."},
	{"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Antall m\u00e5leverdier overskrider \u00e9n verdi."},
	{"ids_totalWaterfall", "Totalt"},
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
