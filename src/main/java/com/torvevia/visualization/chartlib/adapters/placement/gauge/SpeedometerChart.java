/*
 * Lays out and draws a speedometer gauge: an arc axis with a colour band, a needle, an optional
 * value label and a plot-area title. Rendering depends on layout having run first. layout() loads
 * the min, max and actual values, sizes the axis, turns the actual value into a needle angle, then
 * places the label and title. Clickable map regions are recorded only when a graphic map is given.
 * The gauge area, the value fields and the title fields are inherited state shared by these steps,
 * and render() draws whatever layout left in them.
 */
package com.torvevia.visualization.chartlib.adapters.placement.gauge;

import com.torvevia.visualization.GraphicInstance;
import com.torvevia.visualization.businessgraphics.rendering.util;
import com.torvevia.visualization.chartlib.GaugeDataHandlerContainer;
import com.torvevia.visualization.chartlib.NumericFormatterAdapter;
import com.torvevia.visualization.chartlib.adapters.BaseChartAdapter;
import com.torvevia.visualization.chartlib.adapters.placement.MultiChartBodyLayout;
import com.torvevia.visualization.commons.driver.adapters.placement.ChartElement;
import com.torvevia.visualization.commons.driver.adapters.placement.Size;
import com.torvevia.visualization.commons.driver.adapters.placement.TextBoxElement;
import com.torvevia.visualization.commons.driver.adapters.rendering.Icon;
import com.torvevia.visualization.commons.driver.adapters.rendering.TextBox;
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

/**
 * Holds one axis and one needle for its whole life; both share the inherited gaugeArea, so any
 * geometry change on it is seen by both.
 */
public class SpeedometerChart extends AbstractGaugeChart {

    private GaugeAxis gaugeAxis;
    private IndicatorElement indicator;
    /**
     * Percentage handed to both the axis and the needle; it stays 0 until initHoleRadius runs.
     */
    private double percentRadius = 0;

    public SpeedometerChart(BaseChartAdapter theContainingAdapter, GraphicInstance theGraphicInstance) {
        super(theContainingAdapter, theGraphicInstance);
        // gaugeArea is already set up by the superclass constructor, so the axis and needle can be
        // bound to it here.
        gaugeAxis = new GaugeAxis(theContainingAdapter, gaugeArea);
        indicator = new IndicatorElement(theContainingAdapter, gaugeArea);
    }

    public GaugeAxis getGaugeAxis() {
        return gaugeAxis;
    }

    @Override
    public void initSettings() {
        // Axis settings come first because they read the min/max rounding that the axis scaler
        // uses later in layout.
        initAxisSettings();
        initShowDataLabelSettings();
        initHoleRadius();
    }

    private void initAxisSettings() {

        IRegion rootRegion = getBaseChartAdapter().getRootSettings();
        IRegion yAxisRegion = rootRegion.getRegion("root/yaxis");
        // The axis reads its styling from the chart's y-axis settings region.
        gaugeAxis.settingsSetUp(yAxisRegion, null);
        initSettingsMinMax();
        // The same rounding value is used for both ends of the scale.
        gaugeAxis.setRounding(settingsMinMax.minMaxRounding, settingsMinMax.minMaxRounding);
    }

    private void initHoleRadius() {
        // Inverts the outer-radius setting; for example a gaugeOuterRadius of 30 gives
        // percentRadius 70.
        percentRadius = 100 - ((VisuInteger) getBaseChartAdapter().getRootPropertyValue("General/gaugeOuterRadius")).intValue(); //$NON-NLS-1$

    }

    @Override
    public void layout(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        // Order matters: values must be loaded before the axis is sized, the axis must exist
        // before the needle (it reads band coordinates and tick bounds), and the label needs the
        // needle's spindle radius and data context.
        super.layout(graphicMap, retrieveInvisible);
        setData();
        layoutAxis(graphicMap, retrieveInvisible);
        layoutIndicator(graphicMap, retrieveInvisible);
        layoutDataLabel(graphicMap, retrieveInvisible);
        layoutPlotarea(graphicMap, retrieveInvisible);
    }

