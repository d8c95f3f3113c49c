/*
 * Draws a funnel segment as a 4- or 6-point polygon, with ellipses at both ends in 3D. Callers set
 * the points with setCoordonnees and the outside-label x with setLabelOffsetX, then call
 * layoutText to build and place the label box. Only after that do renderText,
 * getLabelRegionCoordinates, isLabelInside and isOverlappedWith have a box to work with. Points
 * run around the shape: indices 0 and 1 form the first base, and y_[0] to y_[2] spans the
 * segment's height.
 */
package com.torvevia.visualization.chartlib.adapters.placement.funnel;

import com.torvevia.visualization.chartlib.adapters.FunnelChartAdapter;
import com.torvevia.visualization.commons.driver.adapters.placement.Size;
import com.torvevia.visualization.commons.driver.adapters.placement.TextBoxElement;
import com.torvevia.visualization.commons.driver.adapters.rendering.Icon;
import com.torvevia.visualization.commons.driver.graphic.FormattedText;
import com.torvevia.visualization.commons.driver.graphic.IDrawArea;
import com.torvevia.visualization.graphic.RegionCoordinates;
import com.torvevia.visualization.graphic.RegionShape;
import com.torvevia.visualization.graphic.VisuColor;

public class TrapezoidSurface extends Surface
{
	/**
	 * Stays null until layoutText creates it; each later call replaces it.
	 */
	private TextBoxElement textBoxElement_;
	/**
	 * Parallel arrays of the same length, with point k at (x_[k], y_[k]).
	 */
	private double[] x_ = null;
	private double[] y_ = null;
	/**
	 * X where outside labels start. It is the far end of the connector line and is subtracted from
	 * the width available to the label.
	 */
	private double labelOffsetX_ = 0;
	/**
	 * Set to true by layoutText for labels outside the segment; nothing in this class resets it.
	 */
	private boolean connector = false;

	TrapezoidSurface(FunnelChartAdapter pca, int index, VisuColor color, boolean showWarning)
	{
		super(pca, index, color, showWarning);
	}
	
	public void setCoordonnees(double[] x, double[] y)
	{
		x_=x;
		y_=y;
	}
	
	@Override
	public RegionCoordinates getRegionCoordinates() 
	{
		// Interleaves the points as x,y pairs: x={0,10,8,2}, y={0,0,5,5} gives {0,0,10,0,8,5,2,5}.
		int nSize = x_.length*2;
		double coordinates [] = new double [nSize];
		int k = 0;
		for ( int j = 0 ; j < nSize-1 ; j+=2 )
		{
			coordinates [j] = x_[k];
			coordinates [j+1] = y_[k];
			k++;
		}
		return new RegionCoordinates(RegionShape.POLYGON, coordinates);
	}

	public RegionCoordinates getLabelRegionCoordinates() 
	{
		// Stays EMPTY_RECTANGLE until layoutText has created a text box.
		RegionCoordinates regionsCoords = RegionCoordinates.EMPTY_RECTANGLE;
		
		if(textBoxElement_ != null)
		{
			// The rectangle runs from the box's (x, y) to (x + text width, y + text height).
			double[] coordinates = new double[4];
			coordinates[0] = textBoxElement_.getX();
			coordinates[1] = textBoxElement_.getY();
			coordinates[2] = textBoxElement_.getX()+textBoxElement_.getTextWidth();
			coordinates[3] = textBoxElement_.getY()+textBoxElement_.getTextHeight();
			regionsCoords = new RegionCoordinates(RegionShape.RECTANGLE, coordinates);
		}
		
		return regionsCoords;
	}
	
	/**
	 * Get textBoxElement
	 * 
	 * @return textBoxElement
	 */
	public TextBoxElement getTextBoxElement()
	{
		return textBoxElement_;
	}
	
	@Override
	public void renderTrapezoid(IDrawArea areaDraw)
	{
		// Draw the trapezoid, plus its top and lower bases in 3D
		areaDraw.startGroup ("QUADRILATERAL", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0 );
		// Attaches this segment's data context to everything drawn in the group.
		areaDraw.setCurrentDataContext(null,dataContext_);
      		
		// Half the chart's 3D depth is the ellipse's vertical radius, capped by adjustDepth.
		double depth = funnelChart_.getDepth3D()/2;
		
		// Point counts other than 4 or 6 draw nothing inside the group.
		if (x_.length == 4 )
		{
			areaDraw.polygon(x_, y_, 4, color_, color_);
			if ( funnelChart_.is3D() )
			{
			    double ry = adjustDepth( depth, Math.abs(y_[2]-y_[0]) );
				// The 4-point branch floors the ellipse's horizontal radius; the 6-point branch
				// below does not. The ellipse on the 0-1 base uses the darker color.
				areaDraw.circle( x_[3] + (x_[2]-x_[3])/2.,y_[2],Math.floor((x_[2]-x_[3])/2.),ry,color_,color_);
				areaDraw.circle( x_[0] +(x_[1]-x_[0])/2.,y_[0],Math.floor((x_[1]-x_[0])/2.) ,ry,color_.darker() ,color_.darker());
			}
		}
		else if (x_.length == 6 )
		{
			areaDraw.polygon(x_, y_, 6, color_, color_);
			if ( funnelChart_.is3D() )
			{
                double ry = adjustDepth( depth, Math.abs(y_[3]-y_[0]) );
				// In a 6-point shape the far base is the edge between points 3 and 4, not 2 and 3.
				areaDraw.circle( x_[4] + (x_[3]-x_[4])/2.,y_[3],((x_[3]-x_[4])/2.),ry,color_,color_);
				areaDraw.circle( x_[0] +(x_[1]-x_[0])/2.,y_[0],((x_[1]-x_[0])/2.) ,ry,color_.darker() ,color_.darker());
			}
		}
		areaDraw.endGroup();
	}

