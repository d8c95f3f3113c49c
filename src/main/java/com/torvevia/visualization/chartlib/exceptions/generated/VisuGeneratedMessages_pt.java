/*
 * Supplies Portuguese text for chart labels, warnings and titles through Java's ListResourceBundle
 * lookup, keyed by string identifiers. ResourceBundle.getBundle picks this class for a Portuguese
 * locale and falls back to the parent bundle for any key it lacks. Some values are plain labels;
 * others are MessageFormat patterns whose numbered placeholders callers fill with measure or
 * dimension names.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its base name plus the "_pt" suffix. It relies on the
 * implicit public no-argument constructor to create it reflectively.
 */
public class VisuGeneratedMessages_pt extends ListResourceBundle
{
	/**
	 * Hands back the shared static array itself. ListResourceBundle reads it once, on the first
	 * lookup, into its own key table, so later lookups do not return here.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each row is a key and value pair. A null key or value makes the first lookup throw.
	 * Placeholders are filled by index, so "{0} vs {1} by {2}" with "Sales", "Profit", "Region"
	 * gives "Sales vs Profit by Region". The trailing comma after the last row is legal Java.
	 */
	static final Object[][] contents = {
		{"VPC_MSG_BUBBLE_SIZE", "Tamanho da bolha:"},
		{"VPC_MSG_BUBBLE_WIDTH", "Largura da bolha:"},
		{"VPC_MSG_BUBBLE_HEIGHT", "Altura da bolha:"},
		{"VPC_MSG_DISTRIB_DIM", "Dimensão da distribuição:"},
		{"VPC_MSG_RECTANGLE_SIZE", "Tamanho:"},
		{"VPC_MSG_TEXT_SIZE", "Tamanho do texto:"},
		{"VPC_MSG_PIE_DEPTH", "Profundidade da pizza:"},
		{"VPC_MSG_SHOW_OTHER", "Outros valores"},
		{"VPC_MSG_SHOW", "Mostrar:"},
		{"VPC_MSG_ALL", "Todos"},
		{"VPC_MSG_MAX", "Máx"},
		{"VPC_MSG_SWAP", "Inverter"},
		{"VPC_MSG_SHOW_AS_SECTION", "Mostrar como seção"},
		{"VPC_MSG_SHOW_AS_DETAILS", "Mostrar como detalhes"},
		{"VPC_MSG_RANKED_GLOBALLY", "Classificados globalmente"},
		{"VPC_MSG_CUSTOM", "Personalizar"},
		{"VPC_MSG_ALL_MEASURES", "Todas as medidas"},
		{"VPC_MSG_A_TO_Z", "A a Z"},
		{"VPC_MSG_Z_TO_A", "Z a A"},
		{"VPC_MSG_SMALLEST_TO_GREATEST", "Do menor para o maior"},
		{"VPC_MSG_GREATEST_TO_SMALLEST", "Do maior para o menor"},
		{"VPC_MSG_PARENT_WEIGHT_ERROR", "O peso do nó pai não é igual à soma do peso de seus filhos."},
		{"VPC_MSG_MISSING_WEIGHT", "O peso do nó pai é maior que a soma do peso de seus filhos."},
		{"VPC_MSG_TEXT_NO_DISPLAYED", "Espaço disponível insuficiente para exibir texto."},
		{"VPC_MSG_NEGATIVE_VALUE", "Este gráfico gerencia apenas valores positivos. Se os dados forem negativos, será usado o valor absoluto."},
		{"VPC_MSG_LOG_NEGATIVE_VALUE", "O eixo logarítmico gerencia apenas valores estritamente positivos."},
		{"VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "A escala logarítmica gerencia apenas valores estritamente positivos."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS", "As etiquetas emparelhadas não podem ser criadas em eixos de categoria vertical."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS", "As etiquetas emparelhadas não podem ser criadas nas dimensões hierárquicas ou emparelhadas."},
		{"VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS", "As etiquetas emparelhadas não podem ser criadas em eixos de valor vertical."},
		{"VPC_MSG_CATEGORY_AXIS_REMOVED", "O eixo de categoria foi removido durante o layout do gráfico porque o tamanho do gráfico é muito pequeno."},
		{"VPC_MSG_VALUE_AXIS_REMOVED", "O eixo de valor foi removido durante o layout do gráfico porque o tamanho dos gráficos é muito pequeno."},
		{"VPC_MSG_OUTOFRANGE_VALUE", "O valor de alimentação está fora do intervalo"},
		{"VPC_MSG_MIN_MAX_INCONSISTENT", "Os valores mínimo e máximo não estão consistentes."},
		{"VPC_MSG_EXCEEDED_MEASURE_VALUES", "Há um valor a mais de medida."},
		{"ids_totalWaterfall", "Total"},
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
