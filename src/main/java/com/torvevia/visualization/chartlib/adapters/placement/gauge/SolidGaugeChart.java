/*
 * Lays out, hit-maps and draws a solid gauge: either a ring sector (angular layout) or a
 * horizontal bar, filled from the minimum up to the actual value, with an optional target line,
 * min and max labels, value and target labels and a plot area title. initSettings reads the axis,
 * label and layout settings. layout reads the values, derives the band geometry into coordinate
 * arrays, places every label relative to that geometry and, when a graphic map is given, registers
 * interactive regions. render only reads the arrays, boxes and data contexts that layout left in
 * fields, so layout must run first.
 */
package com.torvevia.visualization.chartlib.adapters.placement.gauge;

import com.torvevia.visualization.GraphicInstance;
import com.torvevia.visualization.businessgraphics.rendering.util;
import com.torvevia.visualization.chartlib.GaugeDataHandlerContainer;
import com.torvevia.visualization.chartlib.NumericFormatterAdapter;
import com.torvevia.visualization.chartlib.adapters.BaseChartAdapter;
import com.torvevia.visualization.chartlib.adapters.GaugeChartAdapter;
import com.torvevia.visualization.chartlib.adapters.SolidGaugeMeasureBasedColoringHandler;
import com.torvevia.visualization.chartlib.adapters.placement.MultiChartBodyLayout;
import com.torvevia.visualization.chartlib.adapters.placement.axis.LabelElement;
import com.torvevia.visualization.chartlib.adapters.placement.axis.ScalingAxisElement;
import com.torvevia.visualization.commons.driver.adapters.placement.ChartElement;
import com.torvevia.visualization.commons.driver.adapters.placement.Size;
import com.torvevia.visualization.commons.driver.adapters.placement.TextBoxElement;
import com.torvevia.visualization.commons.driver.adapters.rendering.Icon;
import com.torvevia.visualization.commons.driver.adapters.rendering.TextBox;
import com.torvevia.visualization.commons.driver.graphic.ColorAdapter;
import com.torvevia.visualization.commons.driver.graphic.FormattedText;
import com.torvevia.visualization.commons.driver.graphic.IDrawArea;
import com.torvevia.visualization.commons.driver.graphic.TextUtilities;
import com.torvevia.visualization.dataexchange.DataContext;
import com.torvevia.visualization.dataexchange.DimensionLabelsContext;
import com.torvevia.visualization.dataexchange.MeasureValuesContext;
import com.torvevia.visualization.dataexchange.consumer.FeedMeasuresHandler;
import com.torvevia.visualization.dataexchange.definition.MeasureValues;
import com.torvevia.visualization.formatting.FormatHelper;
import com.torvevia.visualization.formatting.IFormatPattern;
import com.torvevia.visualization.formatting.INumericFormatPattern;
import com.torvevia.visualization.graphic.IRegion;
import com.torvevia.visualization.graphic.RegionCoordinates;
import com.torvevia.visualization.graphic.RegionDef;
import com.torvevia.visualization.graphic.RegionShape;
import com.torvevia.visualization.graphic.VisuColor;
import com.torvevia.visualization.graphic.VisuFont;
import com.torvevia.visualization.graphic.VisuGraphicMap;
import com.torvevia.visualization.graphic.VisuInteger;
import com.torvevia.visualization.graphic.VisuState;
import com.torvevia.visualization.graphic.VisuString;

public class SolidGaugeChart extends AbstractGaugeChart
{
    /**
     * Measured in degrees from the layout type's start angle, because it is added to that angle
     * before toRadians and ringSector. computeValueAngle keeps it between 0 and the type's total
     * angle.
     */
    private double actualValueAngle; // The Angular end of the actual value indicator in angular layout
    /**
     * Also in degrees from the start angle. It is 0 when the target is missing or lies outside
     * min..max.
     */
    private double targetAngle; // The Angular Position of the Target indicator in angular layout

    /**
     * Pixel thickness of the band: the radial depth of the ring in angular layout, or the bar
     * height in HBAR layout. layoutIndicator sets it before any coordinates are derived from it.
     */
    private double bandThickness;
    private boolean isAngularLayout;
    private ScalingAxisElement solidAxis; // Axis for the Bar or Arc
    private LabelElement[] labelElements; // Elements for the min / max labels
    /**
     * {x, y, width, height} of the filled part of the bar. It shares the indicator's origin and
     * height, and only its width follows the value. Only HBAR layout fills it.
     */
    private double[] flatSolidGaugeActualValueCoords;
    private double[] flatSolidGaugeIndicatorCoords; // double array containing {x,y,width,length} of the flat ( or HBAR ) indicator
    private double[] angularsolidGaugeIndicatorCoords; // double array containing {cx,cy,outerradius,innerRadius} of the angular indicator
    /**
     * {x1, y1, x2, y2}, the two end points of the target line. layoutTargetIndicator fills it only
     * when a usable target exists.
     */
    private double[] gaugeTargetIndicatorCoords;

    /**
     * Half of this value is kept free at each end of the band; see computeGaugeIndicatorCoords.
     */
    private int labelMaxSpacing; // for margin purpose, define the max spacing im itermes of pixels for the labels ( equivalent margin between axis )

    /**
     * Rebuilt on every setData call from the current actual and target values. renderIndicator
     * asks it for the fill color.
     */
    private SolidGaugeMeasureBasedColoringHandler measureBasedColoringHandler;

    /**
     * Assigned only in createDynamicTargetIndicatorRegions, so a layout without a graphic map
     * leaves its previous value (null at first). Both the target label region and
     * renderTargetIndicator use it.
     */
    private DataContext targetDataContext;

    /**
     * The axis is built once here and reused by every layout. With automatic min/max off, it only
     * formats the gauge's own min and max, which populateLabelValues passes to formatLabel.
     */
    public SolidGaugeChart(BaseChartAdapter chart, GraphicInstance gi)
    {
        super(chart,gi);
        solidAxis = new ScalingAxisElement(chart);
        solidAxis.setAutoMinMax(false); // deactivate the axis automatic computation of MIN / MAX
        labelMaxSpacing = 0;
    }


    /**
     * init chart settings
     */
    @Override
    public void initSettings(){
        initSolidAxis();
        initShowDataLabelSettings();
        initShowTargetDataLabelSettings();
        // isAngularLayout and the gauge area type are set only here, and every layout and render
        // step branches on them, so initSettings must run before layout.
        initSolidGaugeSettings();
    }


    public void initSolidAxis() {
        IRegion rootRegion = getBaseChartAdapter().getRootSettings();
        // The min and max labels take their font, formatting and visibility from the y axis region
        // settings.
        IRegion yAxisRegion = rootRegion.getRegion("root/yaxis");
        solidAxis.settingsSetUp(yAxisRegion,null);

        // A "never" layout policy on the y axis hides the min and max labels. computeMaxLabelSize
        // then leaves labelMaxSpacing alone, so the band is not shrunk for them.
        if (IRegion.LAYOUT_POLICY_NEVER.equals(yAxisRegion.getLayoutPolicy()))
            solidAxis.hideLabels();

         initSettingsMinMax(); // for the gauge indicator
    }

    /**
     * Retrieves the solid gauge specific settings : Layout ( angular or HBAR )
     */
    public void initSolidGaugeSettings(){
        VisuState gaugeLayoutState = (VisuState) getBaseChartAdapter().getRootPropertyValue("General/gauge_layout");
        // Any state id other than exactly "angular" selects the horizontal bar, because equals is
        // case-sensitive.
        isAngularLayout = "angular".equals(gaugeLayoutState.getId());
        // The gauge area type also supplies the start, end and total angles used by all angular
        // geometry.
        gaugeArea.setType(isAngularLayout?GaugeArea.LayoutType.HALFCIRCLE:GaugeArea.LayoutType.HBAR);
    }

