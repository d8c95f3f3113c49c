/*
 * Computes and draws a gauge needle as a triangle, and registers that triangle as an interactive
 * region. Call layout before render. It builds the shared six-slot array of two base corners and a
 * tip. Render draws that array and also sends the same geometry, as angle, centre, radii and
 * thickness, in an "INDICATOR" group. The needle points along angle plus the gauge type's start
 * angle. With data shown inside, its base moves out from the centre to leave room for the label.
 */
package com.torvevia.visualization.chartlib.adapters.placement.gauge;

import com.torvevia.visualization.chartlib.adapters.BaseChartAdapter;
import com.torvevia.visualization.commons.driver.adapters.ChartAdapter;
import com.torvevia.visualization.commons.driver.adapters.placement.ChartElement;
import com.torvevia.visualization.commons.driver.adapters.placement.Size;
import com.torvevia.visualization.commons.driver.graphic.IDrawArea;
import com.torvevia.visualization.dataexchange.DataContext;
import com.torvevia.visualization.graphic.IRegion;
import com.torvevia.visualization.graphic.RegionCoordinates;
import com.torvevia.visualization.graphic.RegionDef;
import com.torvevia.visualization.graphic.RegionShape;
import com.torvevia.visualization.graphic.VisuColor;
import com.torvevia.visualization.graphic.VisuGraphicMap;

public class IndicatorElement extends ChartElement {
	private GaugeArea gaugeArea;
	/**
	 * Degrees, added to the gauge type's start angle in both layout and render.
	 */
	private double angle;
	private double spindleRadius;
	private double zoomFactor;
	private VisuColor color;
	
	protected static class IndicatorShape{
		public IndicatorShape(int ordinal) {
            this.ordinal = ordinal;
        }
		int ordinal;
		public static final IndicatorShape RECT_SHAPE = new IndicatorShape(1);
	}
	
	private boolean _showDataInside=false;
	/**
	 * Read only when data is shown inside, as the share of needleLength that the needle keeps.
	 */
	private double _percentRadius;
	
	public void setRadiusPercentage(double percent){_percentRadius = percent;}
	
	public IndicatorElement(ChartAdapter chart, GaugeArea gaugeArea) {
		super(chart);
		this.gaugeArea = gaugeArea;
		angle = 120;
		spindleRadius = 20;
		this.zoomFactor=1.0;
		this.color=(VisuColor)VisuColor.GREY;
		// With a length of zero, the tip lands on the centre until setNeedleLength is called.
		needleLength=0;
	}
	
	private double needleLength;
	public void setNeedleLength(double nl){needleLength=nl;}

	@Override
	public Size getPreferredSize() {
		return null;
	}

	public com.torvevia.visualization.graphic.IRegion getRegion() {
		return null;
	}
	
	@Override
	public void layout(VisuGraphicMap map, boolean reuseMap) {
		// Layout replaces color from the root settings each time, so a colour given earlier
		// through setColor or the constructor does not last past layout.
		VisuColor needleColor = (VisuColor)getChart().getRootSettings().getPropertyValue("graphiceffects/gaugefx/background-color");
		this.color = needleColor;
		
		double cx = gaugeArea.getCx();
		double cy = gaugeArea.getCy();
		double needleThickness	= 10  * zoomFactor;
		// Since x adds sin and y subtracts cos on a downward y axis, 0 degrees points straight up
		// and angles grow clockwise. For example, 90 puts the tip at (cx + L, cy).
		double needleAngle 		= angle + gaugeArea.getType().getStartAngle();
		
		double theNeedleLength = needleLength;
		if(_showDataInside){
			// shift the needle base outwards so the data label fits inside
			double yOffset = needleLength/100*(100-_percentRadius)-8;
			theNeedleLength-=yOffset;
			cx = (int) (cx + yOffset * Math.sin( Math.toRadians( needleAngle )));
			cy = (int) (cy - yOffset * Math.cos( Math.toRadians( needleAngle )));
			
			// Base corners lie 5*zoom either side of the axis, for a base width of 10*zoom. That
			// matches baseThickness in render.
			indicateurPolygon[0] = (int) (cx+(needleThickness/2) *Math.sin( Math.toRadians( needleAngle + 90d )));
			indicateurPolygon[1] = (int) (cy-(needleThickness/2) *Math.cos( Math.toRadians( needleAngle + 90d )));
			indicateurPolygon[2] = (int) (cx+(needleThickness/2) *Math.sin( Math.toRadians( needleAngle - 90d )));
			indicateurPolygon[3] = (int) (cy-(needleThickness/2) *Math.cos( Math.toRadians( needleAngle - 90d )));
		}
		else{
			// Here each corner lies 10*zoom from the axis, for a base width of 20*zoom. That
			// matches baseThickness in render for this mode.
			indicateurPolygon[0] = (int) (cx+ needleThickness *Math.sin( Math.toRadians( needleAngle + 90d )));
			indicateurPolygon[1] = (int) (cy-needleThickness *Math.cos( Math.toRadians( needleAngle + 90d )));
			
			indicateurPolygon[2] = (int) (cx+needleThickness *Math.sin( Math.toRadians( needleAngle - 90d )));
			indicateurPolygon[3] = (int) (cy-needleThickness *Math.cos( Math.toRadians( needleAngle - 90d )));
		}
		
		// The tip is slots 4 and 5; slots 0 to 3 are the two base corners.
		indicateurPolygon[4] = (int) (cx + theNeedleLength *Math.sin( Math.toRadians( needleAngle )));
		indicateurPolygon[5] = (int) (cy - theNeedleLength *Math.cos( Math.toRadians( needleAngle )));
		
		// The polygon is already filled in here, even when map is null and no region is made.
		createDynamicRegion(map, reuseMap);
	}
	
