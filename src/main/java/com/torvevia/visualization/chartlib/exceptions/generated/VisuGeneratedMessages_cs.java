/*
 * Supplies Czech display text for chart controls, warning messages and default chart titles as a
 * list resource bundle. ResourceBundle lookup picks it for the Czech locale by its _cs suffix. It
 * builds its key map from getContents and answers each getString from that map, falling back to a
 * parent bundle when a key is missing. The only state is one static key-value table, and no call
 * order is required.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be written; the superclass handles key
 * lookup, key listing and caching.
 */
public class VisuGeneratedMessages_cs extends ListResourceBundle{
  /**
   * The superclass calls this when it first needs a key, not on every lookup.
   */
  public Object[][] getContents(){
    // Returns the shared static array itself, not a copy, so every call sees the same rows.
    return contents;
  }
  
  /**
   * Each row holds two elements, the key first and the localized value second. The final modifier
   * fixes only the array reference, not its elements. Values with {0}, {1} or {2} are patterns
   * whose numbered slots the caller fills, for example "{0} vs {1}" with two measure names. The
   * value " and " keeps its surrounding spaces as part of the text.
   */
  final static Object[][] contents={
    {"VPC_MSG_BUBBLE_SIZE","Velikost bubliny:"},
    {"VPC_MSG_BUBBLE_WIDTH","\u0160\u00EDřka bubliny:"},
    {"VPC_MSG_BUBBLE_HEIGHT","V\u00FD\u0161ka bubliny:"},
    {"VPC_MSG_DISTRIB_DIM","Dimenze distribuce:"},
    {"VPC_MSG_RECTANGLE_SIZE","Velikost:"},
    {"VPC_MSG_TEXT_SIZE","Velikost textu:"},
    {"VPC_MSG_PIE_DEPTH","Hloubka v\u00fDse\u010de:"},
    {"VPC_MSG_SHOW_OTHER","Jiné hodnoty"},
    {"VPC_MSG_SHOW","Zobrazit:"},
    {"VPC_MSG_ALL","Vše"},
    {"VPC_MSG_MAX","Max"},
    {"VPC_MSG_SWAP","Přepnout"},
    {"VPC_MSG_SHOW_AS_SECTION","Zobrazit jako sekci"},
    {"VPC_MSG_SHOW_AS_DETAILS","Zobrazit jako podrobnosti"},
    {"VPC_MSG_RANKED_GLOBALLY","Glob\u00E1ln\u011b se\u0159azeno"},
    {"VPC_MSG_CUSTOM","Vlastní..."},
    {"VPC_MSG_ALL_MEASURES","Všechny ukazatele"},
    {"VPC_MSG_A_TO_Z","A až Z"},
    {"VPC_MSG_Z_TO_A","Z až A"},
    {"VPC_MSG_SMALLEST_TO_GREATEST","Od nejmenšího po největ\u0161í"},
    {"VPC_MSG_GREATEST_TO_SMALLEST","Od nejv\u011Bt\u0161\u00EDho po nejmen\u0161\u00ED"},
// exceptions
    {"VPC_MSG_PARENT_WEIGHT_ERROR","V\u00E1ha nad\u0159azen\u00E9ho uzlu nen\u00ED rovna sou\u010Dtu vah jeho pod\u0159\u00EDzen\u00FDch uzl\u016F."},
    {"VPC_MSG_MISSING_WEIGHT","V\u00E1ha nad\u0159azen\u00E9ho uzlu je v\u011Bt\u0161\u00ED ne\u017E sou\u010Det vah jeho pod\u0159\u00EDzen\u00FDch uzl\u016F."},
    {"VPC_MSG_TEXT_NO_DISPLAYED","Nedostatek místa k zobrazení textu."},
    {"VPC_MSG_NEGATIVE_VALUE","Tento graf pracuje jen s kladnými hodnotami. U záporných hodnot se použije jejich absolutní hodnota."},
    {"VPC_MSG_LOG_NEGATIVE_VALUE","Logaritmická osa pracuje pouze s kladnými hodnotami."},
    {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE","Logaritmické m\u011B\u0159ítko pracuje jen s kladnými hodnotami."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS","Odstupňované popisky nelze použít na svislé osy kategorií."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS","Odstupňované popisky nelze použít na skládané nebo hierarchické dimenze."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS","Odstupňované popisky nelze použít na svislé osy hodnot."},
    {"VPC_MSG_CATEGORY_AXIS_REMOVED","Osa kategorií byla během rozvržení grafu odebrána, protože graf je příliš malý."},
    {"VPC_MSG_VALUE_AXIS_REMOVED","Osa hodnot byla během rozvržení grafu odebrána, protože graf je příliš malý."},
    {"VPC_MSG_OUTOFRANGE_VALUE","Vstupní hodnota je mimo rozsah"},
    {"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimální hodnota a maximální hodnoty nejsou konzistentní."},
    {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Počet měřítek překračuje jednu hodnotu."},
// composition rule and Default title
    {"ids_totalWaterfall","Celkem"},    
    {"VPC_MSG_CHART_TITLE","{0}"},
    {"VPC_MSG_CHART_COMPOSED_TITLE","{0} by {1}"},
    {"VPC_MSG_BUBBLE_SCATTER_TITLE","{0} vs {1}"},
    {"VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE","{0} vs {1} by {2}"},
    {"VPC_MSG_BOXPLOT_TITLE","Distribution of {0} by {1}"},
    {"VPC_MSG_WATERFALL_TITLE","Cumulated {0} by {1}"},
    {"VPC_MSG_TAGCLOUD_TITLE","Count of {0}"},
    {"VPC_MSG_SCATTER_MATRIX_TITLE","Matrix Plot of {0}"},
    {"VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE","Matrix Plot of {0} by {1}"},
    {"VPC_MSG_BY_SEPARATOR","by {0}"},
    {"VPC_MSG_AND_SEPARATOR"," and "}
    };
}
