/*
 * Supplies the Swedish texts for chart labels, sort options, warnings and chart titles as
 * key/value pairs. The Java ResourceBundle lookup picks this class by its _sv suffix when a
 * Swedish locale is requested. ListResourceBundle reads the table through getContents, and keys
 * missing here are looked up in the parent bundle.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all of its content comes from the static contents table.
 */
public class VisuGeneratedMessages_sv extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy, so every call sees the same
	 * table. ListResourceBundle builds its key map from this array the first time a key is asked
	 * for, and it rejects a null key or value with a NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element pair: a String key followed by its text. Title patterns use
	 * indexed {n} placeholders, and the caller must fill every index the pattern uses. For
	 * example, VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE uses {0}, {1} and {2}, so it needs three
	 * arguments. VPC_MSG_AND_SEPARATOR keeps a space on each side so that it can sit between two
	 * joined names.
	 */
	static final Object[][] contents =
			{
					{"VPC_MSG_BUBBLE_SIZE", "Bubbelstorlek:"},
					{"VPC_MSG_BUBBLE_WIDTH", "Bubbelbredd:"},
					{"VPC_MSG_BUBBLE_HEIGHT", "Bubbelh\u00F6jd:"},
					{"VPC_MSG_DISTRIB_DIM", "Distributionsdimension:"},

					{"VPC_MSG_RECTANGLE_SIZE", "Storlek:"},
					{"VPC_MSG_TEXT_SIZE", "Textstorlek:"},
					{"VPC_MSG_PIE_DEPTH", "Cirkeldjup:"},
					{"VPC_MSG_SHOW_OTHER", "\u00D6vriga v\u00E4rden"},
					{"VPC_MSG_SHOW", "Visa:"},
					{"VPC_MSG_ALL", "Alla"},
					{"VPC_MSG_MAX", "Max"},
					{"VPC_MSG_SWAP", "V\u00E4xla"},
					{"VPC_MSG_SHOW_AS_SECTION", "Visa som sektion"},
					{"VPC_MSG_SHOW_AS_DETAILS", "Visa som detaljer"},
					{"VPC_MSG_RANKED_GLOBALLY", "Rangordning globalt"},
					{"VPC_MSG_CUSTOM", "Anpassad..."},
					{"VPC_MSG_ALL_MEASURES", "Alla m\u00E5tt"},
					{"VPC_MSG_A_TO_Z", "Fr\u00E5n A till \u00D6"},
					{"VPC_MSG_Z_TO_A", "Fr\u00E5n \u00D6 till A"},
					{"VPC_MSG_SMALLEST_TO_GREATEST", "Minsta till st\u00F6rsta"},
					{"VPC_MSG_GREATEST_TO_SMALLEST", "St\u00F6rsta till minsta"},
					{"VPC_MSG_PARENT_WEIGHT_ERROR",
							"Den \u00F6verordnade nodens vikt \u00E4r inte lika med summan av dess underordnade noders vikt."},
					{"VPC_MSG_MISSING_WEIGHT",
							"Den \u00F6verordnade nodens vikt \u00E4r st\u00F6rre \u00E4n summan av dess underordnade noders vikt."},
					{"VPC_MSG_TEXT_NO_DISPLAYED", "Det finns inte plats att visa text."},
					{"VPC_MSG_NEGATIVE_VALUE",
							"Diagrammet kan bara hantera positiva v\u00E4rden. \u00C4r data negativa  visas deras absolutv\u00E4rde."},
					{"VPC_MSG_LOG_NEGATIVE_VALUE", "Logaritmiska axlar kan bara anv\u00E4nda strikt positiva v\u00E4rden."},
					{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE",
							"Logaritmisk skalning kan bara anv\u00E4nda strikt positiva v\u00E4rden."},
					{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS",
							"F\u00F6rskjutna etiketter kan inte till\u00E4mpas p\u00E5 vertikala kategoriaxlar."},
					{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS",
							"F\u00F6rskjutna etiketter kan inte till\u00E4mpas p\u00E5 staplade eller hierarkiska dimensioner."},
					{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS",
							"F\u00F6rskjutna etiketter kan inte till\u00E4mpas p\u00E5 vertikala v\u00E4rdeaxlar."},
					{"VPC_MSG_CATEGORY_AXIS_REMOVED",
							"Kategoriaxeln har tagits bort n\u00E4r diagrammets layout skapades eftersom diagrammet \u00E4r f\u00F6r litet."},
					{"VPC_MSG_VALUE_AXIS_REMOVED",
							"V\u00E4rdeaxeln har tagits bort n\u00E4r diagrammets layout skapades eftersom diagrammet \u00E4r f\u00F6r litet."},
					{"VPC_MSG_OUTOFRANGE_VALUE", "Matningsv\u00E4rdet ligger utanf\u00F6r intervallet"},
					{"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimiv\u00E4rde och maximiv\u00E4rde \u00E4r inkonsistenta."},
					{"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Antalet uppm\u00E4tta v\u00E4rden \u00E4r st\u00F6rre \u00E4n ett."},
					{"ids_totalWaterfall", "Summa"},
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