    private void layoutIndicator(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // Runs after layoutAxis so the scaler's tick bounds are already known when the angle is
        // computed.
        computeAngle(actualValue);
        indicator.setRadiusPercentage(percentRadius);
        indicator.setSize(plotAreaWidth, plotAreaHeight);
        // The needle length is taken from the third colour-band coordinate, so the needle reaches
        // the band.
        indicator.setNeedleLength(gaugeAxis.getColorBandCoords()[2]);
        // The needle is only shrunk, never enlarged: with an axis radius of 40 and a spindle
        // radius of 10 the factor is 0.8 and is applied; with radius 80 it would be 1.6 and is
        // ignored.
        double zoomFactor = gaugeAxis.getAxisRadius() / (5 * indicator.getSpindleRadius());
        if (zoomFactor < 1)
            indicator.setZoomFactor(zoomFactor);
        // 1: data label inside the gauge
        if (getBaseChartAdapter().getShowData() && dataLabelPositionning == 1)
            indicator.setShowDataPositionInside(true);
        // The inside-label flag must be set before the needle lays itself out so it can leave room
        // for the label.
        indicator.layout(graphicMap, retrieveInvisible);
    }

    private void layoutAxis(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // Size and radius percentage are set before min/max so the axis layout below uses all of
        // them together.
        gaugeAxis.setSize(plotAreaWidth, plotAreaHeight);
        gaugeAxis.setRadiusPercentage(percentRadius);
        // if microcharts, ignore all the labels and only keep the color band + the pointer
        if (isMicroChart) {
            // Unlike the needle's factor, this one is not clamped to 1 and is written to the
            // inherited zoomFactor field.
            zoomFactor = gaugeArea.getRadius() / (5 * indicator.getSpindleRadius());
            gaugeAxis.setZoomFactor(zoomFactor);
            gaugeAxis.hideLabels();
        }
        gaugeAxis.setMinValue(minValue);
        gaugeAxis.setMaxValue(maxValue);
        // A formatter stays on the axis once installed, so later layouts reuse it and the measure
        // format is looked up only while none is set.
        NumericFormatterAdapter valueFormatter = (NumericFormatterAdapter) gaugeAxis.getExternalFormatter();
        if (valueFormatter == null) {
            IFormatPattern mvFormatPattern = ((GaugeDataHandlerContainer) getBaseChartAdapter().getDataHandlerContainer()).getMeasuresValuesFormat();
            // Without a defined measure format no external formatter is installed, and the axis
            // formats ticks on its own.
            if (mvFormatPattern != null && !mvFormatPattern.equals(FormatHelper.UNDEFINED_FORMAT)) {
                valueFormatter = new NumericFormatterAdapter(graphicInstance, (INumericFormatPattern) mvFormatPattern);
                gaugeAxis.setExternalFormatter(valueFormatter);
            }
        }

        gaugeAxis.layout(graphicMap, retrieveInvisible);
    }

    private void layoutDataLabel(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // When the actual value equals 1.7E308 no label is built, and dataLabelTextBoxElement
        // keeps its previous value.
        if (1.7E308 == actualValue) {
            return;
        }
        // From here on, at least one of show-data or the warning icon is on.
        if (!getBaseChartAdapter().getShowData() && !hasWarningIcon()) {
            return;
        }

        if (isMicroChart) {

            // Microcharts have no data labels
            return;
        }

        // The helper formats the actual value, also given the max value.
        String formattedValue = new ValueLabelHelper(graphicInstance, getBaseChartAdapter(), actualValue, maxValue).getValue();
        // Fixed bound used to wrap and clip the label text.
        Size boundSize = new Size(800, 320);
        FormattedText labelFormatedText = null;

        // Shows the formatted value, with the warning icon in front when there is one. Because of
        // the early return above, the else branch covers exactly the case of no show-data with a
        // warning icon.
        if (getBaseChartAdapter().getShowData() || !hasWarningIcon()) {
            labelFormatedText = TextUtilities.getFormattedTextEx(formattedValue, hasWarningIcon() ? Icon.WARNING : null,
                    (dataLabelBasicSettings != null) ? dataLabelBasicSettings.labelFont_ : null, 0, boundSize, 1, 4,
                    TextUtilities.HighlightMode.COMPLETE, getBaseChartAdapter().getGraphicInstance());
        } else if (!getBaseChartAdapter().getShowData() && hasWarningIcon()) {
            // Used when only the warning must appear, without the data-label font or bounds.
            labelFormatedText = TextUtilities.formatTextWithIconOnly(formattedValue, Icon.WARNING, 0, null, 1, 4, null);
        }

        dataLabelTextBoxElement = new TextBoxElement(getBaseChartAdapter(), labelFormatedText, 18);

        // Without basic label settings the box keeps the default style of TextBoxElement.
        if (dataLabelBasicSettings != null) {
            dataLabelTextBoxElement.styleSetup(dataLabelBasicSettings.bgColor_, dataLabelBasicSettings.edgeColor_, dataLabelBasicSettings.border_, dataLabelBasicSettings.margin_);
        }

        // 1: inside the gauge, 0: outside the gauge
        if (dataLabelPositionning == 1) {
            // Centres the label horizontally on the gauge centre using its text width.
            double x = gaugeArea.getCx() - dataLabelTextBoxElement.getTextWidth() / 2;
            dataLabelTextBoxElement.setX(x);
            // Inside placement sits above the centre by half the fourth colour-band coordinate,
            // and the box is centred vertically on that point.
            double y = (gaugeArea.getCy() - gaugeAxis.getColorBandCoords()[3] / 2) - dataLabelTextBoxElement.getHeight() / 2;
            dataLabelTextBoxElement.setY(y);
        }
        else if (dataLabelPositionning == 0) {
            double x = gaugeArea.getCx() - dataLabelTextBoxElement.getTextWidth() / 2;
            dataLabelTextBoxElement.setX(x);
            // Outside placement puts the label's top just below the spindle, plus the plot-area
            // margin.
            double y = gaugeArea.getCy() + indicator.getSpindleRadius() + getPloteAreaMargin();
            dataLabelTextBoxElement.setY(y);
        }

        // Check that the data labels are in the layout.
        // If not the labels will be hidden
        if (!checkLabelsDisplayable()) {
            // Clearing the element makes createDataLabelsRegion skip the map region and
            // renderDataLabel draw nothing.
            dataLabelTextBoxElement = null;
        }

        // For any other dataLabelPositionning value the label keeps its default position.
        createDataLabelsRegion(graphicMap, retrieveInvisible);
    }

