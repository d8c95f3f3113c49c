/*
 * Supplies Norwegian Bokmål labels for calculation types as a ListResourceBundle, so
 * ResourceBundle lookups for the nb locale find them by key.
 */
package com.torvevia.visualization.common.exceptions.generated;

import java.util.ListResourceBundle;

/**
 * Locale version of messages.<br>
 * Norwegian.<br>
 * Note:<br>
 * Chars outside ISO 8859-1 are escaped so they don't have to be edited by text editors 
 * and non-Java tools.<br>
 */
public class VisuGeneratedMessages_nb extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself, not a copy; the base class reads it when first
	 * needed to build its key lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

/**
 * Each row pairs a key with its text; a repeated key would leave only one of its texts.
 */
static final Object[][] contents =
	{
		{ "VPC_MSG_CALCULATION_NONE", "Ingen beregning" }, 
		{ "VPC_MSG_CALCULATION_SUM", "Sum" }, 
		{ "VPC_MSG_CALCULATION_AVERAGE", "Gjennomsnitt" }, 
		{ "VPC_MSG_CALCULATION_MIN", "Minimum" }, 
		{ "VPC_MSG_CALCULATION_MAX", "Maksimum" }, 
		{ "VPC_MSG_CALCULATION_PERCENTAGE", "Prosent" }, 
		{ "VPC_MSG_CALCULATION_OTHER", "Annet" }, 
		{ "VPC_MSG_CALCULATION_MEDIAN", "Median" }, 
		{ "VPC_MSG_CALCULATION_FIRST_QUARTILE", "F\u00f8rste kvartil" }, 
		{ "VPC_MSG_CALCULATION_THIRD_QUARTILE", "Tredje kvartil" }, 
		{ "VPC_MSG_CALCULATION_QUANTILE", "Kvantil" }, 
		{ "VPC_MSG_CALCULATION_COUNT", "Antall" }, 
	};
}