    /**
     * Update the chart area RectangleElement's location and size, and update its sub elements' locations and sizes.
     * @param graphicMap Graphic map.
     * @param retrieveInvisible true, retrieve invisible regions.
     */
    @Override
    public void layout(VisuGraphicMap graphicMap, boolean retrieveInvisible){
        // The parent places the gauge area inside the plot area. Every step below reads gaugeArea,
        // so this call must come first.
        super.layout(graphicMap, retrieveInvisible); // arrange plotareas from the Body Layout and put the Gauge Area in it

        // The values are read before the labels because populateLabelValues formats minValue and
        // maxValue. The angles computed here are also needed by the indicator regions.
        setData();

        // Measures the min and max labels and sets labelMaxSpacing, which layoutIndicator then
        // subtracts from the band. Each later step reads the coordinate arrays produced by the
        // steps before it.
        populateLabelValues();

        // order is important
        layoutIndicator(graphicMap, retrieveInvisible);

        // actual value after the indicator
        LayoutActualValue();
        // target after the actual value
        layoutTargetIndicator(graphicMap, retrieveInvisible);
        // Axis lables
        layoutAxis(graphicMap, retrieveInvisible);

        // Data Label if activated
        layoutDataLabel(graphicMap, retrieveInvisible);

        // Runs after the target line is placed because the target label is anchored to the line's
        // end points. It also runs before region creation, which reads the label box.
        layoutTargetDataLabel(graphicMap, retrieveInvisible);

        // PlotArea ( 'cause of Title ) and its title if activated
        layoutPlotarea(graphicMap, retrieveInvisible);

        // Create dynamic regions for the actual Value
        createDynamicIndicatorRegions(graphicMap, retrieveInvisible);

        // Create dynamic regions for the target   Value
        createDynamicTargetIndicatorRegions(graphicMap, retrieveInvisible);

    }

    /**
     * Worked example: min 0, max 200, actual 50 and a 400 pixel bar give deltaValue 50 and a fill
     * width of 400 * 50 / 200 = 100. An actual below min, or a max below min, gives width 0, and
     * an actual above max the whole width. A zero range also gives width 0 rather than dividing
     * by zero. In angular layout actualValueAngle is used instead, and this array is not touched.
     */
    private void LayoutActualValue()
    {
        if(!isAngularLayout)  // in case of HBAR ( Horizontal BAR )
        {
            double deltaMaximum = Math.abs( maxValue - minValue );
            double deltaValue = actualValue - minValue  ;
            deltaValue = maxValue < minValue || deltaValue < 0 ? 0 : Math.min(deltaValue, deltaMaximum) ;

            flatSolidGaugeActualValueCoords = new double[4];
            flatSolidGaugeActualValueCoords[0] = flatSolidGaugeIndicatorCoords[0]; // x
            flatSolidGaugeActualValueCoords[1] = flatSolidGaugeIndicatorCoords[1]; // y
            flatSolidGaugeActualValueCoords[2] = deltaMaximum > 0 ? flatSolidGaugeIndicatorCoords[2] * (deltaValue / deltaMaximum) : 0; // width
            flatSolidGaugeActualValueCoords[3] = flatSolidGaugeIndicatorCoords[3]; // height
        }
    }


    private void computeGaugeIndicatorCoords()
    {
        // Half of the widest label is kept free at each end; for example, a 40 pixel label gives
        // an offset of 20.
        int offset = labelMaxSpacing == 0 ? 0 : labelMaxSpacing / 2 ;
        if(isAngularLayout) // angular case
        {
            angularsolidGaugeIndicatorCoords = new double[4];

            // The outer radius is truncated to whole pixels and reduced by the offset. The inner
            // radius lies bandThickness further in.
            int radius = (int) gaugeArea.getRadius() - offset;

            angularsolidGaugeIndicatorCoords[0] = gaugeArea.getCx(); // centerx
            angularsolidGaugeIndicatorCoords[1] = gaugeArea.getCy(); // centery

            angularsolidGaugeIndicatorCoords[2] = radius; // r1
            angularsolidGaugeIndicatorCoords[3] = radius - bandThickness; // r2

        } else // straight HBAR
        {
            flatSolidGaugeIndicatorCoords = new double[4];
            // case of flat ( horizontal bar )
            flatSolidGaugeIndicatorCoords[0] = gaugeArea.getCx() + offset; // x
            flatSolidGaugeIndicatorCoords[1] = gaugeArea.getCy() + (gaugeArea.getHeight() - bandThickness) / 2.0; // y
            flatSolidGaugeIndicatorCoords[2] = gaugeArea.getWidth() - 2 * offset; // width
            flatSolidGaugeIndicatorCoords[3] = bandThickness; // calculated
        }
    }

     private void layoutAxis(VisuGraphicMap graphicMap, boolean retrieveInvisible){
        double x, y;
        if(isAngularLayout) //special layout
        {
            // The labels sit on the middle radius of the band, half a band thickness inside the
            // outer radius.
            double r = angularsolidGaugeIndicatorCoords[2] - bandThickness / 2.0;

            // Like the target line, the angle is start (or end) + 90 degrees, and points are found
            // by subtracting r*cos from the centre x. This puts the two labels at the band's two
            // ends.
            double beginAngle = Math.toRadians(gaugeArea.getType().getStartAngle() +  90);
            double endAngle = Math.toRadians(gaugeArea.getType().getEndAngle() +  90);

            // Along x, the min label is pushed outward by half its width and the max label pulled
            // inward by half its width. Both labels share the centre's y.
            x =  this.angularsolidGaugeIndicatorCoords[0] - (r + labelElements[0].getWidth()/2.0) * Math.cos(beginAngle);
            double x1 =  this.angularsolidGaugeIndicatorCoords[0] - (r - labelElements[1].getWidth()/2.0) * Math.cos(endAngle);
            y =  this.angularsolidGaugeIndicatorCoords[1];

            labelElements[0].setX(x);
            labelElements[0].setY(y);

            labelElements[1].setX(x1);
            labelElements[1].setY(y);

        } else // horizontal layout
        {
            // The min label starts at the bar's left edge and the max label is centred on the
            // bar's right end. Both sit directly under the bar.
            x= flatSolidGaugeIndicatorCoords[0];
            double x1 = flatSolidGaugeIndicatorCoords[0] + flatSolidGaugeIndicatorCoords[2] - labelElements[1].getWidth()/2.0;

            y = flatSolidGaugeIndicatorCoords[1] + flatSolidGaugeIndicatorCoords[3];

            labelElements[0].setX(x);
            labelElements[0].setY(y);

            labelElements[1].setX(x1);
            labelElements[1].setY(y);
        }
    }

    /**
     * Creates and lays out the min and max label for the Flat Bar or arc based Gauge
     */
    private void populateLabelValues()
    {
        // Hidden labels are neither rendered nor counted in labelMaxSpacing, so in a micro chart
        // the band keeps the full width.
        if(isMicroChart)
        {
            solidAxis.hideLabels();
        }
        // Adapt a properly formatted message for text display
        // If the solidAxis hasn't been provided a formatter yet: set the gauge's format
        NumericFormatterAdapter valueFormatter = (NumericFormatterAdapter)solidAxis.getExternalFormatter();
        // A formatter already set on the axis is kept. Only when none exists is the measure value
        // format applied; a null or undefined format leaves the axis with its default formatting.
        if (valueFormatter == null) // in case of the axis didn't have a formatter already ( which is normally the case )
        {
            IFormatPattern mvFormatPattern = ((GaugeDataHandlerContainer)getBaseChartAdapter().getDataHandlerContainer()).getMeasuresValuesFormat();
            // set the solidaxis external formatter to the gauge format in case it exists
            if (mvFormatPattern != null && (!mvFormatPattern.equals(FormatHelper.UNDEFINED_FORMAT)))
            {
                valueFormatter = new NumericFormatterAdapter(graphicInstance, (INumericFormatPattern)mvFormatPattern);
                solidAxis.setExternalFormatter(valueFormatter);
            }
        }
        // Lets create the elements.
        labelElements = new LabelElement[2];

        // Prepare the elements

        for (int labelIdx = 0; labelIdx < labelElements.length; labelIdx++)
        {
            boolean isMin = labelIdx == 0;
            // Index 0 is the min label with minDataContext and index 1 the max label with
            // maxDataContext. layoutAxis and computeMaxLabelSize rely on this order.
            LabelElement labelElement = isMin ? new LabelElement(getChart(), solidAxis.formatLabel(minValue),minDataContext ) : new LabelElement(getChart(), solidAxis.formatLabel(maxValue), maxDataContext);

            labelElement.setFont(solidAxis.getLabelFont());
            // Laid out against an empty size only to measure the text. The measured text size then
            // becomes the element size.
            labelElement.layout(new Size(0,0),1);
            // A blank label still gets a 50 by 0 size, so it reserves 50 pixels in
            // labelMaxSpacing.
            labelElement.setSize( labelElement.isBlank() ? new Size(50,0) : new Size(labelElement.getTextWidth(),labelElement.getTextHeight()) );
            labelElements[labelIdx] = labelElement;
        }

        // Now update the text size that our gauge would display
        computeMaxLabelSize();

    } // end of populateLabelValues