    private boolean checkLabelsDisplayable() {

        boolean bDisplayable = true;
        if (dataLabelPositionning == 1) {

            // Algebraically H equals the label's own y; the test box is W wide, 5 pixels narrower
            // than the axis diameter on each side.
            double H = gaugeArea.getCy() - (gaugeArea.getCy() - dataLabelTextBoxElement.getY());
            double W = 2 * gaugeAxis.getAxisRadius() - 10;
            double X = gaugeArea.getCx() - W / 2;
            double Y = gaugeArea.getCy() - H;
            // The inequalities are strict, so a label that exactly touches an edge of the test box
            // counts as not displayable.
            if ((dataLabelTextBoxElement.getX() > X) && (dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() < X + W) && (dataLabelTextBoxElement.getY() > Y)
                    && (dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() < Y + H)) {
                bDisplayable = true;
            }
            else {
                bDisplayable = false;
            }
        }
        else if (dataLabelPositionning == 0) {

            // An outside label only has to fit within the chart body bounds.
            ChartElement bodyLayout = getBaseChartAdapter().getBodyLayout();
            if ((dataLabelTextBoxElement.getX() > bodyLayout.getX()) && (dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth() < bodyLayout.getX() + bodyLayout.getWidth())
                    && (dataLabelTextBoxElement.getY() > bodyLayout.getY())
                    && (dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight() < bodyLayout.getY() + bodyLayout.getHeight())) {
                bDisplayable = true;
            }
            else {
                bDisplayable = false;
            }
        }
        // Any positioning other than 0 or 1 is treated as displayable.
        return bDisplayable;
    }

    private void createDataLabelsRegion(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // With no map, the label can still be rendered but is given no data context.
        if ((null == graphicMap) || (null == dataLabelTextBoxElement)) {
            return;
        }

        // Retrieve the root of the plot area.
        IRegion plotAreaRegion = getChart().getGraphic().getRegion("root/plotarea");

        // Create the group region
        RegionDef rootRegionDef = ((BaseChartAdapter) getChart()).getRootSettings().getRegionDef();

        RegionDef plotAreaGroupRegionDef = rootRegionDef.getRegion("root/plotarea/group");
        // Group and label regions are created dynamically under the plot area, each with index 0.
        IRegion plotAreaGroupRegion = plotAreaRegion.dynamicRegion(plotAreaGroupRegionDef, 0);

        // Create the label region
        RegionDef labelRegionDef = rootRegionDef.getRegion("root/plotarea/group/label");
        IRegion labelRegion = plotAreaGroupRegion.dynamicRegion(labelRegionDef, 0);

        // Create the coordinate of the data label.
        double[] coords = new double[4];
        coords[0] = dataLabelTextBoxElement.getX();
        coords[1] = dataLabelTextBoxElement.getY();
        coords[2] = dataLabelTextBoxElement.getX() + dataLabelTextBoxElement.getTextWidth();
        // The hit rectangle spans the text extent from the box origin.
        coords[3] = dataLabelTextBoxElement.getY() + dataLabelTextBoxElement.getTextHeight();

        RegionCoordinates rc = new RegionCoordinates(RegionShape.RECTANGLE, coords);

        // The label shares the needle's data context, so both refer to the same measure values.
        labelRegion.setDataContext(indicator.getDataContext());
        labelRegion.addRegionCoordinates(rc);

        // Add the data labels in the map and set the data context
        graphicMap.addRegion(labelRegion);
        dataLabelTextBoxElement.setDataContext(indicator.getDataContext());
    }

