/*
 * Supplies the Dutch text for chart labels, sort options, warnings and titles as key and value
 * pairs that Java's ResourceBundle lookup picks for Dutch locales by the _nl suffix on the class
 * name. Code elsewhere asks the bundle for a key such as VPC_MSG_SHOW and gets back the string
 * paired with it here. Title entries are patterns with numbered placeholders such as {0} and {1},
 * which a caller fills with its own names before showing them.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle leaves only getContents to be written. A key that is not listed here is
 * looked up in the parent bundle of the locale chain, if one exists, before the lookup fails with
 * MissingResourceException.
 */
public class VisuGeneratedMessages_nl extends ListResourceBundle
{
  /**
   * The base class reads these pairs once and copies them into its own lookup map. A null key or
   * value makes that step throw NullPointerException. If a key appears twice, the later pair
   * replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call rather than building a new one, so every
    // lookup for this locale reads from one shared table.
    return contents;
  }
  /**
   * The strings of text that are used in the messages for the charts.
   */
  static final Object[][] contents = 
  {
    {"VPC_MSG_BUBBLE_SIZE", "Ballongrootte:"},
    {"VPC_MSG_BUBBLE_WIDTH", "Ballonbreedte:"},
    {"VPC_MSG_BUBBLE_HEIGHT", "Ballonhoogte:"},
    {"VPC_MSG_DISTRIB_DIM", "Distributiedimensie:"},
    {"VPC_MSG_RECTANGLE_SIZE", "Grootte:"},
    {"VPC_MSG_TEXT_SIZE", "Tekstgrootte:"},
    {"VPC_MSG_PIE_DEPTH", "Diepte van cirkeldiagram:"},  
    {"VPC_MSG_SHOW_OTHER", "Andere waarden"},
    {"VPC_MSG_SHOW", "Weergeven:"},
    {"VPC_MSG_ALL", "Alles"},
    {"VPC_MSG_MAX", "Max"},
    {"VPC_MSG_SWAP", "Onwisselen"},
    {"VPC_MSG_SHOW_AS_SECTION", "Weergeven als sectie"},
    {"VPC_MSG_SHOW_AS_DETAILS", "Weergeven als details"},
    {"VPC_MSG_RANKED_GLOBALLY", "Globaal geclassificeerd"},
    {"VPC_MSG_CUSTOM", "Aangepast..."},
    {"VPC_MSG_ALL_MEASURES", "Alle meetwaarden"},
    {"VPC_MSG_A_TO_Z", "A tot Z"},
    {"VPC_MSG_Z_TO_A", "Z tot A"},
    {"VPC_MSG_SMALLEST_TO_GREATEST", "Van klein naar groot"},
    {"VPC_MSG_GREATEST_TO_SMALLEST", "Van groot naar klein"},
    {"VPC_MSG_PARENT_WEIGHT_ERROR", "Het gewicht van het bovenliggende knooppunt is niet gelijk aan het totale gewicht van de onderliggende knooppunten."},
    {"VPC_MSG_MISSING_WEIGHT",      "Het gewicht van het bovenliggende knooppunt is hoger dan het totale gewicht van de onderliggende knooppunten."},
    {"VPC_MSG_TEXT_NO_DISPLAYED", "Onvoldoende ruimte beschikbaar om tekst weer te geven."},
    {"VPC_MSG_NEGATIVE_VALUE", "In dit diagram worden alleen positieve waarden beheerd. Als gegevens negatief zijn, wordt de absolute waarde gebruikt."},
    {"VPC_MSG_LOG_NEGATIVE_VALUE", "De logaritmische as beheert enkel strikt positieve waarden."},
    {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Logaritmisch schalen beheert enkel strikt positieve waarden."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Verspringende labels kunnen niet op verticale categorie-assen worden gemaakt."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Verspringende labels kunnen niet op gestapelde of hiërarchische dimensies worden gemaakt."},
    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Verpringende labels kunnen niet worden gemaakt op verticale waardenassen."},
    {"VPC_MSG_CATEGORY_AXIS_REMOVED", "De categorieas is tijdens de opmaak van het diagram verwijderd omdat het diagram te klein is."},
    {"VPC_MSG_VALUE_AXIS_REMOVED", "De waardeas is tijdens de opmaak van het diagram verwijderd omdat het diagram te klein is."},
    {"VPC_MSG_OUTOFRANGE_VALUE", "Invoerwaarde valt buiten bereik"},
    {"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimumwaarde en maximumwaarden zijn inconsistent."},
    {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Aantal meetwaarden overschrijdt één waarde."},   
    // l'étiquette Total pour les waterfall
    {"ids_totalWaterfall","Totaal"}, 
    // Les titres
    {"VPC_MSG_CHART_TITLE", "{0}"},
    {"VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
    {"VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
    {"VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
    {"VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
    {"VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
    {"VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
    {"VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
    {"VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
    // Le séprateur d'une composante
    {"VPC_MSG_BY_SEPARATOR", "by {0}"},
    {"VPC_MSG_AND_SEPARATOR", " and "}
  };
}