     /**
      * Sets bandThickness for the current layout mode, then derives the indicator coordinates from
      * it.
      */
     private void layoutIndicator(VisuGraphicMap graphicMap, boolean retrieveInvisible){
        // gauge Area Ring
        if( isAngularLayout ) // angular or C layout
        {
            VisuInteger visuOuterRadius = (VisuInteger) getBaseChartAdapter().getRootPropertyValue("General/gaugeOuterRadius");

            if (visuOuterRadius != null)
            {
                // The band takes the part of the radius not covered by gaugeOuterRadius. With 80
                // and a 150 pixel radius, the ratio is 0.2 and the band 30 pixels. With 20, the
                // ratio 0.8 exceeds 0.7, so the band is held at 0.7 * 150 = 105. When the property
                // is absent, bandThickness keeps its earlier value.
                double ratio =  (100.0 - visuOuterRadius.intValue()) /100.0;
                bandThickness = gaugeArea.getRadius() * ratio;
                if( ratio > .7) // case of too thick band, Minimum visible space.
                    bandThickness =  gaugeArea.getRadius() * 0.7;
            }
        } else // HBAR layout
        {
            VisuInteger visuBarHeight = (VisuInteger) getBaseChartAdapter().getRootPropertyValue("General/gaugeWidth");

            // A missing gaugeWidth property defaults to 100 pixels.
            bandThickness = visuBarHeight == null ? 100 : visuBarHeight.intValue() ;
            double bandLimit = plotAreaHeight / 3.0; // 1/3 max
            // The product equals bandLimit, so the bar is capped at a third of the plot area
            // height. With a 240 pixel plot area, a 100 pixel setting becomes 80.
            bandThickness = bandThickness >= bandLimit ?  bandThickness * (bandLimit / bandThickness) : bandThickness; // max heigth must be plotArea / 3
        }

        computeGaugeIndicatorCoords();
     }

     private void layoutTargetIndicator(VisuGraphicMap graphicMap, boolean retrieveInvisible)
     {
        // The line is built only for a non-null target that is not exactly 1.7E308. Otherwise
        // gaugeTargetIndicatorCoords keeps its previous content, and every other target step
        // returns early on the same test.
        if(targetValue != null && 1.7E308 != targetValue.doubleValue())
        {
            gaugeTargetIndicatorCoords = new double[4];

            if(isAngularLayout){

                // The angle is start + 90 + targetAngle degrees, as for the axis labels, and the
                // points are found by subtracting r*cos and r*sin from the centre.
                double angle = Math.toRadians(gaugeArea.getType().getStartAngle() + 90 + targetAngle);
                double cx = angularsolidGaugeIndicatorCoords[0];
                double cy = angularsolidGaugeIndicatorCoords[1];
                double r1 = angularsolidGaugeIndicatorCoords[2];
                double r2 = angularsolidGaugeIndicatorCoords[3];

                // The outer end lies one plot area margin beyond the outer radius and the inner
                // end one margin inside the inner radius. The line therefore crosses the whole
                // band and overhangs on both sides.
                gaugeTargetIndicatorCoords[0] = cx - (r1 + getPloteAreaMargin()) * Math.cos(angle);
                gaugeTargetIndicatorCoords[1] = cy - (r1 + getPloteAreaMargin()) * Math.sin(angle);

                gaugeTargetIndicatorCoords[2] = cx - (r2 - getPloteAreaMargin()) * Math.cos(angle);
                gaugeTargetIndicatorCoords[3] = cy - (r2 - getPloteAreaMargin()) * Math.sin(angle);

            }else { // HBAR case

                // A target outside min..max is drawn at min, the bar's left end, just as
                // computeTargetAngle uses 0. Example: min 0, max 100, target 60 on a 400 pixel bar
                // gives x = left + 240.
                double targetValueToDisplay = minValue <= targetValue && targetValue <= maxValue ? targetValue : minValue;
                double deltaMaximum = Math.abs( maxValue - minValue );
                double deltaValue = targetValueToDisplay - minValue;

                gaugeTargetIndicatorCoords[0] = flatSolidGaugeIndicatorCoords[0] + (deltaMaximum > 0 ? flatSolidGaugeIndicatorCoords[2] * deltaValue / deltaMaximum : 0) ; // x1
                // The line is vertical (x2 equals x1) and overhangs the bar by one margin above
                // and below.
                gaugeTargetIndicatorCoords[1] = flatSolidGaugeIndicatorCoords[1] - getPloteAreaMargin(); // y1
                gaugeTargetIndicatorCoords[2] = gaugeTargetIndicatorCoords[0]; // x2
                gaugeTargetIndicatorCoords[3] = gaugeTargetIndicatorCoords[1] + flatSolidGaugeIndicatorCoords[3] + getPloteAreaMargin() * 2; // y2
            }
        }
     }

    private void layoutDataLabel(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        // No value label is made for an actual of exactly 1.7E308, for a micro chart, or when data
        // display is off and no warning icon is needed.
        if(1.7E308 == actualValue)
        {
            return ;
        }

        if (!getBaseChartAdapter().getShowData() && !hasWarningIcon())
        {
            return ;
        }

        if(isMicroChart)
        {
            return ;
        }
        String formattedValue = new ValueLabelHelper(graphicInstance, getBaseChartAdapter(), actualValue, maxValue).getValue();

        // The label text is wrapped within an 800 by 320 bound.
        Size boundSize = new Size(800, 320);
        FormattedText labelFormatedText = null;

        // With data display off but a warning pending, only the warning icon is formatted.
        // Otherwise the text is formatted with the icon, if any, and the label font when settings
        // exist.
        if (!getBaseChartAdapter().getShowData() && hasWarningIcon())
        {
            labelFormatedText = TextUtilities.formatTextWithIconOnly(formattedValue, Icon.WARNING, 0, null, 1, 4, null);
        } else {
            labelFormatedText = TextUtilities.getFormattedTextEx(formattedValue, hasWarningIcon()?Icon.WARNING:null,
                                        dataLabelBasicSettings!=null?dataLabelBasicSettings.labelFont_:null,
                                        0, boundSize, 1, 4, TextUtilities.HighlightMode.COMPLETE, getBaseChartAdapter().getGraphicInstance());
        }

        // Style settings are applied only when dataLabelBasicSettings exists; otherwise the box
        // keeps its defaults.
        dataLabelTextBoxElement = new TextBoxElement(getBaseChartAdapter(), labelFormatedText, 18);
        
        if(dataLabelBasicSettings!= null){
            dataLabelTextBoxElement.styleSetup(dataLabelBasicSettings.bgColor_,dataLabelBasicSettings.edgeColor_, dataLabelBasicSettings.border_,dataLabelBasicSettings.margin_);
        }

        // Positioning may set the box back to null if it does not fit.
        computeDataLabelsPosition();
    }


    private void layoutTargetDataLabel(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        if(targetValue == null || 1.7E308 == targetValue.doubleValue())
        {
            return ;
        }

        if(!bShowTagetDataLabel)  // target data label is not activated
        {
            return ;
        }

        if(isMicroChart)
        {
            return ;
        }

        // Formatted like the value label but with the extra true flag, and always without an icon.
        String formattedValue = new ValueLabelHelper(graphicInstance, getBaseChartAdapter(), targetValue.doubleValue(), maxValue,true).getValue();

        Size boundSize = new Size(800, 320);
        FormattedText labelFormatedText = TextUtilities.getFormattedTextEx(formattedValue, null,
                                    targetDataLabelSettings!=null? targetDataLabelSettings.labelFont_:null, 0, boundSize,
                                    1, 4, TextUtilities.HighlightMode.COMPLETE, getBaseChartAdapter().getGraphicInstance());
        // The target box is positioned right after. Unlike the value label, it is never dropped
        // for lack of space.
        targetDataLabelTextBoxElement = new TextBoxElement(getBaseChartAdapter(), labelFormatedText, 18);

        if(targetDataLabelSettings!= null){
            targetDataLabelTextBoxElement.styleSetup(targetDataLabelSettings.bgColor_,targetDataLabelSettings.edgeColor_, targetDataLabelSettings.border_,targetDataLabelSettings.margin_);
        }

        computeTargetDataLabelsPosition();
    }