	/**
	 * Laid out as x0,y0,x1,y1,x2,y2 and filled in place on each layout. Render reads it, so render
	 * before any layout draws a point at the origin.
	 */
	private int[] indicateurPolygon=new int[]{0,0,0,0,0,0};
	
	private void createDynamicRegion(VisuGraphicMap map, boolean reuseMap) {
		if (map == null)
        	return;

		IRegion rootPa = getChart().getGraphic().getRegion("root/plotarea");
		RegionDef regionDefRoot = ((BaseChartAdapter)getChart()).getRootSettings().getRegionDef();
		
		// Group
		RegionDef groupRegionDef = regionDefRoot.getRegion("root/plotarea/group");
		// The group and the indicator both use index 0.
		IRegion groupRegion = rootPa.dynamicRegion(groupRegionDef, 0);
		map.addRegion(groupRegion);
		
		// indicator
		RegionDef regionDefIndicator = regionDefRoot.getRegion("root/plotarea/group/indicator");
		IRegion indicatorRegion = groupRegion.dynamicRegion(regionDefIndicator, 0);
		
		// The hit region uses the same polygon that render fills, so clicks match the drawn
		// needle.
		RegionCoordinates rc = new RegionCoordinates(RegionShape.POLYGON, indicateurPolygon);
		indicatorRegion.setDataContext(dataContext);
		indicatorRegion.setRegionCoordinates(rc);
		map.addRegion(indicatorRegion);
	}
	
	public void setAngle(double angle) {
		this.angle = angle;		
	}
	
	public double getSpindleRadius() { 
		return spindleRadius; 
	}
	
	public DataContext getDataContext() {
		return dataContext;
	}

	public void setDataContext(DataContext dataContext) {
		this.dataContext = dataContext;
	}

	private DataContext dataContext;

	public void setZoomFactor(double zoomFactor) {
		this.zoomFactor = zoomFactor;
	}
	
	public void setShowDataPositionInside(boolean val) {
		this._showDataInside = val;
	}
	
	@Override
	public void render(IDrawArea canvas) {
		double cx = gaugeArea.getCx();
		double cy = gaugeArea.getCy();
		
		
		canvas.startGroup("INDICATOR", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);
		// Same needle angle as layout, in radians, shifted by 3π/2.
		canvas.addProperty("angleRad", (3*Math.PI)/2 + Math.toRadians( angle + gaugeArea.getType().getStartAngle() ) );
		canvas.addProperty("centerX", cx);
		canvas.addProperty("centerY", cy);
		double theNeedleLength;
		double theNeedleThickness;
		double theYOffset;
		if(_showDataInside){
			theYOffset = needleLength/100*(100-_percentRadius)-8;
			theNeedleLength=needleLength;
			theNeedleThickness= 10  * zoomFactor;
		}
		else{
			theYOffset=0;
			theNeedleLength=needleLength;
			theNeedleThickness= 20 * zoomFactor;			
		}
		canvas.addProperty("innerRadius", theYOffset);
		canvas.addProperty("outerRadius", theNeedleLength);
		canvas.addProperty("baseThickness", theNeedleThickness);
		
		double[] ax = new double[]{indicateurPolygon[0], indicateurPolygon[2], indicateurPolygon[4]};
		double[] ay = new double[]{indicateurPolygon[1], indicateurPolygon[3], indicateurPolygon[5]};
		// The data context applies only to the polygon and is reset straight after, so the spindle
		// circle carries none.
		canvas.setCurrentDataContext("", dataContext);
		canvas.polygon(ax, ay, 3, color, color);
		canvas.setCurrentDataContext(null,null);
		// The spindle is drawn only in outside mode, where the needle base stays at the centre.
		if(!_showDataInside)
			canvas.circle(cx, cy, spindleRadius * zoomFactor, spindleRadius * zoomFactor, 
				 			 color, color);
		canvas.endGroup();
	}
	
	public void setColor(VisuColor col) {
		this.color = col;		
	}
}