    public void layoutPlotarea(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // The ring region is recorded before the title region.
        createPloatAreaRegion(graphicMap, retrieveInvisible);

        VisuState plotAreaTitleRegion = getBaseChartAdapter().getGraphic().getRegionLayoutPolicy("root/plotarea/title");
        // An ALWAYS policy forces the title even in the per-dimension multi-chart layout and skips
        // the height cap below.
        boolean isTitleAlways = (plotAreaTitleRegion != null && plotAreaTitleRegion.equals(IRegion.LAYOUT_POLICY_ALWAYS));

        // Layout the plot area title
        // Gauge charts display the plot area title in multi-charts, except for the per-dimension layout case.
        if (getBaseChartAdapter().isOverview() || (getBaseChartAdapter().isBaseChartMulti() && ((MultiChartBodyLayout) getBaseChartAdapter().getBaseChartMulti().getBodyLayout()).isDimensionLayout() && !isTitleAlways)) {
            // In multi-charts with other layouts neither branch changes showPlotAreaTitle, so it
            // keeps its inherited value.
            showPlotAreaTitle = false;
        }
        else {
            if (!getBaseChartAdapter().isBaseChartMulti()) {
                double maxTitleHeight = 0.0;
                int mrgtype = getBaseChartAdapter().getMargin();

                // A negative margin setting means automatic: 4% of the smaller body side, at least
                // 2; a 300x200 body gives 8.
                int margin = (mrgtype >= 0) ? mrgtype : (int) Math.max(2.0, 0.04 * Math.min(getBaseChartAdapter().getBodyLayout().getWidth(), getBaseChartAdapter().getBodyLayout().getHeight()));

                // no title for gauge microcharts
                showPlotAreaTitle = (plotAreaTitleRegion == null || !plotAreaTitleRegion.equals(IRegion.LAYOUT_POLICY_NEVER)) && !isMicroChart;
                if (showPlotAreaTitle) {
                    double h = 0.0;
                    if (!isTitleAlways) {
                        // Caps the title at a third of the body height minus three margins: 200/3
                        // - 24 is about 42.7.
                        h = getBaseChartAdapter().getBodyLayout().getHeight() / 3.0;
                        h -= margin * 3;
                    }
                    // The title top sits halfway between the gauge centre and the body bottom:
                    // with a centre at 120 and a height of 200, top is 160.
                    double top = gaugeArea.getCy() + (getBaseChartAdapter().getBodyLayout().getHeight() - gaugeArea.getCy()) / 2.0;
                    titleBox = displayTitle(getBaseChartAdapter().getBodyLayout().getWidth(), h, margin, top);

                    // The region is built from the first-pass box; the second pass below only
                    // changes the height passed in.
                    createPlotAreaTitleRegion(graphicMap, retrieveInvisible);
                    maxTitleHeight = titleBox.getTextHeight();
                    //recompute to match the textbox height
                    h = maxTitleHeight + titleBox.getMargin() * 2;
                    // The second layout uses the measured text height plus margins, so the box
                    // fits its text instead of the cap.
                    titleBox = displayTitle(getBaseChartAdapter().getBodyLayout().getWidth(), h, margin, top);

                }
            }
        }
    }