    private void computeTargetDataLabelsPosition()
    {
         // Both positioning codes 1 and 0 place the box the same way; any other code leaves it
         // where it was created. In angular layout, the box's left edge is at the line's outer end
         // and its bottom at that point's y. In HBAR layout, it is centred on the line, half a
         // margin below the line's lower end.
         if( targetDataLabelPositionning == 1 )
         {
              if(isAngularLayout)
              {   // outside the gauge
                  targetDataLabelTextBoxElement.setX(gaugeTargetIndicatorCoords[0]);
                  targetDataLabelTextBoxElement.setY(gaugeTargetIndicatorCoords[1] - targetDataLabelTextBoxElement.getTextHeight());

              } else {

                  targetDataLabelTextBoxElement.setX(gaugeTargetIndicatorCoords[0] - targetDataLabelTextBoxElement.getTextWidth() / 2.0 );
                  targetDataLabelTextBoxElement.setY(gaugeTargetIndicatorCoords[3] +  getPloteAreaMargin() / 2.0);
              }

          } else if (targetDataLabelPositionning == 0 )
          {
              if(isAngularLayout)
              {   // outside the gauge
                  targetDataLabelTextBoxElement.setX(gaugeTargetIndicatorCoords[0]);
                  targetDataLabelTextBoxElement.setY(gaugeTargetIndicatorCoords[1] - targetDataLabelTextBoxElement.getTextHeight());

              } else {

                  targetDataLabelTextBoxElement.setX(gaugeTargetIndicatorCoords[0] - targetDataLabelTextBoxElement.getTextWidth() / 2.0 );
                  targetDataLabelTextBoxElement.setY(gaugeTargetIndicatorCoords[3] +  getPloteAreaMargin() / 2.0);
              }
          }

    }

    /**
     * Registers the value label rectangle and the filled band as interactive regions. Both carry
     * dataContext.
     */
    private void createDynamicIndicatorRegions(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        // Nothing is registered when layout runs without a graphic map, or for an actual of
        // exactly 1.7E308.
        if (graphicMap == null || 1.7E308 == actualValue)
       {
            return;
       }

        //Dynamic Group
        IRegion plotAreaRegion = getChart().getGraphic().getRegion("root/plotarea");
        RegionDef rootRegionDef = ((BaseChartAdapter)getChart()).getRootSettings().getRegionDef();
        RegionDef plaotAreaGroupRegionDef = rootRegionDef.getRegion("root/plotarea/group");
        // A dynamic group region under the plot area holds the label and indicator regions as its
        // children.
        IRegion plaotAreaGroupRegion = plotAreaRegion.dynamicRegion(plaotAreaGroupRegionDef, 0);

        // created for the interactions
        if(dataLabelTextBoxElement != null)
        {
            // The label region spans from the box's top-left corner to x + text width, y + text
            // height. It exists only if computeDataLabelsPosition kept the box.
            RegionDef lblRegionDef = rootRegionDef.getRegion("root/plotarea/group/label");
            IRegion labelRegion = plaotAreaGroupRegion.dynamicRegion(lblRegionDef, 0);
            double[] coor = { dataLabelTextBoxElement.getX(),
                              dataLabelTextBoxElement.getY(),
                              dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth(),
                              dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() };
            RegionCoordinates rc = new RegionCoordinates(RegionShape.RECTANGLE, coor);
            labelRegion.setDataContext(dataContext);
            labelRegion.addRegionCoordinates(rc);
            graphicMap.addRegion(labelRegion);
            // The box gets the same data context, so the rendered label and its region refer to
            // the same data.
            dataLabelTextBoxElement.setDataContext(dataContext);
        }

        RegionDef indRegionDef = rootRegionDef.getRegion("root/plotarea/group/indicator");
        IRegion indRegion = plaotAreaGroupRegion.dynamicRegion(indRegionDef, 0);
        
        if(isAngularLayout) // axial region
        {
            // The region sweeps from the start angle to start + actualValueAngle, the same span
            // renderIndicator fills.
            double beginRadianAngle = Math.toRadians(gaugeArea.getType().getStartAngle());
            double endRadianAngle = Math.toRadians(gaugeArea.getType().getStartAngle() + actualValueAngle);
            double rx1 =  angularsolidGaugeIndicatorCoords[2]; // max
            double ry1 =  rx1; // circles use rx = ry
            double rx0 =  angularsolidGaugeIndicatorCoords[3];
            double ry0 = rx0;

            // The ring points come back relative to the centre as alternating x and y values,
            // which the loop shifts by cx and cy. An invalid result registers no indicator region.
            double ringCoordinates[] = util.getRingCoor(beginRadianAngle , endRadianAngle , rx1, ry1, rx0, ry0 );

            if(util.areCoorsValid(ringCoordinates))
            {
                // translate x and y
                for( int i = 0 ; i < ringCoordinates.length;)
                {
                    ringCoordinates[i++] += angularsolidGaugeIndicatorCoords[0]; // translate x
                    ringCoordinates[i++] += angularsolidGaugeIndicatorCoords[1]; // translate y
                }

                RegionCoordinates rc2 = new RegionCoordinates(RegionShape.POLYGON , ringCoordinates);
                indRegion.setDataContext(dataContext);
                indRegion.addRegionCoordinates(rc2);
                graphicMap.addRegion(indRegion);
            }
        } else { // flat region

            // The rectangle from LayoutActualValue is converted from x, y, width, height into two
            // opposite corners.
            double[] coor2 = { flatSolidGaugeActualValueCoords[0],
                              flatSolidGaugeActualValueCoords[1],
                              flatSolidGaugeActualValueCoords[0] + flatSolidGaugeActualValueCoords[2],
                              flatSolidGaugeActualValueCoords[1] + flatSolidGaugeActualValueCoords[3] };
            RegionCoordinates rc2 = new RegionCoordinates(RegionShape.RECTANGLE, coor2);
            indRegion.setDataContext(dataContext);
            indRegion.addRegionCoordinates(rc2);
            graphicMap.addRegion(indRegion);
        }
    }


