/*
 * Supplies Romanian text for chart messages, menu labels and chart titles as key/value pairs for
 * ResourceBundle lookups. getContents hands the static contents table to ListResourceBundle, which
 * reads it on the first key request and answers later getString calls from what it read. The _ro
 * suffix on the class name makes ResourceBundle.getBundle pick this class for a Romanian locale
 * under the same base name. Keys missing here are looked up in the parent bundle chain. Several
 * values are patterns with numbered placeholders, which callers fill in before the text is shown.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * The resource bundle is translated in ro locale <br>
 */
public class VisuGeneratedMessages_ro extends ListResourceBundle {
	/**
	 * ListResourceBundle requires this override and calls it itself rather than callers using it
	 * directly. Code that needs a message asks the bundle by key through getString or getObject,
	 * and the bundle then answers from the pairs this method returns. Any change to the table must
	 * keep it a two-column array, because the base class treats column zero as the key and column
	 * one as the value.
	 */
	@Override
	public Object[][] getContents() {
		// Every call returns the same static array rather than a new one. The base class loads it
		// once into its own lookup structure, so adding a row at run time would not affect lookups
		// already made.
		return contents;
	}
	
	
	/**
	 * Each row is a pair made of a String key and its localized value. Keys are case-sensitive and
	 * must match the ones other locale bundles and the calling code use. A null key or value makes
	 * ListResourceBundle throw NullPointerException when it loads the table. Literals joined with
	 * + become one compile-time constant, so the leading spaces in the continuation pieces are
	 * what separate the words. In the pattern values, {n} takes the n-th argument, so filling "{0}
	 * vs {1} by {2}" with Sales, Profit and Year gives "Sales vs Profit by Year". The value for
	 * VPC_MSG_AND_SEPARATOR keeps its surrounding spaces because it is placed between two other
	 * pieces of text.
	 */
	static final Object[][] contents = { 
 		{    "VPC_MSG_BUBBLE_SIZE"                             ,	    "M\u0103rime bule:"				    					},
 		{    "VPC_MSG_BUBBLE_WIDTH"                            ,	    "L\u0103\u0163ime bule:"				    					},
 		{    "VPC_MSG_BUBBLE_HEIGHT"                           ,	    "\u00cen\u0103l\u0163ime bule:"				    					},
 		{    "VPC_MSG_DISTRIB_DIM"                           ,	      "Dimensiune distribu\u0163ie:"              },
 		
 		{    "VPC_MSG_RECTANGLE_SIZE"                          ,	    "M\u0103rime:"						    },
 		{    "VPC_MSG_TEXT_SIZE"                          			,	    "M\u0103rime text:"						    },
 		{    "VPC_MSG_PIE_DEPTH"                           ,	      "Ad\u00e2ncime diagram\u0103 cu"+" sectoare circulare:"              },
 		{    "VPC_MSG_SHOW_OTHER"                              ,	    "Alte valori"						    },
 		{    "VPC_MSG_SHOW"                                    ,	    "Afi\u015fare:"							    },
 		{    "VPC_MSG_ALL"                                     ,	    "Tot"								    },
 		{    "VPC_MSG_MAX"                                     ,	    "Maxim"								    },
 		{    "VPC_MSG_SWAP"                                    ,	    "Schimbare"								},
 		
 		{    "VPC_MSG_SHOW_AS_SECTION"                        ,	    "Afi\u015fare ca sec\u0163iune"					    },
 		{    "VPC_MSG_SHOW_AS_DETAILS"                        ,	    "Afi\u015fare ca detalii"					    },
 		
 		{    "VPC_MSG_RANKED_GLOBALLY"                         ,	    "Clasificat global"                     },
 		{    "VPC_MSG_CUSTOM"                                  ,	    "Definit de utilizator..."                      },
 		{    "VPC_MSG_ALL_MEASURES"                            ,	    "Toate m\u0103surile"                    		},
 		{    "VPC_MSG_A_TO_Z"                             		  ,	    "De la A la Z"                			},
 		{    "VPC_MSG_Z_TO_A"                             		  ,	    "De la Z la A"     	              },
 		{    "VPC_MSG_SMALLEST_TO_GREATEST"                   ,	    "De la cel mai mic"+
                                                            " la cel mai mare" },
 		{    "VPC_MSG_GREATEST_TO_SMALLEST"                   ,	    "De la cel mai mare"+
                                                            " la cel mai mic"},
 		
 		{    "VPC_MSG_PARENT_WEIGHT_ERROR"                     ,	    "Greutate nod "+
                                                            "supraordonat nu este "+
                                                            "egal\u0103 cu suma greut\u0103\u0163ii "+
                                                            "elementelor sale subordonate." },
 		{    "VPC_MSG_MISSING_WEIGHT"                          ,	    "Greutate nod "+
                                                            "supraordonat este mai mare "+
                                                            "dec\u00e2t suma greut\u0103\u0163ii "+
                                                            "elementelor sale subordonate."               },
 		{    "VPC_MSG_TEXT_NO_DISPLAYED"                       ,	    "Nu este disponibil spa\u0163iu suficient "+
                                                            "pt.afi\u015fare text."			},
 		{    "VPC_MSG_NEGATIVE_VALUE"                     		  ,	    "Aceast\u0103 diagram\u0103 "+
                                                            "gestioneaz\u0103 doar valori "+
                                                            "pozitive. Dac\u0103 datele "+
                                                            "sunt negative, este utilizat\u0103 "+
                                                            "valoarea sa absolut\u0103."
                                                            },
 		{    "VPC_MSG_LOG_NEGATIVE_VALUE"                      ,	    "Ax\u0103 logaritmic\u0103 gestioneaz\u0103 doar valori strict pozitive."
                                                            },
   { "VPC_MSG_TEXT_LOG_NEGATIVE_VALUE", "Scalare logaritmic\u0103 gestioneaz\u0103 doar valori strict pozitive." },
 		{    "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_CATEGORY_AXIS"                      ,	    "Etichetele decalate"+
                                                            " nu pot fi efectuate pe"+
                                                            " axe de categorii verticale."
                                                            },
 		{    "VPC_MSG_NO_STAGGERED_LABELS_ON_HIERARCHICAL_DIMENSIONS"                      ,	    "Etichetele decalate"+
                                                            " nu pot fi efectuate pe"+
                                                            " dimensiuni suprapuse sau ierarhice."
                                                            },
 		{    "VPC_MSG_NO_STAGGERED_LABELS_ON_VERTICAL_VALUE_AXIS"                      ,	    "Etichetele decalate"+
                                                            " nu pot fi efectuate pe"+
                                                            " axe de valori verticale."
                                                            },
 		{    "VPC_MSG_CATEGORY_AXIS_REMOVED"                      ,	    "Ax\u0103 de categorii"+
                                                            " a fost eliminat\u0103 la layout"+
                                                            " diagram\u0103 deoarece m\u0103rime"+
                                                            " diagram\u0103 este prea mic\u0103."
                                                            },
 		{    "VPC_MSG_VALUE_AXIS_REMOVED"                      ,	    "Ax\u0103 de valori"+
                                                            " a fost eliminat\u0103 la layout"+
                                                            " diagram\u0103 deoarece m\u0103rime"+
                                                            " diagram\u0103 este prea mic\u0103."
                                                            },
 		{    "VPC_MSG_OUTOFRANGE_VALUE"                      ,	    "Valoare de alimentare"+
                                                            " este \u00een afara intervalului"
                                                            },
 		{    "VPC_MSG_MIN_MAX_INCONSISTENT"                      ,	    "Valoare minim\u0103"+
                                                            " \u015fi valori maxime sunt inconsistente."
                                                            },
 		{    "VPC_MSG_EXCEEDED_MEASURE_VALUES"                      ,	    "Num\u0103r de valori"+
                                                            " de m\u0103sur\u0103 dep\u0103\u015fesc o valoare."
                                                            },
                                                            
  {    "ids_totalWaterfall"                     ,	    "Total"    },
  
  {    "VPC_MSG_CHART_TITLE"                     ,	    "{0}" 			},
  {    "VPC_MSG_CHART_COMPOSED_TITLE"                     ,	    "{0} by {1}" 			},  
  {    "VPC_MSG_BUBBLE_SCATTER_TITLE"                     ,	    "{0} vs {1}" },
  {    "VPC_MSG_BUBBLE_SCATTER_COMPOSED_TITLE"                     ,	    "{0} vs {1} by {2}" 			},
  {    "VPC_MSG_BOXPLOT_TITLE"                     ,	    "Distribution of {0} by {1}" 			},
  {    "VPC_MSG_WATERFALL_TITLE"                     ,	    "Cumulated {0} by {1}" 			},
  {    "VPC_MSG_TAGCLOUD_TITLE"                     ,	    "Count of {0}" 			},
  {    "VPC_MSG_SCATTER_MATRIX_TITLE"                     ,	    "Matrix Plot of {0}" 			},
 	{    "VPC_MSG_SCATTER_MATRIX_COMPOSED_TITLE"                     ,	    "Matrix Plot of {0} by {1}" 			},
 	{    "VPC_MSG_BY_SEPARATOR"                     ,	    "by {0}" 			},
 	{    "VPC_MSG_AND_SEPARATOR"                     ,	    " and " 			},
};
}
