/*
 * Supplies Finnish display text for chart messages, mapping each message key to a translated
 * label, warning or title template through the standard ListResourceBundle lookup. The base class
 * calls getContents once on the first key lookup and copies the pairs into its own map, so the
 * static array is the single source for every later lookup. Keys not listed here are resolved by
 * ResourceBundle from the parent bundle in the fallback chain.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Finnish locale because of the _fi suffix on the
 * base name.
 */
public class VisuGeneratedMessages_fi extends ListResourceBundle {

    /**
     * Each row is a key and its text; a null key or value makes the first lookup throw
     * NullPointerException, and a repeated key would keep only its later value. Entries such as
     * "{0} vs {1}" hold numbered argument slots, so filling them with A and B yields "A vs B",
     * while VPC_MSG_AND_SEPARATOR keeps its surrounding spaces to sit between joined names.
     */
    static final Object[][] contents = new Object[][] {
                    {"VPC_MSG_BUBBLE_SIZE","Kuplan koko:"},
                    {"VPC_MSG_BUBBLE_WIDTH","Kuplan leveys:"},
                    {"VPC_MSG_BUBBLE_HEIGHT","Kuplan korkeus:"},
                    {"VPC_MSG_DISTRIB_DIM","Jakauman ulottuvuus:"},
                    {"VPC_MSG_RECTANGLE_SIZE","Koko:"},
                    {"VPC_MSG_TEXT_SIZE", "Tekstin koko:"},
                    {"VPC_MSG_PIE_DEPTH","Ympyräkaavion syvyys:"},
                    {"VPC_MSG_SHOW_OTHER","Muut arvot"},
                    {"VPC_MSG_SHOW","Näytä:"},
                    {"VPC_MSG_ALL","Kaikki"},
                    {"VPC_MSG_MAX","Maks"},
                    {"VPC_MSG_SWAP","Vaihda"},
                    {"VPC_MSG_SHOW_AS_SECTION","Näytä osana"},
                    {"VPC_MSG_SHOW_AS_DETAILS","Näytä yksityiskohtaisesti"},
                    {"VPC_MSG_RANKED_GLOBALLY","Globaali sijoitus"},
                    {"VPC_MSG_CUSTOM","Mukautettu..."},
					{"VPC_MSG_ALL_MEASURES","Kaikki tunnusluvut"},
					{"VPC_MSG_A_TO_Z","A - Ö"},
					{"VPC_MSG_Z_TO_A","Ö - A"},
					{"VPC_MSG_SMALLEST_TO_GREATEST","Pienimmästä suurimpaan"},
                    {"VPC_MSG_GREATEST_TO_SMALLEST","Suurimmasta pienimpään"},
                    {"VPC_MSG_PARENT_WEIGHT_ERROR","Ylätason solmun paino ei ole yhtä suuri kuin sen alikohteiden painojen summa."},
                    {"VPC_MSG_MISSING_WEIGHT","Ylätason solmun paino on suurempi kuin sen alikohteiden painojen summa."},
                    {"VPC_MSG_TEXT_NO_DISPLAYED","Tila ei riitä tekstin näyttämiseen."},
                    {"VPC_MSG_NEGATIVE_VALUE", "Tämä kaavio käsittelee vain positiivisia arvoja. Jos tiedot ovat negatiiviset, käytetään tietojen absoluuttista arvoa."},
                    {"VPC_MSG_LOG_NEGATIVE_VALUE","Logaritminen akseli käsittelee vain positiivisia arvoja."},
                    {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE","Logaritminen skaalaus käsittelee vain positiivisia arvoja."},
                    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS",
                    "Pinottuja otsikoita ei voi tehdä pystysuuntaisille luokka-akseleille."},
                    {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Pinottuja otsikoita ei voi tehdä pinotuille tai hierarkkisille ulottuvuuksille."},
                    {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS",
                    "Pinottuja otsikoita ei voi tehdä pystysuuntaisille arvoakseleille."},
                    {"VPC_MSG_CATEGORY_AXIS_REMOVED",
                    "Luokka-akseli on poistettu kaavion asettelun yhteydessä, koska kaavio on liian pieni."},
                    {"VPC_MSG_VALUE_AXIS_REMOVED",
                    "Arvoakseli on poistettu kaavion asettelun yhteydessä, koska kaavio on liian pieni."},
                    {"VPC_MSG_OUTOFRANGE_VALUE","Syöttöarvo on alueen ulkopuolella"},
                    {"VPC_MSG_MIN_MAX_INCONSISTENT", "Minimiarvo ja maksimiarvot ovat ristiriitaiset."},
                    {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Tunnuslukuarvojen lukumäärä ylittää yhden arvon."},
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
    
    /**
     * Returns the shared static array itself rather than a new one, so every instance of this
     * bundle hands the base class the same rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