    /**
     * Registers the target label and target line regions and, on the way, fetches
     * targetDataContext, which renderTargetIndicator uses later.
     */
    private void createDynamicTargetIndicatorRegions(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        if (graphicMap == null || targetValue == null || 1.7E308 == targetValue.doubleValue())
       {
            return;
       }

        //Dynamic Group
        IRegion plotAreaRegion = getChart().getGraphic().getRegion("root/plotarea");
        RegionDef rootRegionDef = ((BaseChartAdapter)getChart()).getRootSettings().getRegionDef();
        RegionDef plaotAreaGroupRegionDef = rootRegionDef.getRegion("root/plotarea/group");
        IRegion plaotAreaGroupRegion = plotAreaRegion.dynamicRegion(plaotAreaGroupRegionDef, 0);

        GaugeDataHandlerContainer gaugeDataHandlerContainer = (GaugeDataHandlerContainer) ((GaugeChartAdapter)getBaseChartAdapter()).getDataHandlerContainer();

        // Fetched only after the early return, so a layout without a graphic map or target leaves
        // the previous context in place.
        targetDataContext = gaugeDataHandlerContainer.nextTargetDataFilters(retrieveInvisible);

        double[] coor = null;
        RegionCoordinates rc = null;

        // created for the interactions
        if(targetDataLabelTextBoxElement != null)
        {
            RegionDef lblRegionDef = rootRegionDef.getRegion("root/plotarea/group/targetlabel");
            IRegion labelRegion = plaotAreaGroupRegion.dynamicRegion(lblRegionDef, 0);
            coor = new double[]{
                                 targetDataLabelTextBoxElement.getX(),
                                 targetDataLabelTextBoxElement.getY(),
                                 targetDataLabelTextBoxElement.getX() + targetDataLabelTextBoxElement.getTextWidth(),
                                 targetDataLabelTextBoxElement.getY() + targetDataLabelTextBoxElement.getTextHeight()
                               } ;

            rc = new RegionCoordinates(RegionShape.RECTANGLE, coor);
            labelRegion.setDataContext(targetDataContext);
            labelRegion.addRegionCoordinates(rc);
            graphicMap.addRegion(labelRegion);
            targetDataLabelTextBoxElement.setDataContext(targetDataContext);
        }

        VisuInteger visuLineWith = (VisuInteger) getBaseChartAdapter().getRootSettings().getPropertyValue("graphiceffects/gaugetargetfx/linewidth");
        // The region reaches half the configured line width to each side, never less than 1 pixel.
        // A width of 6 gives 3; a width of 1 gives 1.
        int lineWidth =  Math.max(1, visuLineWith.intValue() / 2);
        
        RegionDef indRegionDef = rootRegionDef.getRegion("root/plotarea/group/targetindicator");
        IRegion indRegion = plaotAreaGroupRegion.dynamicRegion(indRegionDef, 0);

        if(isAngularLayout) // axial region
        {
            double x0 = gaugeTargetIndicatorCoords[0] - lineWidth;
            double y0 = gaugeTargetIndicatorCoords[1];

            double x1 = gaugeTargetIndicatorCoords[0] + lineWidth;
            double y1 = gaugeTargetIndicatorCoords[1];

            double x2 = gaugeTargetIndicatorCoords[2] - lineWidth;
            double y2 = gaugeTargetIndicatorCoords[3];

            double x3 = gaugeTargetIndicatorCoords[2] + lineWidth;
            double y3 = gaugeTargetIndicatorCoords[3];
            // The points run outer-left, outer-right, inner-right, inner-left, widening the line
            // by lineWidth horizontally at both ends.
            coor = new double[] {x0, y0, x1, y1, x3, y3, x2, y2};
            rc = new RegionCoordinates(RegionShape.POLYGON , coor);
            indRegion.setDataContext(targetDataContext);
            indRegion.addRegionCoordinates(rc);
            graphicMap.addRegion(indRegion);

        } else { // flat region

            double x0 = gaugeTargetIndicatorCoords[0];
            double y0 = gaugeTargetIndicatorCoords[1];
            double x1 = gaugeTargetIndicatorCoords[2];
            double y1 = gaugeTargetIndicatorCoords[3];

            // The vertical line becomes a rectangle lineWidth wider on each side, running from its
            // top end to its bottom end.
            coor = new double[] {x0 - lineWidth, y0 , x1 + lineWidth, y1 } ;
            rc = new RegionCoordinates(RegionShape.RECTANGLE, coor);
            indRegion.setDataContext(targetDataContext);
            indRegion.addRegionCoordinates(rc);
            graphicMap.addRegion(indRegion);
        }
    }


    /**
     * Places the value label for the two positioning codes, then checks that it fits. If the check
     * for the current mode fails, dataLabelTextBoxElement is set to null, which drops it from
     * region creation and rendering.
     */
    private void computeDataLabelsPosition()
    {
        
        if( dataLabelPositionning == 1 )
        {
             if(isAngularLayout)
             {   // indicator
                double x = gaugeArea.getCx() - dataLabelTextBoxElement.getTextWidth() / 2.0;
                dataLabelTextBoxElement.setX(x);


                // The label is centred vertically at half the inner radius above the centre. For
                // example, cy 200, inner radius 100 and height 20 give y = 200 - 50 - 10 = 140.
                double y = gaugeArea.getCy() - angularsolidGaugeIndicatorCoords[3] / 2.0 - dataLabelTextBoxElement.getHeight() / 2.0;
                dataLabelTextBoxElement.setY(y);

            } else {

                double x = flatSolidGaugeIndicatorCoords[0];
                dataLabelTextBoxElement.setX(x);
                // Left-aligned with the bar and centred on the band's middle line.
                double y = flatSolidGaugeIndicatorCoords[1] + bandThickness / 2.0 - dataLabelTextBoxElement.getTextHeight() / 2.0 ;
                dataLabelTextBoxElement.setY(y);
            }
         } else if (dataLabelPositionning == 0 )
         {
             if(isAngularLayout)
             {   // outside the gauge
                double x = gaugeArea.getCx() - dataLabelTextBoxElement.getTextWidth() / 2.0;
                dataLabelTextBoxElement.setX(x);

                // Horizontally centred, one margin below the centre line.
                double  y = gaugeArea.getCy() + getPloteAreaMargin();
                dataLabelTextBoxElement.setY(y);

            } else {

                double x = flatSolidGaugeIndicatorCoords[0];
                dataLabelTextBoxElement.setX(x);

                // Left-aligned with the bar, with its bottom one margin above the bar's top.
                double y = flatSolidGaugeIndicatorCoords[1] - dataLabelTextBoxElement.getTextHeight()  - getPloteAreaMargin();
                dataLabelTextBoxElement.setY(y);
            }
         }

         // final Check
        if( isAngularLayout && !checkAngularLabelsDisplayable() || !isAngularLayout && !checkHBARLabelsDisplayable() )
            dataLabelTextBoxElement = null;
    }


    /**
     * Tests the value label against a box chosen by the positioning code. Any other code counts as
     * displayable.
     */
    private boolean checkAngularLabelsDisplayable()
    {
        boolean bDisplayable = true;

        if( dataLabelPositionning == 1 )
        {
            // cy - (cy - y) reduces to the label's own y. The box therefore runs from cy - y up to
            // cy and is the inner diameter minus 10 pixels wide, centred on cx.
            double H = gaugeArea.getCy() - (gaugeArea.getCy() - dataLabelTextBoxElement.getY());
            double W = (gaugeArea.getRadius() - bandThickness) * 2.0 - 10.0;
            double X = gaugeArea.getCx()  - W / 2.0;
            double Y = gaugeArea.getCy() - H;

            // All four comparisons are strict, so a label touching the box edge is rejected.
            if( dataLabelTextBoxElement.getX() > X &&
                dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() < X + W &&
                dataLabelTextBoxElement.getY() > Y &&
                dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() < Y + H )
            {
                bDisplayable = true;
            }else {
                bDisplayable = false;
            }

        } else if (dataLabelPositionning == 0 )
        {
            // A label outside the ring only has to lie strictly within the body layout's bounds.
            ChartElement bodyLayout = getBaseChartAdapter().getBodyLayout();

            if( dataLabelTextBoxElement.getX() > bodyLayout.getX() &&
                dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() < bodyLayout.getX() + bodyLayout.getWidth() &&
                dataLabelTextBoxElement.getY() > bodyLayout.getY() &&
                dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() < bodyLayout.getY() + bodyLayout.getHeight() )
            {
                bDisplayable = true;
            }else {
                bDisplayable = false;
            }
        }
        return bDisplayable;
    }

    private boolean checkHBARLabelsDisplayable()
    {
        boolean bDisplayable = true;

        if( dataLabelPositionning == 1 )
        {
            // A label on the bar must lie within the bar, with edges allowed.
            double x = flatSolidGaugeIndicatorCoords[0];
            double y = flatSolidGaugeIndicatorCoords[1];
            double w = flatSolidGaugeIndicatorCoords[2];
            double h = flatSolidGaugeIndicatorCoords[3];


            if( dataLabelTextBoxElement.getX() >= x  &&
                dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() <= x + w &&
                dataLabelTextBoxElement.getY() >= y  &&
                dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() <= y + h )
            {
                bDisplayable = true;
            }else {
                bDisplayable = false;
            }

        } else if (dataLabelPositionning == 0 )
        {
            double x = gaugeArea.getCx();
            double y = gaugeArea.getCy();
            // An outside label must fit in the strip between the gauge area's top and the top of
            // the centred bar. With a 200 pixel area and a 40 pixel bar, that strip is 80 pixels
            // high.
            double h = (gaugeArea.getHeight() - bandThickness) / 2.0;
            double w = gaugeArea.getWidth();

            if( dataLabelTextBoxElement.getX() >= x  &&
                dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() <= x + w &&
                dataLabelTextBoxElement.getY() >= y  &&
                dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() <= y + h )
            {
                bDisplayable = true;
            }else {
                bDisplayable = false;
            }
        }
        return bDisplayable;
    }


