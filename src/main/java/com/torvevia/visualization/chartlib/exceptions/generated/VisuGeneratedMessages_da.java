/*
 * Supplies Danish display text for chart labels, sort options, layout warnings and generated chart
 * titles as a Java resource bundle keyed by message identifiers. ResourceBundle.getBundle selects
 * this class when the requested locale's language is Danish, because of the "_da" suffix on the
 * base name, and then reads its key/value pairs through getContents. A key missing from this table
 * is resolved through the parent bundle chain instead.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookup, caching and parent fallback all come from the
 * library, so this class only has to provide the table.
 */
public class VisuGeneratedMessages_da extends ListResourceBundle
{
    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle calls this on
     * first lookup and loads every pair into its own map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a String key followed by its text; a null key or value makes loading fail with a
     * NullPointerException, and a repeated key keeps only its later row. Values containing {0},
     * {1} or {2} use java.text.MessageFormat pattern syntax, so formatting "{0} vs {1}" with
     * "Sales" and "Profit" gives "Sales vs Profit". The "ids_totalWaterfall" key has no VPC_MSG_
     * prefix and must be requested under exactly that name.
     */
    static final Object[][] contents =
    {
        {"VPC_MSG_BUBBLE_SIZE","Boblestørrelse:"},
        {"VPC_MSG_BUBBLE_WIDTH","Boblebredde:"},
        {"VPC_MSG_BUBBLE_HEIGHT","Boblehøjde:"},
        {"VPC_MSG_DISTRIB_DIM","Distributionsdimension:"},
        {"VPC_MSG_RECTANGLE_SIZE","Størrelse:"},
        {"VPC_MSG_TEXT_SIZE","Tekststørrelse:"},
        {"VPC_MSG_PIE_DEPTH","Cirkeldiagramdybde:"},
        {"VPC_MSG_SHOW_OTHER","Andre værdier"},
        {"VPC_MSG_SHOW","Vis:"},
        {"VPC_MSG_ALL","Alle"},
        {"VPC_MSG_MAX","Maks."},
        {"VPC_MSG_SWAP","Byt"},
        {"VPC_MSG_SHOW_AS_SECTION","Vis som sektion"},
        {"VPC_MSG_SHOW_AS_DETAILS","Vis som detaljer"},
        {"VPC_MSG_RANKED_GLOBALLY","Klassificeret globalt"},
        {"VPC_MSG_CUSTOM","Brugerdefineret..."},
        {"VPC_MSG_ALL_MEASURES","Alle mål"},
        {"VPC_MSG_A_TO_Z","A til Z"},
        {"VPC_MSG_Z_TO_A","Z til A"},
        {"VPC_MSG_SMALLEST_TO_GREATEST","Mindst til størst"},
        {"VPC_MSG_GREATEST_TO_SMALLEST","Størst til mindst"},
        {"VPC_MSG_PARENT_WEIGHT_ERROR","Vægt af overordnet node er ikke lig dens underordnedes samlede vægt."},
        {"VPC_MSG_MISSING_WEIGHT","Vægt af overordnet node er større end dens underordnedes samlede vægt."},
        {"VPC_MSG_TEXT_NO_DISPLAYED","Der er ikke tilstrækkelig plads til at vise tekst."},
        {"VPC_MSG_NEGATIVE_VALUE","Dette diagram administrrerer kun positive værdier. Hvis data er negative, anvendes den absolutte værdi."},
        {"VPC_MSG_LOG_NEGATIVE_VALUE","Logaritmisk akse administrerer kun positive værdier."},
        {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE","Logaritmisk skalering administrerer kun positive værdier."},
        {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS","Der kan ikke laves forskudte etiketter på lodrette kategoriakser."},
        {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS","Der kan ikke laves forskudte etiketter på stablede eller hierarkiske dimensioner."},
        {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS","Der kan ikke laves forskudte etiketter på lodrette værdiakser."},
        {"VPC_MSG_CATEGORY_AXIS_REMOVED","Kategoriaksen er blevet fjernet under diagramlayoutet, fordi diagramstørrelsen er for lille."},
        {"VPC_MSG_VALUE_AXIS_REMOVED","Værdiaksen er blevet fjernet under diagramlayoutet, fordi diagramstørrelsen er for lille."},
        {"VPC_MSG_OUTOFRANGE_VALUE","Fødningsværdien er uden for område"},
        {"VPC_MSG_MIN_MAX_INCONSISTENT","Minimum- og maksimumværdierne er inkonsistente."},
        {"VPC_MSG_EXCEEDED_MEASURE_VALUES","Antallet af måltalsværdier overstiger én værdi."},
        {"ids_totalWaterfall" , "Total"},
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