    public void createPloatAreaRegion(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        if (null == graphicMap)
            return;

        IRegion plotAreaRegion = getChart().getGraphic().getRegion("root/plotarea");

        int radius = (int) gaugeAxis.getAxisRadius();
        // The ring is computed around the origin from the gauge type's start and end angles,
        // converted to radians, with the axis radius truncated to an int.
        double[] coords = util.getRingCoor(Math.toRadians(gaugeArea.getType().getStartAngle()), Math.toRadians(gaugeArea.getType().getEndAngle()), 0, 0, radius, radius);
        if (util.areCoorsValid(coords)) {
            // coordinates are x/y pairs relative to the gauge center
            for (int i = 0; i < coords.length; i++) {
                // Each pass reads an x then a y, since i is advanced twice per iteration; for the
                // centre (150, 120) the pair (10, -5) becomes (160, 115).
                coords[i++] += gaugeArea.getCx();
                coords[i] += gaugeArea.getCy();
            }
            plotAreaRegion.addRegionCoordinates(new RegionCoordinates(RegionShape.RING, coords));
            // Invalid coordinates leave the plot area with no map region.
            graphicMap.addRegion(plotAreaRegion, 0);
        }
    }

    private TextBox displayTitle(double width, double height, double margin, double tpos) {
        IRegion titleRegion = getBaseChartAdapter().getRootSettings().getRegion("root/plotarea/title"); //$NON-NLS-1$

        VisuFont vf = (VisuFont) titleRegion.getPropertyValue("font"); //$NON-NLS-1$
        String label = null;
        // Cleared so that a user-defined label carries no data context.
        titleContext = null;

        //Do not take user defined plot area title if this is muti-charts
        if (!getBaseChartAdapter().isBaseChartMulti()) {
            VisuState state = (VisuState) titleRegion.getPropertyValue("titlevalue"); //$NON-NLS-1$
            // Any state other than "auto" takes the user's literal label; multi-charts never reach
            // this check and always use the automatic label.
            if (!state.getId().equals("auto")) {//$NON-NLS-1$
                label = ((VisuString) titleRegion.getPropertyValue("titlevalue/label")).toString(); //$NON-NLS-1$
            }
        }

        if (label == null) {
            FeedMeasuresHandler feedMeasuresHandler = ((GaugeDataHandlerContainer) getBaseChartAdapter().getDataHandlerContainer()).getFeedMeasuresHandler();
            // The automatic title is the name of the first data set of the measure feed, and it is
            // linked to the measure values for interaction.
            label = feedMeasuresHandler.getIterator().getDataSet(0).getDataSetName();
            titleContext = new DataContext(new MeasureValuesContext[] { new MeasureValuesContext((MeasureValues) feedMeasuresHandler.getDataContainer()) },
                    new DimensionLabelsContext[0]);
        }

        TextBox titleBox = new TextBox(label, vf, 0, (VisuColor) titleRegion.getPropertyValue("background-color"), (VisuColor) titleRegion
                .getPropertyValue("border-color"), 1, 4, 10, ((VisuInteger) titleRegion.getPropertyValue("margin")).intValue(),
                ((VisuInteger) titleRegion.getPropertyValue("border-width")).intValue(), TextUtilities.HighlightMode.COMPLETE, getBaseChartAdapter().getGraphicInstance());

        // The margin is removed on both sides of the available width.
        double aw = width - margin * 2;
        titleBox.layout(new Size(aw, height));
        // Positions are stored relative to the body layout; callers add the body origin when
        // rendering or building regions. An empty layout hides the title instead.
        if (titleBox.getTextHeight() > 0) {
            // Centres the box in the full width, so the margins are symmetric.
            titleBoxX_ = (width - titleBox.getWidth()) / 2.0;
            titleBoxY_ = tpos;
        }
        else {
            showPlotAreaTitle = false;
        }
        return titleBox;
    }

    public void createPlotAreaTitleRegion(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        if (null == graphicMap)
            return;

        IRegion plotAreaTitleRegion = getChart().getGraphic().getRegion("root/plotarea/title");

        double[] coords = new double[4];
        coords[0] = getBaseChartAdapter().getBodyLayout().getX() + titleBoxX_;
        coords[1] = getBaseChartAdapter().getBodyLayout().getY() + titleBoxY_;
        coords[2] = getBaseChartAdapter().getBodyLayout().getX() + titleBoxX_ + titleBox.getWidth();
        // The bottom edge adds the margin on both top and bottom, matching the height used for the
        // second layout pass.
        coords[3] = getBaseChartAdapter().getBodyLayout().getY() + titleBoxY_ + titleBox.getTextHeight() + 2 * titleBox.getMargin();
        RegionCoordinates rc = new RegionCoordinates(RegionShape.RECTANGLE, coords);
        plotAreaTitleRegion.addRegionCoordinates(rc);
        graphicMap.addRegion(plotAreaTitleRegion);
    }