     /**
     * Lays out the plot area region and its title if activated.
     *
     * @param graphicMap
     * @param retrieveInvisible
     */
    public void layoutPlotarea(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        // create the plotarea region
        createPloatAreaRegion(graphicMap, retrieveInvisible);
        VisuState plotAreaTitleRegion = getBaseChartAdapter().getGraphic().getRegionLayoutPolicy("root/plotarea/title");
        // isTitleAlways is true only when a policy exists and equals ALWAYS.
        boolean isTitleAlways = plotAreaTitleRegion!= null && plotAreaTitleRegion.equals(IRegion.LAYOUT_POLICY_ALWAYS);

        // Overview charts get no title, and neither do multi charts laid out by dimension unless
        // the policy is always. Here only showPlotAreaTitle is cleared.
        if (getBaseChartAdapter().isOverview() || (getBaseChartAdapter().isBaseChartMulti() && ((MultiChartBodyLayout)getBaseChartAdapter().getBaseChartMulti().getBodyLayout()).isDimensionLayout() && !isTitleAlways))
        {
            showPlotAreaTitle = false;
            return;
        }

        // Only a single chart lays out its own title. A multi chart not caught above changes
        // neither titleBox nor showPlotAreaTitle here.
        if (!getBaseChartAdapter().isBaseChartMulti())
        {
            int mrgtype = getBaseChartAdapter().getMargin();
            // A negative margin setting means an automatic margin of 4% of the smaller body side,
            // at least 2. A 300 by 200 body gives 8.
            int margin = mrgtype >= 0?mrgtype:(int)Math.max(2, Math.min(getBaseChartAdapter().getBodyLayout().getWidth(), getBaseChartAdapter().getBodyLayout().getHeight())*.04);

            double maxTitleHeight = 0;

            showPlotAreaTitle = (plotAreaTitleRegion == null || !plotAreaTitleRegion.equals(IRegion.LAYOUT_POLICY_NEVER)) && !isMicroChart;
            if (showPlotAreaTitle)
            {
                //reserve 1/3 of plot area for title
                double h = 0;
                if( isTitleAlways )
                {
                    h = 0d;
                } else {
                    // For a 200 pixel high body with margin 8, the first pass allows 200/3 - 24 =
                    // 42.7 pixels. With policy always, the first pass gets height 0.
                    h =  getBaseChartAdapter().getBodyLayout().getHeight()/3.0 - margin*3;
                }

               double top = 0;
               // In angular layout, the title centre lies halfway between the centre line and the
               // bottom of the body. In HBAR layout, it lies halfway between the bar's bottom and
               // the body's bottom edge.
               if( isAngularLayout)
               {
                    top = this.gaugeArea.getCy() + (getBaseChartAdapter().getBodyLayout().getHeight()-this.gaugeArea.getCy())/2.0; // middle of the bottom part
               } else {
                    double plotareaMaxY = this.flatSolidGaugeIndicatorCoords[1] + this.flatSolidGaugeIndicatorCoords[3];
                    double bodyMaxY = getBaseChartAdapter().getBodyLayout().getY() + getBaseChartAdapter().getBodyLayout().getHeight();
                    top = plotareaMaxY + (bodyMaxY - plotareaMaxY)/2.0 ;
               }

               titleBox = layoutPlotAreaTitle(getBaseChartAdapter().getBodyLayout().getWidth(), h, margin, top);
               // The title region is built from the first-pass box, before the relayout below
               // replaces titleBox.
               createPlotAreaTitleRegion(graphicMap, retrieveInvisible);

               // The measured text height plus twice the box margin becomes the fixed height for
               // the second pass.
               maxTitleHeight = titleBox.getTextHeight();

                //recalculate with fixed height
                titleBox = layoutPlotAreaTitle(getBaseChartAdapter().getBodyLayout().getWidth(), maxTitleHeight + titleBox.getMargin()*2, margin, top);
            }
        }
    }

      /**
     *   layout of the plot area title, called from layout
     *
     * @param width
     * @param height
     * @param margin
     * @return
     */
    private TextBox layoutPlotAreaTitle(double width, double height, double margin, double tpos)
    {
        IRegion titleRegion = getBaseChartAdapter().getRootSettings().getRegion("root/plotarea/title");
        VisuFont vf = (VisuFont)titleRegion.getPropertyValue("font");

        String label = null;
        // Reset on each call, so only an automatic title carries a data context.
        titleContext = null;
        VisuState state = (VisuState) titleRegion.getPropertyValue("titlevalue");

        // Any titlevalue state other than "auto" takes the explicit label. "auto", or a null
        // label, falls back to the measure name.
        if (!state.getId().equals("auto"))
        {
            label = ((VisuString)titleRegion.getPropertyValue("titlevalue/label")).toString();
        }

        if (label == null)
        {
            // use the measure name as title
            FeedMeasuresHandler sectorSizeFMH = ((GaugeDataHandlerContainer)getBaseChartAdapter().getDataHandlerContainer()).getFeedMeasuresHandler();
            // The first data set's name becomes the title, and titleContext wraps the measure
            // values so the title is tied to that measure.
            label = sectorSizeFMH.getIterator().getDataSet(0).getDataSetName();

            titleContext = new DataContext(new MeasureValuesContext[]{new MeasureValuesContext((MeasureValues)sectorSizeFMH.getDataContainer())},
                    new DimensionLabelsContext[]{}
                    );
        }
        TextBox titleBox = new TextBox(label, vf,
                                            0,
                                            (VisuColor)titleRegion.getPropertyValue("background-color"),
                                            (VisuColor)titleRegion.getPropertyValue("border-color"),
                                            1,
                                            4,
                                            10,
                                            ((VisuInteger)titleRegion.getPropertyValue("margin")).intValue(),
                                            ((VisuInteger)titleRegion.getPropertyValue("border-width")).intValue(),
                                            TextUtilities.HighlightMode.COMPLETE,
                                            getBaseChartAdapter().getGraphicInstance());

        // The box keeps its own width and is laid out against the given height limit.
        titleBox.layout(new Size(titleBox.getWidth(), height));

        // Empty text hides the title and leaves the previous title position unchanged.
        if(titleBox.getTextHeight() > 0)
            computePlotAreaTitlePosition(titleBox, width, height, margin, tpos);
        else
            showPlotAreaTitle = false;

        return titleBox;
    }

    // Defines the layout parameters of the title box.
    public void computePlotAreaTitlePosition(TextBox titleBox, Double width, double height, double margin, double tpos)
    {
        if( isAngularLayout )
        {
            // Positions are relative to the body layout; callers add its x and y. An angular title
            // is always centred horizontally and vertically on tpos.
            titleBoxX_ = (width - titleBox.getWidth()) / 2.0;
            titleBoxY_ = tpos - titleBox.getHeight() / 2.0 ;

        } else {

            IRegion titleRegion = getBaseChartAdapter().getRootSettings().getRegion("root/plotarea/title");
            VisuState constraintState = (VisuState) titleRegion.getPropertyValue("constraint");

            // For HBAR layout the constraint property decides alignment. An id other than hcenter,
            // left or right leaves titleBoxX_ and titleBoxY_ as they were.
            if (constraintState.getId().equals("hcenter"))
            {
               // horizontally center
                titleBoxX_ = (width - titleBox.getWidth()) / 2.0;
                // tpos is the position where the series label centered in height, aligned in Y to indicator
                titleBoxY_ = tpos - titleBox.getHeight() / 2.0;

            }else if(constraintState.getId().equals("left"))
            {
                // to left
                titleBoxX_ = flatSolidGaugeIndicatorCoords[0] ;
                // Left edge aligned with the bar's start.
                titleBoxY_ = tpos - titleBox.getHeight() / 2.0 ;

            }else if(constraintState.getId().equals("right"))
            {
                // to right
                titleBoxX_ = flatSolidGaugeIndicatorCoords[0] + flatSolidGaugeIndicatorCoords[2] - titleBox.getWidth();
                // Right edge aligned with the bar's end.
                titleBoxY_ = tpos - titleBox.getHeight() / 2.0 ;
            }

        }

    }


