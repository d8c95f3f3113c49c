/*
 * Checks that the generated message bundles answer in the requested locale: German from its own
 * bundle, French from the root, and nb from the common package's bundle.
 */
package com.torvevia.visualization.chartlib.exceptions.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class VisuGeneratedMessagesTest
{
    private static final String CHART = "com.torvevia.visualization.chartlib.exceptions.generated.VisuGeneratedMessages";
    private static final String COMMON = "com.torvevia.visualization.common.exceptions.generated.VisuGeneratedMessages";

    @Test
    void answersInTheLocaleAndFallsBackToRoot()
    {
        // Restored in the finally block, so later tests see the JVM's original default locale.
        Locale saved = Locale.getDefault();
        // A default locale with a bundle of its own would stand between French and the root.
        Locale.setDefault(Locale.ENGLISH);
        try
        {
            assertEquals("Blasengröße:", ResourceBundle.getBundle(CHART, Locale.GERMAN).getString("VPC_MSG_BUBBLE_SIZE"));
            // No French bundle answers, so with English as the default this is the root's English
            // text.
            assertEquals("Bubble Size:", ResourceBundle.getBundle(CHART, Locale.FRENCH).getString("VPC_MSG_BUBBLE_SIZE"));
            assertEquals("Første kvartil", ResourceBundle.getBundle(COMMON, new Locale("nb"))
                .getString("VPC_MSG_CALCULATION_FIRST_QUARTILE"));
        }
        finally
        {
            Locale.setDefault(saved);
        }
    }
}
