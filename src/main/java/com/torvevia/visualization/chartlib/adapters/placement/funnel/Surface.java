/*
 * Holds the state of one funnel segment: value, fraction, colors, data context, and label text,
 * style, position and visibility. Subclasses supply the drawing and region methods. setFraction
 * also records a formatted percentage in the data context, so it only does that if setContext was
 * called first. getFormattedLabel and getFormattedLabelFont turn a label template into the final
 * text and font, using the chart's FunnelBodyLayout formatters and the data context's label color.
 */
package com.torvevia.visualization.chartlib.adapters.placement.funnel;

import com.torvevia.visualization.chartlib.adapters.FunnelChartAdapter;
import com.torvevia.visualization.commons.driver.graphic.IDrawArea;
import com.torvevia.visualization.dataexchange.DataContext;
import com.torvevia.visualization.dataexchange.GraphicContextCalculation;
import com.torvevia.visualization.dataexchange.consumer.DataHandler;
import com.torvevia.visualization.graphic.RegionCoordinates;
import com.torvevia.visualization.graphic.VisuColor;
import com.torvevia.visualization.graphic.VisuFont;
import com.torvevia.visualization.graphic.VisuRGBA;

/**
 * Represents a surface of a funnel of a funnel chart.
 */
public abstract class Surface
{
	// ---------------------------------------+------------------------
	//                Internal data            |
	// ---------------------------------------+------------------------
	// Position of label.
	protected int labelPosition_ = -1;
	
	// Text to display in label
	protected String labelText_;
	
	// Label visibility
	protected boolean labelVisible_ = false;
	
	// Label style
	protected VisuFont labelStyle_;
	protected VisuColor color_;
	protected VisuColor edgeColor_;
	protected VisuColor shadowColor_;
	protected VisuColor edgeShadowColor_;
	/**
	 * A negative value shows the warning icon when showWarningIcon_ is set; it is also formatted
	 * for {value} in labels.
	 */
	protected double value_;
	/**
	 * Share of this segment, written through the layout's percent formatter for {percent} and for
	 * the data context calculation.
	 */
	protected double fraction_;
	/**
	 * May be null; setFraction then skips adding the percent calculation.
	 */
	protected DataContext dataContext_;
	
	/**
	 * Both setFraction and getFormattedLabel cast its funnel chart element to FunnelBodyLayout, so
	 * that element must be one.
	 */
	protected FunnelChartAdapter funnelChart_;
	protected int index_;
	private boolean showWarningIcon_ = true;

	// ---------------------------------------+------------------------
	//                 Constructors            |
	// ---------------------------------------+------------------------
	/**
	 * Constructor.
	 * 
	 * @param pca 		Reference to the funnel chart adapter
	 * @param index 	Funnel surface index
	 * @param color 	Funnel surface color
	 */
	Surface(FunnelChartAdapter pca, int index, VisuColor color, boolean showWarning)
	{
		index_ = index;
		color_ = color;
		funnelChart_ = pca;
		// The label always starts visible here, overriding the field's initial false.
		labelVisible_ = true;
		showWarningIcon_ = showWarning;
	}

	public int getIndex()
	{
		return index_;
	}

	boolean hasWarningIcon()
	{
		// Zero and positive values never get the icon, even when showWarningIcon_ is set.
		return showWarningIcon_ && value_ < 0;
	}

	/**
	 * Get the chart adapter
	 * 
	 * @return The chart adapter
	 */
	protected FunnelChartAdapter getChart()
	{
		return funnelChart_;
	}
	
	/**
	 * Set label position
	 * 
	 * @param labelPosition The position of label
	 */
	public void setLabelPosition(int labelPosition)
	{
		labelPosition_ = labelPosition;
	}
	
	/**
	 * Get label position
	 * 
	 * @return The position of label
	 */
	public int getLabelPosition()
	{
		return labelPosition_;
	}
	