    /**
     *   Creates a plot area title dynamic  region.
     * @param graphicMap
     * @param retrieveInvisible
     */
    public void createPlotAreaTitleRegion(VisuGraphicMap graphicMap, boolean retrieveInvisible)
    {
        if (graphicMap == null)
        {
            return;
        }
        IRegion plotAreaTitleRegion = getChart().getGraphic().getRegion("root/plotarea/title");
        // Title positions are body-relative, so the body origin is added. The height is the text
        // height plus the margin on both sides.
        double coor[] = { getBaseChartAdapter().getBodyLayout().getX() +  titleBoxX_,
                          getBaseChartAdapter().getBodyLayout().getY() +  titleBoxY_,
                          getBaseChartAdapter().getBodyLayout().getX() +  titleBoxX_+ titleBox.getWidth(),
                          getBaseChartAdapter().getBodyLayout().getY() +  titleBoxY_+ titleBox.getTextHeight() + titleBox.getMargin()*2
                        };
        RegionCoordinates rc = new RegionCoordinates(RegionShape.RECTANGLE, coor);
        plotAreaTitleRegion.addRegionCoordinates(rc);

        graphicMap.addRegion(plotAreaTitleRegion);
    }

    /**
     * Creates the plot area region.
     * @param graphicMap
     * @param retrieveInvisible
     */
    public void createPloatAreaRegion(VisuGraphicMap  graphicMap, boolean retrieveInvisible)
    {
        if (graphicMap == null)
       {
            return;
       }
        IRegion plotAreaRegion = getChart().getGraphic().getRegion("root/plotarea");

        if( isAngularLayout )
        {
            // The plot area region is the whole band from the start to the end angle, the same
            // ring the background fill covers, registered as a RING shape.
            double beginRadianAngle =  Math.toRadians(gaugeArea.getType().getStartAngle());
            double endRadianAngle =  Math.toRadians(gaugeArea.getType().getEndAngle());
            double rx1 =  angularsolidGaugeIndicatorCoords[2]; // max
            double rx0 =  angularsolidGaugeIndicatorCoords[3];
            double ry1 =  rx1; // circles use rx = ry
            double ry0 = rx0 ;

            double ringCoordinates[] = util.getRingCoor(beginRadianAngle , endRadianAngle , rx1, ry1, rx0, ry0 );

            if(util.areCoorsValid(ringCoordinates))
            {
                // now translate x and y
                for( int i = 0 ; i < ringCoordinates.length;)
                {
                    ringCoordinates[i++] += angularsolidGaugeIndicatorCoords[0];
                    ringCoordinates[i++] += angularsolidGaugeIndicatorCoords[1];
                }

                plotAreaRegion.addRegionCoordinates( new RegionCoordinates(RegionShape.RING , ringCoordinates));
                // Added with a second argument of 0, unlike the child regions, which use the
                // one-argument addRegion.
                graphicMap.addRegion(plotAreaRegion , 0 );
            }

        } else {
            // In HBAR layout the region is the full bar rectangle.
            double x =  this.flatSolidGaugeIndicatorCoords[0];
            double y =  this.flatSolidGaugeIndicatorCoords[1];
            double w =  this.flatSolidGaugeIndicatorCoords[2];
            double h =  this.flatSolidGaugeIndicatorCoords[3];

            double coor[] = { x, y , x+w, y+h };
            plotAreaRegion.addRegionCoordinates(new RegionCoordinates(RegionShape.RECTANGLE, coor));
            graphicMap.addRegion(plotAreaRegion , 0);
        }
    }

    /**
     * initialise internal Values from DatafeedMeasureshandler
     */
    public void setData()
    {
        // Prepare handlers
        setGaugeTargetValue();
        setGaugeMaxValue();
        setGaugeMinValue();
        setGaugeActualValue();

        // Out-of-range values only raise a warning here. Clamping happens where the values are
        // used: in computeValueAngle, computeTargetAngle and the HBAR target placement.
        checkDataIntegrity(); // checks that values are in the good order and / or are consistent

        // Angles matter only for the ring. HBAR geometry is derived directly from the values in
        // LayoutActualValue and layoutTargetIndicator.
        if (isAngularLayout){
            computeValueAngle();
            computeTargetAngle();
        }

        // Set up the measurebased coloring handler
        Double mbcValue = targetValue == null ? 1.7E308 : targetValue.doubleValue();
        // A missing target is passed as 1.7E308, so the handler always receives a number.
        measureBasedColoringHandler = new SolidGaugeMeasureBasedColoringHandler(getBaseChartAdapter(), actualValue, mbcValue);
        ColorAdapter colorAdapter = getBaseChartAdapter().getDynamicColorPalette();
        // A fresh handler is built on every layout, so the color rules follow the current values.
        measureBasedColoringHandler.initialize( graphicInstance, getBaseChartAdapter().getRootSettings(), colorAdapter, false);
    }


    /**
     * compute the value angle relativy to totalAngle and MIN / MAX Values
     * Only for the Angular Layout
     */
    private void computeValueAngle()
    {
        if( minValue <= actualValue && actualValue <= maxValue )
        {   // good case or actualValue Set
            // Example: min 0, max 100, actual 25 and a total angle of 180 give 45 degrees. Below
            // min the sweep is 0, above max it is the full total angle, and a zero range gives 0.
            double deltaMaximum = maxValue - minValue;

            if(deltaMaximum > 0 || deltaMaximum < 0 )
            {
                double deltaValue = actualValue - minValue  ;
                actualValueAngle = (deltaValue / deltaMaximum) * gaugeArea.getType().getTotalAngle();
            }else if ( deltaMaximum == 0 )
            {
                actualValueAngle = 0;
            }
        } else if ( actualValue < minValue )
        {
            actualValueAngle = 0;

        }else if ( actualValue > maxValue )
        {
            actualValueAngle = gaugeArea.getType().getTotalAngle();
        }

    }


    /**
     * Sends at most one VPC_MSG_OUTOFRANGE_VALUE warning per call. The first failing test returns
     * at once: actual below min, then actual above max, then target outside the range. The min/max
     * consistency check always runs first.
     */
    private boolean checkDataIntegrity()
    {
        // values must be consistent and provided, otherwise warning message
        checkMinMaxValuesConsistent();

        // actual out of range
        if(actualValue < minValue)
        {
            sendWarningEvent("VPC_MSG_OUTOFRANGE_VALUE",null,null);
            return false;
        }
        if(actualValue > maxValue)
        {
            sendWarningEvent("VPC_MSG_OUTOFRANGE_VALUE", null, null);
            return false;
        }
        //target out of range
        if( targetValue != null &&
            ( targetValue > maxValue || targetValue < minValue )
            )
        {
            sendWarningEvent("VPC_MSG_OUTOFRANGE_VALUE", null, null);
            return false;
        }

        return true;
    }

    private void computeTargetAngle() {
        // Reset on every call, so a missing or out-of-range target sits at the start angle.
        // Example: min 0, max 200, target 150 and a total angle of 180 give 135 degrees.
        targetAngle = 0.0;
        if( targetValue != null && minValue <= targetValue && targetValue <= maxValue )
        {
            double deltaMaximum = Math.abs( maxValue - minValue );
            double deltaValue = targetValue - minValue;
            targetAngle = deltaValue / deltaMaximum * gaugeArea.getType().getTotalAngle();
        }
    }

     /**
     * Retrieve the width of the longest label.
     * The value is used as spacing when computing the indicator coordinates.
     */
    public void computeMaxLabelSize() {
        // When labels are hidden, labelMaxSpacing keeps its previous value: 0 from the constructor
        // unless an earlier layout set it.
        if (!solidAxis.areLabelsVisible())
        {
            return;
        }

        // compute the space taken in pixels by the labels.
        labelMaxSpacing =(int) Math.max(this.labelElements[0].getWidth(), this.labelElements[1].getWidth());
    }


    /**
     * Draws in a fixed order: the plot area group with its title, the band and fill, the target
     * line, the min and max labels, and the value and target labels last.
     */
    @Override
    public void render(IDrawArea drawArea)
    {
        renderPlotArea(drawArea);
        renderIndicator(drawArea);
        renderTargetIndicator(drawArea);

        renderAxisLabels(drawArea);

        renderDataLabel(drawArea);
    }


