/*
 * German text for chart messages, served through the standard resource bundle lookup: each entry
 * pairs a string key with its display text, and getContents hands the whole table to
 * ListResourceBundle, which builds its key map from it the first time a key is looked up. Callers
 * reach this table through ResourceBundle.getBundle with a German locale, and keys missing here
 * fall back to the parent bundle of the same base name. Values such as "{0} by {1}" hold numbered
 * placeholders that the bundle returns untouched, so the caller must fill them in after lookup.
 * Adding a message means declaring its pair and also listing it in contents, or lookups for it
 * fall through to the parent bundle.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what lets ResourceBundle.getBundle choose this class for
 * German locales; renaming the class or moving it out of this package breaks that match.
 * ListResourceBundle requires every key to be a non-null String and every value to be non-null,
 * otherwise building the lookup map fails with a NullPointerException. If two pairs ever share a
 * key, the one listed later in contents replaces the earlier one, because the pairs are stored
 * into the map in array order.
 */
public class VisuGeneratedMessages_de extends ListResourceBundle
{
    /**
     * @return the array of message reference and their translated message. The objects are stored on pairs : Key, Value
     */
    @Override
	public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy. ListResourceBundle reads it
        // once to fill its lookup map, so a change made to the array after that first lookup is
        // not seen by that bundle instance. The order of the rows has no effect on lookup, since
        // every value is found by its key. Some values keep exact whitespace that callers rely on
        // when joining text, for example " and " with a space on each side, so trimming such a
        // value would run joined words together.
        return contents;
    }

    /** id = "VPC_MSG_BUBBLE_SIZE" */
	private static final Object[] MSG_37 = new Object[]{"VPC_MSG_BUBBLE_SIZE", "Blasengröße:"};
	/** id = "VPC_MSG_BUBBLE_WIDTH" */
	private static final Object[] MSG_38 = new Object[]{"VPC_MSG_BUBBLE_WIDTH", "Blasenbreite:"};
  /** id = "VPC_MSG_BUBBLE_HEIGHT" */
	private static final Object[] MSG_39 = new Object[]{"VPC_MSG_BUBBLE_HEIGHT", "Blasenhöhe:"};
	/** id = "VPC_MSG_DISTRIB_DIM" */
	private static final Object[] MSG_40 = new Object[]{"VPC_MSG_DISTRIB_DIM", "Verteilung:"};
	/** id = "VPC_MSG_RECTANGLE_SIZE" */
	private static final Object[] MSG_41 = new Object[]{"VPC_MSG_RECTANGLE_SIZE", "Größe:"};
	/** id = "VPC_MSG_TEXT_SIZE" */
	private static final Object[] MSG_42 = new Object[]{"VPC_MSG_TEXT_SIZE", "Textgröße:"};
	/** id = "VPC_MSG_PIE_DEPTH" */
	private static final Object[] MSG_43 = new Object[]{"VPC_MSG_PIE_DEPTH", "Kreistiefe:"};
	/** id = "VPC_MSG_SHOW_OTHER" */
	private static final Object[] MSG_44 = new Object[]{"VPC_MSG_SHOW_OTHER", "Andere Werte"};
	/** id = "VPC_MSG_SHOW" */
	private static final Object[] MSG_45 = new Object[]{"VPC_MSG_SHOW", "Anzeigen:"};
	/** id = "VPC_MSG_ALL" */
	private static final Object[] MSG_46 = new Object[]{"VPC_MSG_ALL", "Alle"};
	/** id = "VPC_MSG_MAX" */
	private static final Object[] MSG_47 = new Object[]{"VPC_MSG_MAX", "Max."};
	/** id = "VPC_MSG_SWAP" */
	private static final Object[] MSG_48 = new Object[]{"VPC_MSG_SWAP", "Vertauschen"};
	/** id = "VPC_MSG_SHOW_AS_SECTION" */
	private static final Object[] MSG_49 = new Object[]{"VPC_MSG_SHOW_AS_SECTION", "Als Sektion anzeigen"};
	/** id = "VPC_MSG_SHOW_AS_DETAILS" */
	private static final Object[] MSG_50 = new Object[]{"VPC_MSG_SHOW_AS_DETAILS", "Als Details anzeigen"};
	/** id = "VPC_MSG_RANKED_GLOBALLY" */
	private static final Object[] MSG_51 = new Object[]{"VPC_MSG_RANKED_GLOBALLY", "Globale Rangfolge"};
	/** id = "VPC_MSG_CUSTOM" */
	private static final Object[] MSG_52 = new Object[]{"VPC_MSG_CUSTOM", "Benutzerdefiniert..."};
	/** id = "VPC_MSG_ALL_MEASURES" */
	private static final Object[] MSG_53 = new Object[]{"VPC_MSG_ALL_MEASURES", "Alle Größen"};
	/** id = "VPC_MSG_A_TO_Z" */
	private static final Object[] MSG_54 = new Object[]{"VPC_MSG_A_TO_Z", "A bis Z"};
	/** id = "VPC_MSG_Z_TO_A" */
	private static final Object[] MSG_55 = new Object[]{"VPC_MSG_Z_TO_A", "Z bis A"};
	/** id = "VPC_MSG_SMALLEST_TO_GREATEST" */
	private static final Object[] MSG_56 = new Object[]{"VPC_MSG_SMALLEST_TO_GREATEST", "Aufsteigende Größe"};
	/** id = "VPC_MSG_GREATEST_TO_SMALLEST" */
	private static final Object[] MSG_57 = new Object[]{"VPC_MSG_GREATEST_TO_SMALLEST", "Absteigende Größe"};
	/** id = "VPC_MSG_PARENT_WEIGHT_ERROR" */
	private static final Object[] MSG_58 = new Object[]{"VPC_MSG_PARENT_WEIGHT_ERROR", "Das Gewicht des übergeordneten Knotens ist nicht gleich der Summe der Gewichte seiner untergeordneten Knoten."};
	/** id = "VPC_MSG_MISSING_WEIGHT" */
	private static final Object[] MSG_59 = new Object[]{"VPC_MSG_MISSING_WEIGHT", "Das Gewicht des übergeordneten Knotens ist größer als die Summe des Gewichts seiner untergeordneten Knoten."};
	/** id = "VPC_MSG_TEXT_NO_DISPLAYED" */
	private static final Object[] MSG_60 = new Object[]{"VPC_MSG_TEXT_NO_DISPLAYED", "Nicht genügend Platz zur Anzeige des Texts."};
	/** id = "VPC_MSG_NEGATIVE_VALUE" */
	private static final Object[] MSG_61 = new Object[]{"VPC_MSG_NEGATIVE_VALUE", "Das Diagramm verarbeitet ausschließlich positive Werte. Wenn die Daten einen Negativwert aufweisen, wird der absolute Wert verwendet."};
	/** id = "VPC_MSG_LOG_NEGATIVE_VALUE" */
	private static final Object[] MSG_62 = new Object[]{"VPC_MSG_LOG_NEGATIVE_VALUE", "Die logarithmische Achse verarbeitet ausschließlich positive Werte."};
	/** id = "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE" */
	private static final Object[] MSG_68 = new Object[]{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Die logarithmische Skalierung verarbeitet ausschließlich positive Werte."};
	/** id = "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS" */
	private static final Object[] MSG_69 = new Object[]{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Versetzte Beschriftungen sind auf vertikalen Kategorieachsen nicht möglich."};
	/** id = "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS" */
	private static final Object[] MSG_70 = new Object[]{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Versetzte Beschriftungen sind auf Stapel- oder Hierarchiedimensionen nicht möglich."};
	/** id = "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS" */
	private static final Object[] MSG_71 = new Object[]{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Versetzte Beschriftungen sind auf vertikalen Wertachsen nicht möglich."};
	/** id = "VPC_MSG_CATEGORY_AXIS_REMOVED" */
	private static final Object[] MSG_72 = new Object[]{"VPC_MSG_CATEGORY_AXIS_REMOVED", "Die Kategorieachse wurde während des Diagrammlayouts entfernt, da das Diagramm zu klein ist."};
	/** id = "VPC_MSG_VALUE_AXIS_REMOVED" */
	private static final Object[] MSG_73 = new Object[]{"VPC_MSG_VALUE_AXIS_REMOVED", "Die Wertachse wurde während des Diagrammlayouts entfernt, da das Diagramm zu klein ist."};
	/** id = "VPC_MSG_OUTOFRANGE_VALUE" */
	private static final Object[] MSG_74 = new Object[]{"VPC_MSG_OUTOFRANGE_VALUE", "Der Ausfüllwert liegt außerhalb des zulässigen Bereichs"};
	/** id = "VPC_MSG_MIN_MAX_INCONSISTENT" */
	private static final Object[] MSG_75 = new Object[]{"VPC_MSG_MIN_MAX_INCONSISTENT", "Der Mindestwert und der Höchstwert sind inkonsistent."};
	/** id = "VPC_MSG_EXCEEDED_MEASURE_VALUES" */
	private static final Object[] MSG_76 = new Object[]{"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Die Anzahl der Kennzahlwerte überschreitet einen Wert."};
	/** id = "ids_totalWaterfall" */
	private static final Object[] MSG_77 = new Object[]{"ids_totalWaterfall", "Summe"};
  //Auto-Title for Charts
  /** id = "VPC_MSG_CHART_TITLE" */
  private static final Object[] MSG_78 = new Object[]{"VPC_MSG_CHART_TITLE", "{0}"};
  /** id = "VPC_MSG_CHART_COMPOSED_TITLE" */
  private static final Object[] MSG_79 = new Object[]{"VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"};
  /** id = "VPC_MSG_BUBBLE_SCATTER_TITLE" */
  private static final Object[] MSG_80 = new Object[]{"VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"};
  /** id = "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE" */
  private static final Object[] MSG_81 = new Object[]{"VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"};
  /** id = "VPC_MSG_BOXPLOT_TITLE" */
  private static final Object[] MSG_82 = new Object[]{"VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"};
  /** id = "VPC_MSG_WATERFALL_TITLE" */
  private static final Object[] MSG_83 = new Object[]{"VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"};
  /** id = "VPC_MSG_TAGCLOUD_TITLE" */
  private static final Object[] MSG_84 = new Object[]{"VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"};
  /** id = "VPC_MSG_SCATTER_MATRIX_TITLE" */
  private static final Object[] MSG_85 = new Object[]{"VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"};
  /** id = "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE" */
  private static final Object[] MSG_86 = new Object[]{"VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"};
  /** id = "VPC_MSG_BY_SEPARATOR" */
  private static final Object[] MSG_87 = new Object[]{"VPC_MSG_BY_SEPARATOR", "by {0}"};
  /** id = "VPC_MSG_AND_SEPARATOR" */
  private static final Object[] MSG_88 = new Object[]{"VPC_MSG_AND_SEPARATOR", " and "};


    /** All the messages available in this translation file, each as a pair {message id, translated message}. */
    static final Object[][] contents = {MSG_37, MSG_38, MSG_39,
																																MSG_40, MSG_41, MSG_42, MSG_43, MSG_44,
																																MSG_45, MSG_46, MSG_47, MSG_48, MSG_49,
																																MSG_50, MSG_51, MSG_52, MSG_53, MSG_54,
																																MSG_55, MSG_56, MSG_57, MSG_58, MSG_59,
																																MSG_60, MSG_61, MSG_62, MSG_68, MSG_69,
																																MSG_70, MSG_71, MSG_72, MSG_73, MSG_74,
																																MSG_75, MSG_76, MSG_77,
                                                MSG_78, MSG_79, MSG_80, MSG_81, MSG_82, MSG_83, MSG_84, MSG_85, MSG_86, MSG_87, MSG_88};

} // End of class VisuGeneratedMessages_de
