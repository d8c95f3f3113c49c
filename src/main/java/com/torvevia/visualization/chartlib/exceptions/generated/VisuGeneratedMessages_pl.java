/*
 * Supplies the Polish text for chart captions, sort and display options, layout warnings and
 * chart-title patterns, keyed by fixed message identifiers. The Java ResourceBundle lookup picks
 * this class by its _pl suffix when the Polish locale is requested. It then calls getContents to
 * read the key/value pairs. Keys missing here are looked up in the parent bundle of the lookup
 * chain instead.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work itself: on first use it reads getContents once and
 * builds a map from key to value, so this subclass only has to supply the table.
 */
public class VisuGeneratedMessages_pl extends ListResourceBundle {

   /**
    * Returns the shared static table itself, not a copy. Every key and every value must be
    * non-null, because ListResourceBundle throws NullPointerException while building its map if
    * one is null.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each inner array is one pair: the message key at index 0 and its text at index 1. The order
    * of the pairs does not matter for lookup, and a repeated key would keep the later pair. The
    * entries from VPC_MSG_CHART_TITLE onward are patterns whose numbered placeholders are filled
    * by the caller in argument order. For example, VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE with
    * Sales, Profit and Region gives "Sales vs Profit by Region". VPC_MSG_AND_SEPARATOR has no
    * placeholder and keeps its surrounding spaces, so it can be placed directly between names.
    */
   static final Object[][] contents = new Object[][] { { "VPC_MSG_BUBBLE_SIZE",
         "Rozmiar b\u0105belka:" }, {
         "VPC_MSG_BUBBLE_WIDTH", "Szeroko\u015b\u0107 b\u0105belka:" },
         { "VPC_MSG_BUBBLE_HEIGHT", "Wysoko\u015b\u0107 b\u0105belka:" },
         { "VPC_MSG_DISTRIB_DIM", "Wymiar rozk\u0142adu:" }, {
               "VPC_MSG_RECTANGLE_SIZE", "Rozmiar:" }, { "VPC_MSG_TEXT_SIZE",
               "Rozmiar tekstu:" }, { "VPC_MSG_PIE_DEPTH",
               "G\u0142\u0119boko\u015b\u0107 ko\u0142a:" }, {
               "VPC_MSG_SHOW_OTHER", "Inne warto\u015bci" }, { "VPC_MSG_SHOW",
               "Wy\u015bwietlanie:" }, { "VPC_MSG_ALL", "Wszystkie" }, {
               "VPC_MSG_MAX", "Maksimum" }, { "VPC_MSG_SWAP", "Zamie\u0144" },
         { "VPC_MSG_SHOW_AS_SECTION", "Poka\u017c jako sekcj\u0119" }, {
               "VPC_MSG_SHOW_AS_DETAILS", "Poka\u017c jako szczeg\u00f3\u0142y" },
         { "VPC_MSG_RANKED_GLOBALLY", "Oceniane globalnie" }, {
               "VPC_MSG_CUSTOM", "Niestandardowe..." }, {
               "VPC_MSG_ALL_MEASURES", "Wszystkie miary" }, {
               "VPC_MSG_A_TO_Z", "Od A do Z" }, { "VPC_MSG_Z_TO_A",
               "Od Z do A" }, { "VPC_MSG_SMALLEST_TO_GREATEST",
               "Od najmniejszego do najwi\u0119kszego" },
         { "VPC_MSG_GREATEST_TO_SMALLEST",
               "Od najwi\u0119kszego do najmniejszego" }, {
               "VPC_MSG_PARENT_WEIGHT_ERROR",
               "Waga w\u0119z\u0142a nadrz\u0119dnego nie jest r\u00f3wna sumie wag jego w\u0119z\u0142\u00f3w podrz\u0119dnych." },
         { "VPC_MSG_MISSING_WEIGHT",
               "Waga w\u0119z\u0142a nadrz\u0119dnego jest wi\u0119ksza ni\u017c suma wag jego w\u0119z\u0142\u00f3w podrz\u0119dnych." },
         { "VPC_MSG_TEXT_NO_DISPLAYED",
               "Za ma\u0142o miejsca na wy\u015bwietlenie tekstu." }, {
               "VPC_MSG_NEGATIVE_VALUE",
               "Ten wykres umo\u017cliwia wy\u015bwietlanie tylko z warto\u015bci dodatnich. W przypadku warto\u015bci ujemnych u\u017cywana jest warto\u015b\u0107 bezwzgl\u0119dna." },
         {
               "VPC_MSG_LOG_NEGATIVE_VALUE",
               "Korzystanie z osi logarytmicznej jest mo\u017cliwe tylko w przypadku warto\u015bci \u015bci\u015ble dodatnich." },
         { "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE",
               "Korzystanie ze skali logarytmicznej jest mo\u017cliwe tylko w przypadku warto\u015bci \u015bci\u015ble dodatnich." },
         { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS",
               "Nie mo\u017cna ustawia\u0107 schodkowo etykiet na pionowych osiach kategorii." },
         {
               "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS",
               "Nie mo\u017cna ustawia\u0107 schodkowo etykiet na wymiarach hierarchicznych lub tworz\u0105cych stos." },
         { "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS",
               "Nie mo\u017cna ustawia\u0107 schodkowo etykiet na pionowych osiach warto\u015bci." },
         { "VPC_MSG_CATEGORY_AXIS_REMOVED",
               "O\u015b kategorii zosta\u0142a usuni\u0119ta podczas uk\u0142adania wykresu, poniewa\u017c wykres jest zbyt ma\u0142y." },
         { "VPC_MSG_VALUE_AXIS_REMOVED",
               "O\u015b warto\u015bci zosta\u0142a usuni\u0119ta podczas uk\u0142adania wykresu, poniewa\u017c wykres jest zbyt ma\u0142y." },
         { "VPC_MSG_OUTOFRANGE_VALUE",
               "Warto\u015b\u0107 \u017ar\u00f3d\u0142owa jest spoza zakresu" },
         { "VPC_MSG_MIN_MAX_INCONSISTENT",
               "Minimalna i maksymalna warto\u015b\u0107 s\u0105 niesp\u00f3jne." },
         { "VPC_MSG_EXCEEDED_MEASURE_VALUES",
               "Liczba warto\u015bci miary przekracza 1." }, {
               "ids_totalWaterfall",
               "Suma" },
     	   { "VPC_MSG_CHART_TITLE", "{0}"},
     	   { "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
     	  { "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
     	  { "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
     	  { "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
     	  { "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
     	  { "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
     	  { "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
     	  { "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},
     	  { "VPC_MSG_BY_SEPARATOR" ,"by {0}"},
     	  { "VPC_MSG_AND_SEPARATOR" ," and " }
     	      
   };
}