	public double adjustDepth( double depth, double height )
	{
	    // The radius is capped at a third of the height. With depth 10 and height 24, 24 > 30 is
	    // false, so the result is 8; with height 40 it stays 10.
	    double newDepth = depth;
	    if( height > 3*depth )
	    {
	        newDepth = depth;
	    }
	    else
	    {
	        newDepth = height / 3;
	    }
	    return newDepth;
	}
	
	@Override
	public void renderText(IDrawArea areaDraw)
	{
		// Nothing is drawn unless the label is visible and layoutText has built the box.
		if (labelVisible_  && textBoxElement_ != null)
		{
			areaDraw.startGroup ("LABEL", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0 );
			textBoxElement_.paint(areaDraw);
			if ( connector )
			{
				// The connector runs from the segment's inner edge at its vertical middle out to
				// labelOffsetX_.
				double x = Math.min(x_[2], x_[1]);
				areaDraw.line(x, y_[0]+ (y_[2] - y_[0])/2. , labelOffsetX_, y_[0]+ (y_[2] - y_[0])/2., color_, 1, false);
			}
			areaDraw.endGroup();
		}
	}

	/**
	 * Test if label of surface could be painted in graph area
	 * 
	 * @return ret <code>true</code>if larger, else <code>false</code>
	 */
	public boolean isLabelInside( )
	{
		boolean bDisplayable = true;
		
		// Only a label at position 1 without a warning icon is tested; every other case counts as
		// displayable. This test reads textBoxElement_, so layoutText must have run.
		if(!hasWarningIcon() && labelPosition_ == 1) 
		{
			double height = y_[2] - y_[0];
			
			// Height of an area: height of the label
			if (height < textBoxElement_.getTextHeight() )
			{
				bDisplayable = false;
			}
		}
		return bDisplayable;
	}

	/**
	 * Test if label of surface is overlapped with another trapezoid
	 * 
	 * @param trapezoid another trapezoid
	 * 
	 * @return <code>true</code> if the labels overlap
	 */
	public boolean isOverlappedWith(TrapezoidSurface trapezoid)
	{
		// Only this surface's warning icon is checked; the other surface's icon does not stop the
		// test.
		if(textBoxElement_ == null || trapezoid.getTextBoxElement() == null || hasWarningIcon())
		{
			return false;
		}

		double x1 = textBoxElement_.getX();
		double y1 = textBoxElement_.getY();
		double x1plusW = textBoxElement_.getX() + textBoxElement_.getTextWidth();
		double y1plusH = textBoxElement_.getY() + textBoxElement_.getTextHeight();

		double x2 = trapezoid.getTextBoxElement().getX();
		double y2 = trapezoid.getTextBoxElement().getY();
		double x2plusW = trapezoid.getTextBoxElement().getX() + trapezoid.getTextBoxElement().getTextWidth();
		double y2plusH = trapezoid.getTextBoxElement().getY() + trapezoid.getTextBoxElement().getTextHeight();

		// A corner of the other label lies inside this label
		if( (x1 <= x2 && x2 <= x1plusW ) && y1 <= y2 && y2 <= y1plusH)
			return true;		

		if( (x1 <= x2plusW && x2plusW <= x1plusW ) && y1 <= y2 && y2 <= y1plusH)
			return true;

		if( (x1 <= x2 &&  x2 <= x1plusW ) &&  y1 <= y2plusH && y2plusH <= y1plusH)
			return true;

		if( (x1 <= x2plusW && x2plusW <= x1plusW ) &&  y1 <= y2plusH && y2plusH <= y1plusH)
			return true;

		// A corner of this label lies inside the other label
		if( (x2 <= x1 && x1 <= x2plusW ) && y2 <= y1 && y1 <= y2plusH )
			return true;

		if( (x2 <= x1plusW && x1plusW <= x2plusW ) && y2 <= y1 && y1 <= y2plusH )
			return true;

		if( (x2 <= x1 && x1 <= x2plusW ) && y2 <= y1plusH && y1plusH <= y2plusH )
			return true;

		if( (x2 <= x1plusW && x1plusW <= x2plusW ) && y2 <= y1plusH && y1plusH <= y2plusH )
			return true;		

		// The labels cross each other
		if( (x1 <= x2 && x2 <= x1plusW ) && (y2 <= y1 && y1 <= y2plusH) )
			return true;

		if( (x1 <= x2 && x2 <= x1plusW ) && (y2 <= y1plusH && y1plusH <= y2plusH) )
			return true;

		if( (x1 <= x2plusW && x2plusW <= x1plusW ) && (y2 <= y1 && y1 <= y2plusH) )
			return true;

		if( (x1 <= x2plusW && x2plusW <= x1plusW ) && (y2 <= y1plusH && y1plusH <= y2plusH) )
			return true;

		if( (x2 <= x1 && x1 <= x2plusW ) && (y1 <= y2 && y2 <= y1plusH) )
			return true;

		return false;
	}