	/**
	 * Set Label style
	 */
	public void setLabelStyle( VisuFont labelStyle)
	{
			labelStyle_ = labelStyle;
	}
	
	/**
	 * Get Label style
	 * 
	 * @return The style of label
	 */
	public VisuFont getLabelStyle()
	{
		return labelStyle_;
	}
	
	/**
	 * Get Label visibility.
	 */
	public boolean isLabelVisible()
	{
		return labelVisible_;
	}
	
    public void setLabelVisible(boolean labelVisible_)
    {
        this.labelVisible_ = labelVisible_;
    }
    
	/**
	 * Get value of the value.
	 * 
	 * @return The value
	 */
	public double getValue()
	{
		return value_;
	}
	
	/**
	 * Set the value.
	 * 
	 * @param value The value
	 */
	public void setValue(double value)
	{
		value_ = value;
	}
	
	/**
	 * Get the fraction
	 * 
	 * @return The fraction
	 */
	public double getFraction()
	{
		return fraction_;
	}
	
	/**
	 * Set the fraction.
	 * Adds the associated percent GCC to the data context.
	 * 
	 * @param fraction The funnel fraction
	 */
	public void setFraction(double fraction)
	{
		fraction_ = fraction;


        // Only the first measure context is checked and updated, and only when its value differs
        // from 1.7E308. Nothing here removes earlier calculations, so each call appends another
        // one.
        if (dataContext_ != null && dataContext_.getMeasureValuesContexts()[0].getValue() != 1.7E308)
		{
			FunnelBodyLayout funnelBodyLayout = (FunnelBodyLayout)funnelChart_.getFunnelChartElement();
			com.torvevia.visualization.chartlib.NumericFormatterAdapter fa = funnelBodyLayout.getPercentFormatter();
			// The calculation carries both the raw fraction and its formatted text, for example
			// 0.25 and whatever text the percent formatter returns for it.
			GraphicContextCalculation gcc = new GraphicContextCalculation( 7, fraction_, fa.format(fraction_) );
			dataContext_.getMeasureValuesContexts()[0].addGCCalculation(gcc);
		}
		
	}
	
	/**
	 * Get the color of the surface
	 * 
	 * @return The color
	 */
	public VisuColor getColor()
	{
		return color_;
	}
	
	/**
	 * Set the color of the surface
	 * 
	 * @param color The color
	 */
	public void setColor(VisuColor color)
	{
		color_ = color;
	}
	
	/**
	 * Get datacontext
	 * 
	 * @return datacontext The dataContext
	 */
	public DataContext getContext()
	{
		return dataContext_;
	}
	
	/**
	 * Set datacontext
	 * 
	 * @param dataContext The dataContext
	 */
	public void setContext(DataContext dataContext)
	{
		dataContext_ = dataContext;
	}
	
	/**
	 * Set the text to pass to the layout system to create the funnel box element.
	 * 
	 * @param text Label text
	 */
	public void setLabelText( String text )
	{
		labelText_ = text;
	}

	/**
	 * Get the text to pass to the layout system to create the funnel box element.
	 * 
	 * @return  the label texte
	 */
	public String getLabelText( )
	{
		return labelText_;
	}

