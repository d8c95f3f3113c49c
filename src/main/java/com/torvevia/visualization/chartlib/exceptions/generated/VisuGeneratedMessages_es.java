/*
 * Supplies the Spanish-locale chart messages as key-to-text pairs: axis and size labels,
 * sort-order names, data and layout warnings, and title patterns. The standard ResourceBundle
 * machinery reads the table through getContents and answers lookups by key. Callers ask only for
 * keys and never touch the array directly. The title entries carry numbered placeholders that the
 * caller must fill with measure or dimension names before display.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this bundle for
 * Spanish locales and fall back to the base bundle for keys missing here.
 */
public class VisuGeneratedMessages_es extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when it
   * first builds its lookup table, and it rejects a null key or value with a NullPointerException
   * at that point.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is {String key, String text}. Placeholders are numbered by argument position; for
   * example, "{0} vs {1} by {2}" with Sales, Profit and Region gives "Sales vs Profit by Region".
   * The " and " separator keeps its surrounding spaces so it can be placed directly between two
   * names.
   */
  static final Object[][] contents = {
      {"VPC_MSG_BUBBLE_SIZE", "Tamaño de burbujas:"},
      {"VPC_MSG_BUBBLE_WIDTH", "Ancho de burbujas:"},
      {"VPC_MSG_BUBBLE_HEIGHT", "Alto de burbujas:"},
      {"VPC_MSG_DISTRIB_DIM", "Dimensión de distribución:"},
      {"VPC_MSG_RECTANGLE_SIZE", "Tamaño:"},
      {"VPC_MSG_TEXT_SIZE", "Tamaño del texto:"},
      {"VPC_MSG_PIE_DEPTH", "Profundidad del gráfico circular:"},
      {"VPC_MSG_SHOW_OTHER", "Otros valores"},
      {"VPC_MSG_SHOW", "Mostrar:"},

      {"VPC_MSG_ALL", "Todo"},
      {"VPC_MSG_MAX", "Máx."},
      {"VPC_MSG_SWAP", "Permutar"},

      {"VPC_MSG_SHOW_AS_SECTION", "Mostrar como sección"},
      {"VPC_MSG_SHOW_AS_DETAILS", "Mostrar como detalles"},
      {"VPC_MSG_RANKED_GLOBALLY", "Clasificación global"},
      {"VPC_MSG_CUSTOM", "Personalizar..."},

      {"VPC_MSG_ALL_MEASURES", "Todos los indicadores"},
      {"VPC_MSG_A_TO_Z", "De la A a la Z"},
      {"VPC_MSG_Z_TO_A", "De la Z a la A"},
      {"VPC_MSG_SMALLEST_TO_GREATEST", "De menor a mayor"},
      {"VPC_MSG_GREATEST_TO_SMALLEST", "De mayor a menor"},
      {"VPC_MSG_PARENT_WEIGHT_ERROR", "El peso del nodo principal es distinto de la suma del peso de sus elementos secundarios."},
      {"VPC_MSG_MISSING_WEIGHT", "El peso del nodo principal es mayor que la suma del peso de sus elementos secundarios."},
      {"VPC_MSG_TEXT_NO_DISPLAYED", "No hay suficiente espacio disponible para mostrar el texto."},

      {"VPC_MSG_NEGATIVE_VALUE", "Este gráfico sólo administra valores positivos. Si los datos son negativos, se utilizará su valor absoluto."},
      {"VPC_MSG_LOG_NEGATIVE_VALUE", "El eje logarítmico sólo administra valores estrictamente positivos."},
      {"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "La escala logarítmica sólo administra valores estrictamente positivos."},
      {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "Las etiquetas escalonadas no se pueden hacer en ejes de categoría verticales."},
      {"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "Las etiquetas escalonadas no se pueden hacer en dimensiones apiladas o jerárquicas."},
      {"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "Las etiquetas escalonadas no se pueden hacer en ejes de valor verticales."},
      {"VPC_MSG_CATEGORY_AXIS_REMOVED", "El eje de categoría se ha eliminado durante el diseño del gráfico porque el tamaño del gráfico es demasiado pequeño."},
      {"VPC_MSG_VALUE_AXIS_REMOVED", "El eje de valor se ha eliminado durante el diseño del gráfico porque el tamaño del gráfico es demasiado pequeño."},

      {"VPC_MSG_OUTOFRANGE_VALUE", "El valor de alimentación está fuera de rango"},
      {"VPC_MSG_MIN_MAX_INCONSISTENT", "El valor mínimo y los valores máximos son inconsistentes."},
      {"VPC_MSG_EXCEEDED_MEASURE_VALUES", "La cantidad de valores de medida supera un valor."},


      {"ids_totalWaterfall", "Total"},

      // Common chart titles
      {"VPC_MSG_CHART_TITLE", "{0}"},
      {"VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}"},
      {"VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}"},
      {"VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}"},
      {"VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}"},
      {"VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}"},
      {"VPC_MSG_TAGCLOUD_TITLE", "Count of {0}"},
      {"VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}"},
      {"VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}"},

      // Common titles sub elements
      {"VPC_MSG_BY_SEPARATOR", "by {0}"},
      {"VPC_MSG_AND_SEPARATOR", " and "},
  };
}