	void layoutText() 
	{
		// When the value equals 1.7E308 no box is built, and textBoxElement_ keeps its earlier
		// value.
		if ( 1.7E308 == value_ )
		{
			return;
		}
		
		if ((labelVisible_ == false) && (!hasWarningIcon()))
		{
			return;
		}
		
		FormattedText labelFT;
		
		// Set boundarySize
		Size boundSize = new Size( (getChart().getWidth() - getChart().getMargin()) - labelOffsetX_, getChart().getHeight());
		
		// A hidden label still shows the warning icon alone when the value is negative.
		if (hasWarningIcon() && !labelVisible_)
		{
			// Single-line charts use the chart's SDV wrap mode; otherwise mode 1 is passed.
			labelFT = com.torvevia.visualization.commons.driver.graphic.TextUtilities.formatTextWithIconOnly(labelText_, Icon.WARNING, 0, null, (funnelChart_.isSingleLine() ? funnelChart_.getSDVWrapMode() : 1), 4, null);
		}
		else
		{
			labelFT = com.torvevia.visualization.commons.driver.graphic.TextUtilities.getFormattedTextEx(labelText_, hasWarningIcon() ? Icon.WARNING : null, labelStyle_, 0, boundSize, (funnelChart_.isSingleLine() ? funnelChart_.getSDVWrapMode() : 1), 4, com.torvevia.visualization.commons.driver.graphic.TextUtilities.HighlightMode.COMPLETE, getChart().getGraphicInstance());
	
			// If formatting within the bounded size gives no result, it is retried with the
			// chart's SDV size.
			if(labelFT ==null)
			{
				labelFT = com.torvevia.visualization.commons.driver.graphic.TextUtilities.getFormattedTextEx(labelText_, hasWarningIcon() ? Icon.WARNING : null, labelStyle_, 0, funnelChart_.getSDVSize(), (funnelChart_.isSingleLine() ? funnelChart_.getSDVWrapMode() : 1), 4, com.torvevia.visualization.commons.driver.graphic.TextUtilities.HighlightMode.COMPLETE, getChart().getGraphicInstance());
			}
		}
		if (labelFT != null)
		{
			labelFT.setHMargin(FunnelBodyLayout.SURFACE_LABEL_HMARGIN);
		}
		// A new box is built on every call, even when labelFT is still null.
		textBoxElement_ = new TextBoxElement(getChart(), labelFT, 18);
		textBoxElement_.setDataContext(dataContext_);
		textBoxElement_.styleSetup(funnelChart_.getBgColor(), funnelChart_.getEdgeColor(), funnelChart_.getBorder(), funnelChart_.getLabelMargin() );
		
		// Position 1 centers the label inside the segment. With x_[0]=0, x_[1]=100 and a text
		// width of 40, x = 0 + 50 - 20 = 30; y is centered between y_[0] and y_[2].
		if ( labelPosition_ == 1  )
		{
			double x = x_[0] + Math.abs(x_[1]-x_[0])/2. - textBoxElement_.getTextWidth()/2.;
			double y = y_[0] + (y_[2] - y_[0])/2. -textBoxElement_.getTextHeight()/2.;
			textBoxElement_.setX(x);
			textBoxElement_.setY(y);
		}
		else
		{
			// Any other position places the label at labelOffsetX_, vertically centered, and turns
			// on the connector.
			connector = true;
			double x = labelOffsetX_;
			double y = y_[0]+ Math.abs((y_[2] - y_[0])/2.) -textBoxElement_.getTextHeight()/2.;
			textBoxElement_.setX(x);
			textBoxElement_.setY(y);
		}
	}
	
	public void setLabelOffsetX(double offset)
	{
		// Must be set before layoutText, which reads it for the bound width and the label x.
		labelOffsetX_ = offset;
	}
}