	/**
	 * Get the label text with {percent}, {label} and {value} replaced
     * @param labelFormatText
     * @param labelNumFormatter
	 * @return the formatted text
	 */
	public String getFormattedLabel(final String labelFormatText, com.torvevia.visualization.chartlib.NumericFormatterAdapter labelNumFormatter)
	{
		// With no template, the plain label text is returned and no placeholders are expanded.
		if (labelFormatText == null)
		{
			return labelText_;
		}

		StringBuffer ret = new StringBuffer(labelFormatText);
		FunnelBodyLayout funnelBodyLayout = (FunnelBodyLayout)funnelChart_.getFunnelChartElement();
		int index = 0;
		String placeholder = "{percent}";
		// The index moves past the inserted text so the scan resumes after it. For example, if the
		// formatter returns "25%", then "A {percent}" becomes "A 25%", the index moves to 5 and
		// the next search finds nothing.
		while ((index = ret.indexOf(placeholder, index)) >= 0)
		{
			com.torvevia.visualization.chartlib.NumericFormatterAdapter numFormatter = funnelBodyLayout.getPercentFormatter();
			String helpStr = numFormatter.format(getFraction());
			ret.replace(index, index + placeholder.length(), helpStr);
			index += helpStr.length();
		}
		// The passes run in the order percent, label, value, and each restarts from 0. A "{value}"
		// inside the label text is therefore also expanded by the last pass.
		index = 0;
		placeholder = "{label}";
		while ((index = ret.indexOf(placeholder, index)) >= 0)
		{
			String helpStr = getLabelText();
			ret.replace(index, index + placeholder.length(), helpStr);
			index += helpStr.length();
		}
		index = 0;
		placeholder = "{value}";
		while ((index = ret.indexOf(placeholder, index)) >= 0)
		{
			String helpStr = "";
			// When no formatter is given, the layout's default value formatting is used.
			if ( labelNumFormatter==null ) 
			{
				helpStr = funnelBodyLayout.getDefaultFormattedValue(getValue());
			}
			else if( labelNumFormatter != null )
			{
				helpStr = labelNumFormatter.format(getValue());
			}
			ret.replace(index, index + placeholder.length(), helpStr);
			index += helpStr.length();
		}
		return ret.toString();
	}
	
	/**
	 * Get the font for the formatted label
	 * @param labelFontText
	 * @param labelNumFormatter 
	 * @param defaultFont
	 * 
	 * @return the font of the label
	 */
	public VisuFont getFormattedLabelFont(final String labelFontText, com.torvevia.visualization.chartlib.NumericFormatterAdapter labelNumFormatter, VisuFont defaultFont)
	{
        // The result stays defaultFont unless one of the two color overrides below applies.
        VisuFont fontResult = defaultFont;
		if (labelFontText == null)
		{
			return fontResult;
		}
        
        //set color & attributs from labelFormat.style
		StringBuffer ret = new StringBuffer(labelFontText);
		int index = 0;
		String placeholder = "{value}";
		// Only the presence of "{value}" in the template matters. The formatter's color then
		// replaces the font color, keeping its name, height and style.
		if ( ( (index = ret.indexOf(placeholder, index)) >= 0) && (labelNumFormatter != null)  )
		{
            VisuRGBA color = labelNumFormatter.getFormatColor();
            if (color !=null && defaultFont != null)
            {
                fontResult = new VisuFont(defaultFont.getName(), defaultFont.getHeight(), defaultFont.getStyle(), color);
            }		

		}
		
        // Update(if define with apply on) the text color with colorFont
        VisuColor colorFont = DataHandler.getLabelFontColor(this.getContext(), this.getChart().getGraphicInstance());
        if ( colorFont != null && defaultFont != null ) 
		{		
            // The color is converted through its XML value into the RGBA form that VisuFont takes.
            VisuRGBA colorRGBA = new VisuRGBA(colorFont.getColorContent().getXmlValue());
            fontResult = new VisuFont(defaultFont.getName(), defaultFont.getHeight(), defaultFont.getStyle(), colorRGBA);
        }
        
		return fontResult;
	}

	// ---------------------------------------+------------------------
	//                     Methods             |
	// ---------------------------------------+------------------------

	/**
	 * Render the surface.
	 * @param areaDraw The draw area
	 */
	abstract void renderTrapezoid(IDrawArea areaDraw);

	/**
	 * Returns the coordinates for the surface of the funnel.
	 * @return the RegionCoordinates
	 */
	abstract RegionCoordinates getRegionCoordinates();

	/**
	 * Render the text of the surface.
	 * @param areaDraw The drawArea
	 */
	abstract void renderText(IDrawArea areaDraw);
}