    protected void renderAxisLabels(IDrawArea da)
    {
        if (!solidAxis.areLabelsVisible())
            return;

        String auxElement = "LABELS" ; // same thing for the label identifier
        // Both labels are rendered inside one LABELS group, in array order (min first).
        da.startGroup(auxElement, 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);
        for (LabelElement labelElement: labelElements)
        {
            labelElement.render(da);
        }
        da.endGroup();
    }


    public void renderDataLabel(IDrawArea drawArea)
    {
        // The value box is null when layout made none or when it failed its fit check. Either box
        // is simply skipped when null.
        if(dataLabelTextBoxElement!= null)
        {
           dataLabelTextBoxElement.render(drawArea);
        }

        if(targetDataLabelTextBoxElement!= null)
        {
           targetDataLabelTextBoxElement.render(drawArea);
        }
    }

     public void renderIndicator(IDrawArea drawArea) {
        boolean  bDisplayIndicator = true;
        // An actual of exactly 1.7E308 skips only the filled part; the background band and its
        // frame are still drawn.
        if( 1.7E308 == actualValue ){
            bDisplayIndicator = false;
        }

        VisuColor indicatorColor = null;
        // With no target, a handler in target completion mode supplies its color for others; every
        // other case looks up the color for dataContext. Without a handler the fill color stays
        // null.
        if (measureBasedColoringHandler != null)
        {
           if( targetValue == null || 1.7E308 == targetValue.doubleValue())
           {
               if( measureBasedColoringHandler.isTargetCompletion())
               {
                   indicatorColor  = measureBasedColoringHandler.getColorForOthers();

               }else {
                    indicatorColor  =  measureBasedColoringHandler.getColorValue(dataContext,0);
               }

           } else {
                indicatorColor  =  measureBasedColoringHandler.getColorValue(dataContext,0);
           }
        }

        // Fill and frame colors come from the plot area region. A transparent background is
        // replaced by VisuColor.TRANSPARENT when drawn.
        VisuColor backgroundColor = (VisuColor)getBaseChartAdapter().getGraphicInstance().getPropertyValue("root/plotarea", "background-color");
        VisuColor borderColor = (VisuColor)getBaseChartAdapter().getGraphicInstance().getPropertyValue("root/plotarea", "border-color");
        VisuColor indicatorBackroundColor = backgroundColor;
        VisuColor indicatorBackroundBorderColor = borderColor;

        int lineWidth = 2;

        if (isAngularLayout)
        {
            double x = angularsolidGaugeIndicatorCoords[0];
            double y = angularsolidGaugeIndicatorCoords[1];
            double r1 = angularsolidGaugeIndicatorCoords[2];
            double r2 = angularsolidGaugeIndicatorCoords[3];

            double startAngle = gaugeArea.getType().getStartAngle();
            // The same ring is drawn three times. First the background fill covers the whole span.
            // Then the value sector runs from the start angle to start + actualValueAngle in an
            // INDICATOR group. Last comes the outline alone, on top.
            drawArea.ringSector(x, y, r1, r1, r2, r2, startAngle, gaugeArea.getType().getEndAngle(), null, null, null, indicatorBackroundColor.isTransparent() ? VisuColor.TRANSPARENT : indicatorBackroundColor, lineWidth);

            if(bDisplayIndicator)
            {
                drawArea.startGroup("INDICATOR", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0 );
                // The data context is set only around the fill and cleared afterwards, so the
                // frame drawn next is not tied to it.
                drawArea.setCurrentDataContext("", dataContext);
                 // need to draw a simple ring sector with no stroke
                drawArea.ringSector(x, y, r1, r1, r2, r2, startAngle, startAngle + actualValueAngle, null, null, null, indicatorColor);
                drawArea.setCurrentDataContext(null, null);
                drawArea.endGroup();
            }

            //again, this time frame only
            drawArea.ringSector(x, y, r1, r1, r2, r2, startAngle, gaugeArea.getType().getEndAngle(), indicatorBackroundBorderColor, indicatorBackroundBorderColor, indicatorBackroundBorderColor, null, lineWidth);

        } else { // HBAR

            double x = flatSolidGaugeIndicatorCoords[0];
            double y = flatSolidGaugeIndicatorCoords[1];
            double w = flatSolidGaugeIndicatorCoords[2];
            double h = flatSolidGaugeIndicatorCoords[3];

            double w1 = flatSolidGaugeActualValueCoords[2];
            // HBAR layout mirrors the ring: a background rectangle, then the fill of width w1
            // taken from LayoutActualValue, then an outline-only rectangle.
            drawArea.rect(x, y, x + w, y + h , indicatorBackroundBorderColor, indicatorBackroundColor.isTransparent() ? VisuColor.TRANSPARENT : indicatorBackroundColor, 0,
                  0, 1, 5);

            if(bDisplayIndicator)
            {
                // simple rectangle with no stroke
                drawArea.startGroup("INDICATOR", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0 );
                drawArea.setCurrentDataContext("", dataContext);
                drawArea.rect(x, y, x + w1, y + h , VisuColor.TRANSPARENT, indicatorColor, 0, 0, 1, 5);
                drawArea.setCurrentDataContext(null, null);
                drawArea.endGroup();
            }

             drawArea.rect(x, y, x + w, y + h, indicatorBackroundBorderColor,  null, 0, 15, 1, 5);
        }


    }

    /**
     * Draws the target as one line between the end points from layoutTargetIndicator, inside a
     * TARGET group tied to targetDataContext.
     */
    public void renderTargetIndicator(IDrawArea drawArea){

        if(this.targetValue == null || 1.7E308 == targetValue.doubleValue())
        {
            return;
        }

        drawArea.startGroup("TARGET", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0 );

        VisuInteger  visuLineWith  = (VisuInteger) getBaseChartAdapter().getRootSettings().getPropertyValue("graphiceffects/gaugetargetfx/linewidth");
        // Micro charts always use a 2 pixel line. Otherwise the configured width is used, half of
        // which also sizes the target hit region.
        int lineWidth = isMicroChart ? 2 : visuLineWith.intValue();
        VisuColor lineColor  =  (VisuColor)getBaseChartAdapter().getRootSettings().getPropertyValue("graphiceffects/gaugetargetfx/background-color");

        double x1 = gaugeTargetIndicatorCoords[0];
        double y1 = gaugeTargetIndicatorCoords[1];
        double x2 = gaugeTargetIndicatorCoords[2];
        double y2 = gaugeTargetIndicatorCoords[3];

        drawArea.setCurrentDataContext(null, targetDataContext);
        drawArea.line(x1, y1, x2,y2, lineColor, lineWidth,false);

        drawArea.setCurrentDataContext(null, null);
        drawArea.endGroup();
    }


     /**
      * Opens a PLOTAREA group spanning the body layout and, when a title box exists, draws the
      * title inside it.
      */
     public void renderPlotArea(IDrawArea drawArea) {
        // All elements inside the Gauge Area
        drawArea.startGroup("PLOTAREA",
                            getBaseChartAdapter().getBodyLayout().getX(),
                            getBaseChartAdapter().getBodyLayout().getY(),
                            getBaseChartAdapter().getBodyLayout().getWidth(),
                            getBaseChartAdapter().getBodyLayout().getHeight(),
                            getBaseChartAdapter().getBodyLayout().getProperties(), 0 );


       // Band title of the gauge
       if(titleBox != null && showPlotAreaTitle)
       {
             // The title's context is set on both the box and the draw area, then cleared once the
             // title is drawn.
             titleBox.setDataContext(titleContext);
             drawArea.setCurrentDataContext(null, titleContext);

             drawArea.startGroup("TITLE",
                            1.7E308,
                            1.7E308,
                            1.7E308,
                            1.7E308,
                            null, 0);

             // Title positions are body-relative, so the body origin is added, as in
             // createPlotAreaTitleRegion.
             titleBox.render(drawArea,  titleBoxX_ + getBaseChartAdapter().getBodyLayout().getX(), titleBoxY_ + getBaseChartAdapter().getBodyLayout().getY() , null);
             drawArea.endGroup();
             drawArea.setCurrentDataContext(null,null);
       }

       drawArea.endGroup();

    }

}
