/*
 * Supplies Italian text for chart messages, axis and layout warnings, sort options and chart title
 * patterns as a table of key and value pairs. ResourceBundle.getBundle picks this class for an
 * Italian locale through its _it name suffix, and keys not found here fall back to the parent
 * bundles. getContents hands the static table to ListResourceBundle, which reads it once on the
 * first lookup and caches it in a map.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Each row is a pair, a String key first and its display text second; ListResourceBundle rejects a
 * null key or value with a NullPointerException, and when a key appears twice the later row wins.
 */
public class VisuGeneratedMessages_it extends ListResourceBundle {

    public Object[][] getContents() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // table for every later loader of this bundle.
        return _contents_;
    }

	/**
	 * Values containing {0}, {1} or {2} are java.text.MessageFormat patterns whose placeholders
	 * are filled in argument order, so "{0} vs {1}" with Sales and Profit gives "Sales vs Profit".
	 * Doubled apostrophes, as in L''asse, follow MessageFormat quoting and print as a single
	 * apostrophe only after formatting; text read raw keeps both.
	 */
	static final Object[][] _contents_ = {
			
				{ "VPC_MSG_BUBBLE_SIZE" , "Dimensioni bolla:" },
				{ "VPC_MSG_BUBBLE_WIDTH" , "Larghezza bolla:" },
				{ "VPC_MSG_BUBBLE_HEIGHT" , "Altezza bolla:" },
				{ "VPC_MSG_DISTRIB_DIM" , "Dimensioni distribuzione:" },
				{ "VPC_MSG_RECTANGLE_SIZE" , "Dimensioni:" },
				{ "VPC_MSG_TEXT_SIZE" , "Dimensione testo:" },
				{ "VPC_MSG_PIE_DEPTH" , "Profondit\u00e0 torta:" },

				{ "VPC_MSG_SHOW_OTHER" , "Altri valori" },
				{ "VPC_MSG_SHOW", "Mostra:" },
				{ "VPC_MSG_ALL", "Tutto" },
				{ "VPC_MSG_MAX", "Max" },
				{ "VPC_MSG_SWAP", "Scambia" },
				{ "VPC_MSG_SHOW_AS_SECTION", "Mostra come sezione" },
				{ "VPC_MSG_SHOW_AS_DETAILS", "Mostra come dettagli" },
				{ "VPC_MSG_RANKED_GLOBALLY", "Ordinato globalmente" },
				{ "VPC_MSG_CUSTOM", "Personalizza..." },
				{ "VPC_MSG_ALL_MEASURES", "Tutti gli indicatori" },
				{ "VPC_MSG_A_TO_Z", "Da A a Z" },
				{ "VPC_MSG_Z_TO_A", "Da Z ad A" },
				{ "VPC_MSG_SMALLEST_TO_GREATEST", "Dal minore al maggiore" },
				{ "VPC_MSG_GREATEST_TO_SMALLEST", "Dal maggiore al minore" },
				{ "VPC_MSG_PARENT_WEIGHT_ERROR", "Il peso del nodo padre non \u00e8 uguale alla somma dei pesi dei relativi figli."},
				{ "VPC_MSG_MISSING_WEIGHT", "Il peso del nodo padre \u00e8 maggiore della somma dei pesi dei relativi figli."},

				{ "VPC_MSG_TEXT_NO_DISPLAYED", "Spazio disponibile insufficiente per visualizzare il testo."},
				{ "VPC_MSG_NEGATIVE_VALUE", "Questo grafico supporta solo valori positivi. Se i dati sono negativi, viene utilizzato il relativo valore assoluto."},
				{ "VPC_MSG_LOG_NEGATIVE_VALUE", "L''asse logaritmico supporta solo valori strettamente positivi."},
				{ "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "La scala logaritmica supporta solo valori strettamente positivi."},

				//LABEL MANAGER
				{ "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS" , "Impossibile aggiungere etichette non allineate agli assi categoria verticali."},
				{ "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS" , "Impossibile aggiungere etichette non allineate a dimensioni in pila o gerarchiche."},
				{ "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS" , "Impossibile aggiungere etichette non allineate agli assi valore verticali."},
				{ "VPC_MSG_CATEGORY_AXIS_REMOVED" , "L''asse categoria \u00e8 stato rimosso durante il layout del grafico perch\u00e9 la dimensione del grafico \u00e8 troppo piccola."},
				{ "VPC_MSG_VALUE_AXIS_REMOVED" , "L''asse valore \u00e8 stato rimosso durante il layout del grafico perch\u00e9 la dimensione del grafico \u00e8 troppo piccola."},
				
				//RANGE VALIDATION
				{ "VPC_MSG_OUTOFRANGE_VALUE" , "Il valore di feed non rientra nell''intervallo"},
				{ "VPC_MSG_MIN_MAX_INCONSISTENT" , "I valori minimo e massimo sono incoerenti."},
				
				//MEASURE LIMITATION
				{ "VPC_MSG_EXCEEDED_MEASURE_VALUES" , "Il numero di valori indicatore supera un valore."},
			
				{ "ids_totalWaterfall", "Totale" },
				{ "VPC_MSG_CHART_TITLE", "{0}" },
				{ "VPC_MSG_CHART_COMPOSED_TITLE", "{0} by {1}" },
				{ "VPC_MSG_BUBBLE_SCATTER_TITLE", "{0} vs {1}" },
				{ "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE", "{0} vs {1} by {2}" },
				{ "VPC_MSG_BOXPLOT_TITLE", "Distribution of {0} by {1}" },
				{ "VPC_MSG_WATERFALL_TITLE", "Cumulated {0} by {1}" },
				{ "VPC_MSG_TAGCLOUD_TITLE", "Count of {0}" },
				{ "VPC_MSG_SCATTER_MATRIX_TITLE", "Matrix Plot of {0}" },
				{ "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE", "Matrix Plot of {0} by {1}" },
				{ "VPC_MSG_BY_SEPARATOR", "by {0}" },
				{ "VPC_MSG_AND_SEPARATOR", " and " },
		};
}
