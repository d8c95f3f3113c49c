/*
 * Supplies the Hungarian texts for chart labels, sort options, warnings and generated chart titles
 * as a Java resource bundle. ResourceBundle lookup for a Hungarian locale finds this class through
 * the "_hu" suffix on its name. ListResourceBundle then calls getContents and builds its
 * key-to-text map from the static table. Callers read texts by their string keys.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ResourceBundle creates this class by reflection when it loads the bundle, so it must stay public
 * and keep its no-argument constructor.
 */
public class VisuGeneratedMessages_hu extends ListResourceBundle {
  public VisuGeneratedMessages_hu() {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it builds
   * its lookup map, so any change to the array after that map is built never shows up in lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and its text. Keys not listed here fall back to the parent bundle chosen by
   * ResourceBundle. Entries such as "{0} vs {1}" hold positional placeholders that callers fill
   * with arguments, so "Sales" and "Profit" give "Sales vs Profit". The surrounding spaces in the
   * " and " separator are part of its value.
   */
  static final Object[][] contents = {
    {"VPC_MSG_BUBBLE_SIZE", "Buborék mérete:"},
    {"VPC_MSG_BUBBLE_WIDTH", "Buborék szélessége:"},
    {"VPC_MSG_BUBBLE_HEIGHT", "Buborék magassága:"},
    {"VPC_MSG_DISTRIB_DIM", "Eloszlásdimenzió:"},
    {"VPC_MSG_RECTANGLE_SIZE", "Méret:"},
    {"VPC_MSG_TEXT_SIZE", "Szövegméret:"},
    {"VPC_MSG_PIE_DEPTH", "Kördiagram mélysége:"},
    {"VPC_MSG_SHOW_OTHER", "Egyéb értékek"},
    {"VPC_MSG_SHOW", "Megjelenítés:"},
    {"VPC_MSG_ALL", "Mind"},
    {"VPC_MSG_MAX", "Maximum"},
    {"VPC_MSG_SWAP", "Felcserélés"},
    {"VPC_MSG_SHOW_AS_SECTION", "Megjelenítés szakaszként"},
    {"VPC_MSG_SHOW_AS_DETAILS", "Megjelenítés részletekként"},
    {"VPC_MSG_RANKED_GLOBALLY", "Globális rangsorolás"},
    {"VPC_MSG_CUSTOM", "Egyéni..."},
    {"VPC_MSG_ALL_MEASURES", "Minden mutatószám"},
    {"VPC_MSG_A_TO_Z", "Betűrend szerint növekvő"},
    {"VPC_MSG_Z_TO_A", "Betűrend szerint csökkenő"},
    {"VPC_MSG_SMALLEST_TO_GREATEST", "Méret szerint növekvő"},
    {"VPC_MSG_GREATEST_TO_SMALLEST", "Méret szerint csökkenő"},
    {"VPC_MSG_PARENT_WEIGHT_ERROR", "A szülőcsomópont súlya nem egyenlő a gyermekek súlyának összegével."},
    {"VPC_MSG_MISSING_WEIGHT", "A szülőcsomópont súlya nagyobb, mint a gyermekek súlyának összege."},
    {"VPC_MSG_TEXT_NO_DISPLAYED", "Nincs elegendő terület a szöveg megjelenítéséhez."},
    {"VPC_MSG_NEGATIVE_VALUE", "A diagram csak pozitív adatokat kezel. Negatív adat esetén a rendszer annak abszolút értékét használja."},
    {"VPC_MSG_LOG_NEGATIVE_VALUE", "A logaritmikus tengely kizárólag szigorúan pozitív értékeket kezel."},
    {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "A logaritmikus méretezés kizárólag szigorúan pozitív értékeket kezel."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Lépcsőzetes címkék nem használhatók függőleges kategóriatengelyeken."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Lépcsőzetes címkék nem használhatók halmozott vagy hierarchikus dimenziókon."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Lépcsőzetes címkék nem használhatók függőleges értéktengelyeken."},
    {"VPC_MSG_CATEGORY_AXIS_REMOVED", "A diagram elrendezése során az alkalmazás eltávolította a kategóriatengelyt, mert a diagram túl kicsi."},
    {"VPC_MSG_VALUE_AXIS_REMOVED", "A diagram elrendezése során az alkalmazás eltávolította az értéktengelyt, mert a diagram túl kicsi."},
    {"VPC_MSG_OUTOFRANGE_VALUE", "Az adagolás értéke tartományon kívül van"},
    {"VPC_MSG_MIN_MAX_INCONSISTENT", "A minimális és a maximális érték inkonzisztens"},
    {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "A mérési értékek túllépnek egy értéket."},
    {"ids_totalWaterfall", "Összesen"},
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


};
}