    public void setData() {

        // The max value is loaded before the min, then the pair is checked, then the actual value
        // is read against them.
        setGaugeMaxValue();
        setGaugeMinValue();
        checkMinMaxValuesConsistent();
        setGaugeActualValue();

        // The needle's data context is refreshed on every layout so the label and map regions
        // share the current one.
        indicator.setDataContext(dataContext);

    }

    private void computeAngle(double aValue) {

        // Tick bounds from the scaler are preferred over the raw min/max so the needle lines up
        // with the drawn scale.
        double realMinValue = gaugeAxis.getGaugeScaler().getMinTickValue() != null ? gaugeAxis.getGaugeScaler().getMinTickValue().doubleValue() : minValue;
        double realMaxValue = gaugeAxis.getGaugeScaler().getMaxTickValue() != null ? gaugeAxis.getGaugeScaler().getMaxTickValue().doubleValue() : maxValue;
        if ((realMinValue <= aValue) && (aValue <= realMaxValue)) {
            double deltaMaximum = (realMaxValue - realMinValue);
            double deltaValue = aValue - realMinValue;
            // The angle is proportional within the range: with min 0, max 200, value 50 and a
            // 180-degree sweep, the angle is 45.
            indicator.setAngle(deltaValue / deltaMaximum * gaugeArea.getType().getTotalAngle());
        }
        else if (aValue < realMinValue) {
            indicator.setAngle(0);
            // Out-of-range values pin the needle to an end of the sweep and raise a warning
            // instead of failing.
            sendWarningEvent("VPC_MSG_OUTOFRANGE_VALUE", null, null);
        }
        else if (aValue > realMaxValue) {
            indicator.setAngle(gaugeArea.getType().getTotalAngle());
            sendWarningEvent("VPC_MSG_OUTOFRANGE_VALUE", null, null);
        }
    }

    @Override
    public void render(IDrawArea drawArea) {
        drawArea.startGroup("GAUGE", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);

        // Background first, then axis, needle and label, so each later layer paints over the
        // earlier ones.
        renderPlotArea(drawArea);
        gaugeAxis.render(drawArea);
        indicator.render(drawArea);
        renderDataLabel(drawArea);

        // Closes the GAUGE group opened at the start of render.
        drawArea.endGroup();
    }

    public void renderDataLabel(IDrawArea drawArea) {

        // Null when layout skipped the label or found it not displayable.
        if (dataLabelTextBoxElement != null) {
            dataLabelTextBoxElement.render(drawArea);
        }
    }

    public void renderPlotArea(IDrawArea drawArea) {

        drawArea.startGroup("PLOTAREA", getBaseChartAdapter().getBodyLayout().getX(), getBaseChartAdapter().getBodyLayout().getY(), getBaseChartAdapter().getBodyLayout().getWidth(),
                getBaseChartAdapter().getBodyLayout().getHeight(), getBaseChartAdapter().getBodyLayout().getProperties(), 0);

        VisuColor bg = (VisuColor) getBaseChartAdapter().getGraphicInstance().getPropertyValue("root/plotarea", "background-color");
        // A transparent background draws no fill at all.
        if (!bg.isTransparent()) {
            // The fill radius stops short of the axis by the tick length, so the ticks are drawn
            // outside the filled sector.
            int radius = (int) (gaugeAxis.getAxisRadius() - gaugeAxis.getTickLength(true));
            drawArea.ringSector(gaugeArea.getCx(), gaugeArea.getCy(), radius, radius, 0, 0, gaugeArea.getType().getStartAngle(), gaugeArea.getType().getEndAngle(), bg, bg, bg, bg);
        }

        // Plot area title
        if (titleBox != null && showPlotAreaTitle) {
            // The context is set at render time because displayTitle may have replaced
            // titleContext during layout.
            titleBox.setDataContext(titleContext);
            drawArea.startGroup("TITLE", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);
            // The stored relative position is shifted by the body origin, as in
            // createPlotAreaTitleRegion.
            titleBox.render(drawArea, titleBoxX_ + getBaseChartAdapter().getBodyLayout().getX(), titleBoxY_ + getBaseChartAdapter().getBodyLayout().getY(), null);
            drawArea.endGroup();
        }
        // Closes the PLOTAREA group opened at the start of renderPlotArea.
        drawArea.endGroup();
    }
}
