/*
 * Turns one series of numeric values into a funnel of stacked trapezoids, lays them out inside the
 * chart area and draws them with their labels. setData builds one TrapezoidSurface per value with
 * its share of the total, palette color, label text and any style-driven color. layout then runs
 * four phases in a fixed order: prepareLayout, layoutPlotarea, layoutTrapezoids and
 * layoutTrapezoidLabels. They pass margins, plot-area bounds, funnel-zone bounds and spacing to
 * each other through instance fields, and they register regions in the optional graphic map.
 * render only draws what those phases stored, so the call order must be setData, then layout, then
 * render.
 */
package com.torvevia.visualization.chartlib.adapters.placement.funnel;

import com.torvevia.visualization.chartlib.FunnelDataHandlerContainer;
import com.torvevia.visualization.chartlib.NumericFormatterAdapter;
import com.torvevia.visualization.chartlib.adapters.BaseChartAdapter;
import com.torvevia.visualization.chartlib.adapters.FunnelChartAdapter;
import com.torvevia.visualization.chartlib.adapters.placement.ChartlibChartElement;
import com.torvevia.visualization.commons.driver.adapters.placement.Size;
import com.torvevia.visualization.commons.driver.graphic.ColorAdapter;
import com.torvevia.visualization.commons.driver.graphic.IDrawArea;
import com.torvevia.visualization.commons.driver.graphic.VisuColorEx;
import com.torvevia.visualization.dataexchange.DataContext;
import com.torvevia.visualization.dataexchange.MeasureValuesContext;
import com.torvevia.visualization.dataexchange.MeasureValuesContextWithDriverInfo;
import com.torvevia.visualization.dataexchange.common.InfoHolder;
import com.torvevia.visualization.dataexchange.consumer.DataHandler;
import com.torvevia.visualization.dataexchange.definition.DataStyle;
import com.torvevia.visualization.dataexchange.definition.DataStyleManager;
import com.torvevia.visualization.formatting.FormatHelper;
import com.torvevia.visualization.formatting.IFormatPattern;
import com.torvevia.visualization.formatting.INumericFormatPattern;
import com.torvevia.visualization.formatting.defaultimpl.SimpleNumericFormatPattern;
import com.torvevia.visualization.graphic.IProperty;
import com.torvevia.visualization.graphic.IRegion;
import com.torvevia.visualization.graphic.RegionCoordinates;
import com.torvevia.visualization.graphic.RegionDef;
import com.torvevia.visualization.graphic.RegionShape;
import com.torvevia.visualization.graphic.VisuBool;
import com.torvevia.visualization.graphic.VisuColor;
import com.torvevia.visualization.graphic.VisuFont;
import com.torvevia.visualization.graphic.VisuFormat;
import com.torvevia.visualization.graphic.VisuGraphicMap;
import com.torvevia.visualization.graphic.VisuRGBA;
import com.torvevia.visualization.legend.LegendItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Body layout of the funnel chart.
 */
public class FunnelBodyLayout extends ChartlibChartElement {

    /**
     * Default format for the label : percent
     */
    private static final VisuFormat DEFAULT_PERCENT_FORMAT;
    static {
        // Used by getPercentFormatter only when the chart defines no format expression of its own
        // for data labels.
        DEFAULT_PERCENT_FORMAT = new VisuFormat(new SimpleNumericFormatPattern("0.## %"), "CvomSimpleFormatFactory");
    }

    /**
     * Minimal usable plot area width. Below this value the chart is considered tiny.
     */
    private static final int MINPLOAREAWIDTH = 80;

    /**
     * Minimal usable plot area height. Below this value the chart is considered tiny.
     */
    private static final int MINPLOTAREHEIGHT = 80;

    /**
     * Horizontal margin between the label and the trapezoid when this label is
     * inside.
     */
    public static final int SURFACE_LABEL_HMARGIN = 2;

    /**
     * Vertical margin between the label and the trapezoid when this label is
     * inside.
     */
    public static final int SURFACE_LABEL_VMARGIN = 1;

    /**
     * Maximum share of the plot area width given to the outside labels.
     */
    public static final double LABEL_MAXIMUM_RATIO = 0.4;

    /**
     * If the chart is too small, the sdv labels won't show.
     */
    private boolean isChartTiny_;

    /**
     * The marging between the plotarea and the chart
     */
    private int margin_;

    /**
     * An array of surface of the trapezoid.
     */
    private TrapezoidSurface[] surfaces = null;

    /**
     * The colors for each surfaces
     */
    private VisuColor[] colors_;

    /**
     * If all the values of the chart are equal to zero
     */
    private boolean isAllValuesEqualZero_;

    /**
     * Font, format text and cached formatter used while the trapezoid labels are laid out; the
     * formatter is created lazily by getPercentFormatter and then reused.
     */
    private VisuFont labelPrototypeFont_;
    private String labelPrototypeText_;
    private NumericFormatterAdapter percentFormatter_;

    /**
     * Longest label text
     */
    private String longestSectorLabel_ = "";

    /**
     * Longest formatted value texts
     */
    private String longestFormattedValue_ = "";

    /**
     * The Percentage of each surface size
     */
    private double[] surfaceSizeRatio;

    /**
     * The spacing between the trapezoids
     */
    private double spacing_;

    /**
     * The X position of the canvas area
     */
    private double plotareaX_;

    /**
     * The Y position of the canvas area.
     */
    private double plotareaY_;

    /**
     * The width of the canvas area.
     */
    private double plotareaWidth_;

    /**
     * The height of the canvas area.
     */
    private double plotareaHeight_;

    /**
     * The X position of the funnel zone area.
     */
    private double funnelZoneX_;

    /**
     * The Y position of the funnel zone area.
     */
    private double funnelZoneY_;

    /**
     * The width of the funnel zone area.
     */
    private double funnelZoneWidth_;

    /**
     * The height of the funnel zone area.
     */
    private double funnelZoneHeight_;

    /**
     * Constructor
     */
    public FunnelBodyLayout(BaseChartAdapter chart) {
        // Data, geometry and colors stay empty until setData and layout are called.
        super(chart);
    }

    /**
     * Returns null, so the body takes whatever size its container gives it instead of asking for
     * one.
     */
    @Override
    public Size getPreferredSize() {
        return null;
    }

    /**
     * The region named "root" of the chart's graphic instance; the plot area and sector regions
     * are created under "root/plotarea" in the layout phases.
     */
    public IRegion getRegion() {
        return getChart().getGraphicInstance().getRegion("root");
    }

    /**
     * Set the data of the funnel.
     * @param data the different size of the trapezoids.
     * @param labels the label of each trapezoid
     * @param contexts the context of all elements
     * @param labelStyleManager
     * @param valueStyleManager
     */
    public void setData(double[] data, String[] labels, DataContext[] contexts, DataStyleManager labelStyleManager,
        DataStyleManager valueStyleManager) {

        // Clear the old data
        surfaces = null;

        // Check if we want to display the warning
        VisuBool pWarn = (VisuBool)getBaseChartAdapter().getRootPropertyValue("General/show_warning");
        // A missing property counts as false; the flag goes to every TrapezoidSurface created
        // below.
        boolean showWarning = pWarn == null ? false : pWarn.booleanValue();

        // Any data set ?
        if (null != data && 0 != data.length) {
            // One surface per value, in input order; contexts must have at least as many entries
            // as data, because contexts[i] is read for every i below.
            surfaces = new TrapezoidSurface[data.length];

            // Compute the total amount.
            double total = 0;

            // The total uses absolute values and skips the 1.7E308 marker and infinities, so
            // negative values count by their magnitude. Example: {10, -30, missing} gives a total
            // of 40.
            for (int i = 0; i < data.length; i++) {
                if (data[i] != 1.7E308 && !Double.isInfinite(data[i])) {
                    total += Math.abs(data[i]);
                }
            }

            //check if all data have value equal zero
            boolean isAllValuesEqualZero = true;

            // Create necessary surfaces
            String currentLabel;
            String currentFormattedValue;
            // Character lengths of the longest texts seen in this call; they start at 0, so the
            // first non-empty text always replaces the stored longest text.
            int maxFormattedValueLength = 0;
            int maxSectorLabelLength = 0;

            //color 
            if (colors_ == null) {
                // Create the palette.
                ColorAdapter colorAdapter = getBaseChartAdapter().getDynamicColorPalette();
                final DataContext[] dataContext;
                // With a concurrent color map, colors are requested with the data contexts of the
                // legend items, in legend order, so that the funnel colors line up with the
                // legend; otherwise no contexts are passed.
                if (colorAdapter.getConcurrentColorMap() != null) {
                    List<LegendItem> l = getChart().getLegendBox().getLegendItems();
                    dataContext = new DataContext[l.size()];
                    for (int i = 0; i < dataContext.length; i++) {
                        dataContext[i] = l.get(i).getDataContext();
                    }
                } else {
                    dataContext = null;
                }
                // The palette is built only when colors_ is still null, so later setData calls
                // reuse it unless setPalette replaces it.
                setPalette(colorAdapter.getColors(true, dataContext), true);
            }
            
            // Builds each surface in input order; sortSurfaces may reorder them later during
            // layout, but each one keeps its index i.
            for (int i = 0; i < data.length; i++) {
                
                // 1.7e308 marks a missing value
                if (data[i] != 1.7E308 && !Double.isInfinite(data[i])) {
                    // get the length of the longest formatted value
                    currentFormattedValue = getDefaultFormattedValue(data[i]);
                    if (currentFormattedValue.length() > maxFormattedValueLength) {
                        longestFormattedValue_ = currentFormattedValue;
                        maxFormattedValueLength = longestFormattedValue_.length();
                    }
                }
                // The style found for this context is used later as the second source for the
                // label-driven color.
                DataStyle style = getChart().getGraphicInstance().getStyleManager().getStyle(contexts[i], false);

                // Create the surface
                surfaces[i] = new TrapezoidSurface((FunnelChartAdapter)getChart(), i, colors_[i % colors_.length],
                    showWarning);
                surfaces[i].setValue(data[i]);
                surfaces[i].setContext(contexts[i]);

                // Compute the surface size in percentage. Be sure that the total is not equal to zero.
                if (total == 0) {
                    // A zero total happens when every value is zero or missing; every fraction is
                    // then 0 and every trapezoid has no height.
                    surfaces[i].setFraction(0);
                } else {
                    // Fractions of the valid values add up to 1. With the total of 40 above, 10
                    // gives 0.25, -30 gives 0.75 and the missing value gives 0.
                    if (surfaces[i].getValue() != 1.7E308 && !Double.isInfinite(data[i])) {
                        surfaces[i].setFraction(Math.abs(surfaces[i].getValue()) / total);
                    } else {
                        surfaces[i].setFraction(0);
                    }
                }

                isAllValuesEqualZero = false;

                // Labels may be shorter than data; surfaces past the end of labels get no label
                // text and keep their palette color.
                if (null != labels && i < labels.length) {
                    // Set label text
                    currentLabel = labels[i];
                    if (currentLabel.length() > maxSectorLabelLength) {
                        longestSectorLabel_ = currentLabel;
                        maxSectorLabelLength = longestSectorLabel_.length();
                    }

                    // Set label text
                    surfaces[i].setLabelText(labels[i]);
                    // Color overrides are looked up only when a label style manager is given. The
                    // lookup order is: a color stored in the driver info, then a non-default style
                    // color, then the label style manager's color or transparency.
                    if (labelStyleManager != null) {

                        VisuColor vc = null;
                        // -1 means no axis index. With one axis index that index is used; with two
                        // or more the second one is used, so {3, 5} gives 5.
                        int idx = -1;
                        if (contexts != null && contexts[i] != null) {
                            // If axis indexes i.e. Second axis value is defined .. 
                            // We will consider only second axis
                            int[] indexes = contexts[i].getAxisIndexes();
                            idx = indexes == null || indexes.length == 0
                                ? -1
                                : indexes.length == 1 ? indexes[0] : indexes[1];
                        }

                        // Get the color of the current surface
                        VisuColor currentColor = surfaces[i].getColor();
                        if (contexts[i] != null) {
                            // Only the first measure values context is checked; if it carries
                            // driver info, its "color" property is the strongest override.
                            MeasureValuesContext mvc0 =
                                contexts[i] == null ? null : contexts[i].getMeasureValuesContexts()[0];
                            if (mvc0 != null && mvc0 instanceof MeasureValuesContextWithDriverInfo) {
                                InfoHolder ih = ((MeasureValuesContextWithDriverInfo)mvc0).getDriverInfo();
                                String xmlValue = ih.getProperty("color");
                                vc = xmlValue == null ? null : new VisuColor(xmlValue);
                            }
                            // No driver color, so the style of this context is tried next.
                            if (vc == null) {
                                // Get the color of the label style in the current context (value)
                                IProperty ps = style == null ? null : style.getProperty("color");
                                // A style color counts only when it differs from the property's
                                // default value; a color left at its default falls through to the
                                // style manager rules.
                                if (ps != null && ps.getPropertyValue() != null
                                    && !ps.getPropertyValue().equals(ps.getPropertyDef().getDefaultValue())) {
                                    vc = (VisuColor)ps.getPropertyValue();
                                } else {
                                    // The first branch is taken when the label manager is not in
                                    // color mode and is either in transparency mode or has no
                                    // color for this label; otherwise the label's own color from
                                    // the manager is used.
                                    if (!labelStyleManager.isColorMode()
                                        && (labelStyleManager.isTransparencyMode() || labelStyleManager.getColor(
                                            labels[i],
                                            idx) == null)) {
                                        // Don't use color (could be transparent color)
                                        if (labelStyleManager.isTransparencyMode()) {
                                            // Take the transparency (alpha channel)
                                            double t = (int)(labelStyleManager.getTransparency(labels[i], idx) * 255);
                                            // The label transparency is scaled to 0..255 and
                                            // truncated, so 0.5 gives 127. The base color is the
                                            // value style's color, then the label's data style
                                            // color, then the palette color.
                                            vc = valueStyleManager.getStyle().getColor();
                                            if (vc == null) {
                                                DataStyle ds = labelStyleManager.getStyle(labels[i]);
                                                if (ds != null) {
                                                    vc = ds.getColor();
                                                }
                                            }
                                            if (vc == null) {
                                                vc = currentColor;
                                            }
                                            // Either way a new VisuColorEx is built from the base
                                            // color and the computed alpha value t.
                                            if (vc instanceof VisuColorEx) {
                                                vc =
                                                    new VisuColorEx(
                                                        (VisuColorEx)vc,
                                                        2,
                                                        t);
                                            } else {
                                                vc =
                                                    new VisuColorEx(
                                                        (VisuRGBA)vc.getColorContent(),
                                                        2,
                                                        t);
                                            }
                                        } else {
                                            // No label color is available, so the palette color is
                                            // kept and only the value style's transparency is
                                            // applied, if the value manager is in transparency
                                            // mode.
                                            vc = currentColor;
                                            double t = Double.NaN;
                                            // t stays NaN unless transparency mode is on, and NaN
                                            // skips the alpha change below.
                                            if (valueStyleManager.isTransparencyMode()) {
                                                t = valueStyleManager.getStyle().getTransparency();
                                            }
                                            if (!Double.isNaN(t)) {
                                                if (vc instanceof VisuColorEx) {
                                                    vc =
                                                        new VisuColorEx(
                                                            (VisuColorEx)vc,
                                                            2,
                                                            255 * t);
                                                } else {
                                                    vc =
                                                        new VisuColorEx(
                                                            (VisuRGBA)vc.getColorContent(),
                                                            2,
                                                            255 * t);
                                                }
                                            }
                                        }
                                    } else {
                                        // Take the color
                                        vc = labelStyleManager.getColor(labels[i], idx);

                                        // The same value-style transparency rule applies to the
                                        // explicit label color, without truncation, so 0.5 gives
                                        // 127.5.
                                        double t = Double.NaN;
                                        if (valueStyleManager.isTransparencyMode()) {
                                            t = valueStyleManager.getStyle().getTransparency();
                                        }
                                        if (!Double.isNaN(t)) {
                                            if (vc instanceof VisuColorEx) {
                                                vc =
                                                    new VisuColorEx(
                                                        (VisuColorEx)vc,
                                                        2,
                                                        255 * t);
                                            } else {
                                                vc =
                                                    new VisuColorEx(
                                                        (VisuRGBA)vc.getColorContent(),
                                                        2,
                                                        255 * t);
                                            }
                                        }
                                    }
                                }
                            }
                            // Set the color (depend of vc (default or not))
                            if (vc != null) {
                                // A palette VisuColorEx with a plain RGBA override keeps its own
                                // extra settings and only takes the new RGBA; any other
                                // combination replaces the color outright.
                                if (currentColor instanceof VisuColorEx && !(vc instanceof VisuColorEx)
                                    && (vc.getColorContent() instanceof VisuRGBA)) {
                                    currentColor = ((VisuColorEx)currentColor).deriveColor((VisuRGBA)vc.getColorContent());
                                } else {
                                    currentColor = vc;
                                }
                                surfaces[i].setColor(currentColor);
                            }
                        } // if (contexts[i] != null)
                    }
                }
            } // for

            // Stored for later callers; it is written only when data is non-empty, so an empty
            // call leaves the previous value in place.
            isAllValuesEqualZero_ = isAllValuesEqualZero;
        }
    }

    /**
     * Sort the surfaces by value when the chart asks for it.
     */
    private void sortSurfaces() {
        // Check if the surfaces have to be ordered and how.
        final Boolean dataIncreasingSort = ((FunnelChartAdapter)getChart()).getDataIncreasingSort();
        // A null setting leaves the surfaces in input order; true sorts by ascending value and
        // false by descending value.
        if (dataIncreasingSort != null) {
            // Sort surfaces from increasing/decreasing value.
            Arrays.sort(surfaces, new Comparator<Object>() {

                // The comparator never returns 0, so the order of equal values is decided by the
                // sort itself.
                public int compare(Object o1, Object o2) {
                    Surface m1 = (Surface)o1;
                    Surface m2 = (Surface)o2;

                    // Missing values keep the 1.7E308 marker as their value, so they sort as the
                    // largest values.
                    if (dataIncreasingSort) {
                        return m1.getValue() > m2.getValue() ? 1 : -1;
                    } else {
                        return m1.getValue() < m2.getValue() ? 1 : -1;
                    }
                }
            });
        }
    }
    
    /**
     * Replaces the colors that setData cycles through; setData calls it itself only when no
     * palette exists yet, and applyFX is not read here.
     */
    public void setPalette(VisuColor[] colors, boolean applyFX) {
        colors_=colors;
    }
    

    /**
     * Get the percent formatter
     * @return formatter the formatter adapter
     */
    public NumericFormatterAdapter getPercentFormatter() {
        //Get the formatter to set the label
        if (percentFormatter_ == null) {

            // The chart's formatter for the data-label format expression is used when the chart
            // defines one.
            BaseChartAdapter chart = (BaseChartAdapter)getChart();
            percentFormatter_ = chart.getNumericFormatterAdapter("DataLabels/showdata/datatype/format_expression");

            //the label format in chart is not set
            if (percentFormatter_ == null) {
                //provide default formatter for label
                percentFormatter_ =
                    new NumericFormatterAdapter(getBaseChartAdapter().getGraphicInstance(), DEFAULT_PERCENT_FORMAT);
            }
        }

        // The first result, chart formatter or default, is cached for the life of this object.
        return percentFormatter_;
    }

    public String getDefaultFormattedValue(double value) {
        // whole numbers are written without a fractional part
        String formatttedValue;
        // Casting to long keeps only the integer part, so 3.0 gives "3" while 2.5 fails the
        // equality test below and gives "2.5". Values outside the long range saturate in the cast,
        // fail the test and use Double.toString, such as "1.0E20".
        long lValue = (long)value;
        if (value == lValue) {
            formatttedValue = Long.toString(lValue);
        } else {
            formatttedValue = Double.toString(value);
        }
        return formatttedValue;
    }

    @Override
    public void layout(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        // Nothing is laid out before setData has produced at least one surface.
        if (surfaces == null) {
            return;
        }
        // The phases must run in this order: each one reads the fields the previous ones set, and
        // the labels need the trapezoid coordinates.
        prepareLayout();
        layoutPlotarea(graphicMap, retrieveInvisible);
        layoutTrapezoids(graphicMap, retrieveInvisible);
        layoutTrapezoidLabels(graphicMap, retrieveInvisible);
    } // layout

    /**
     * Phase 1 : Prepare the layout of the chart.
     */
    public void prepareLayout() {
        // A chart narrower or shorter than 80 pixels gets no margin, no outside-label room, no
        // spacing and no visible labels.
        isChartTiny_ = getWidth() < MINPLOAREAWIDTH || getHeight() < MINPLOTAREHEIGHT;

        //get the data ratio from chart
        surfaceSizeRatio = ((FunnelChartAdapter)getBaseChartAdapter()).getFunnelRatio();
        ((FunnelChartAdapter)getBaseChartAdapter()).initDataValueSettings();

        // Find the margin.
        if (isChartTiny_) {
            // Too small region. Not necessary to keep the certain place for the chart.
            margin_ = 0;
        } else {
            // A negative chart margin means automatic: 4% of the smaller side, at least 2,
            // truncated to an int. For example, 300x200 gives 8, and 100x90 gives 3.6, truncated
            // to 3.
            margin_ = getBaseChartAdapter().getMargin() >= 0 ? getBaseChartAdapter().getMargin() : (int)Math.max(
                2,
                Math.min(getWidth(), getHeight()) * 0.04);
        }

        // Sort the surfaces
        sortSurfaces();

    } // prepareLayout

    /**
     * Phase 2 : Layout of the plorarea.
     * @param graphicMap
     * @param retrieveInvisible
     */
    public void layoutPlotarea(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        // We decrease the dimension of the root by the margin.
        // margin_ is 0 when the chart is tiny
        plotareaX_ = getX() + margin_;
        // The plot area is the element bounds shrunk by the margin on every side; on a tiny chart
        // it fills the whole element.
        plotareaY_ = getY() + margin_;
        plotareaWidth_ = getWidth() - (margin_ * 2);
        plotareaHeight_ = getHeight() - (margin_ * 2);
        
        // Set the coordinates of the plotares.
        final double coords[] = new double[] {
            plotareaX_,
            plotareaY_,
            plotareaX_ + plotareaWidth_,
            plotareaY_ + plotareaHeight_ };

        // The plot-area region always receives the new rectangle coordinates, which renderPlotArea
        // later reads back; the region is added to the graphic map only when a map is given.
        FunnelChartAdapter adaptater = (FunnelChartAdapter)getBaseChartAdapter();
        IRegion plotareaRegion = adaptater.getRootSettings().getRegion("root/plotarea");
        plotareaRegion.addRegionCoordinates(new RegionCoordinates(RegionShape.RECTANGLE, coords));
        if (graphicMap != null) {
            //add the plot area
            graphicMap.addRegion(plotareaRegion);
        }

        // the width of the funnel labels
        final boolean isLabelInside = adaptater.getSdvPositioning().equals("inside");
        // Room for labels is kept only for outside labels on a non-tiny chart; inside labels leave
        // the whole plot area to the funnel.
        double labelMaxWidth = 0;
        if (!isLabelInside && !isChartTiny_) {
            labelMaxWidth = adaptater.computeLongestLabelSize().getWidth();
        }
        
        // The label room is capped at 40% of the plot width. With a 500 pixel plot and a 250 pixel
        // label, the label room is 200 and the funnel zone keeps 300.
        final double labelMaximumWidth = plotareaWidth_ * LABEL_MAXIMUM_RATIO;
        if (labelMaxWidth > labelMaximumWidth) labelMaxWidth = labelMaximumWidth;

        // The funnel zone starts at the left edge of the plot area, so the label room is always on
        // its right.
        funnelZoneWidth_ = plotareaWidth_ - labelMaxWidth;

        // In 3D, half the depth is removed from both the top and the bottom of the funnel zone.
        final double sptacing3d = ((FunnelChartAdapter)getBaseChartAdapter()).is3D() ? ((FunnelChartAdapter)getBaseChartAdapter()).getDepth3D() / 2 : 0;
        funnelZoneHeight_ = plotareaHeight_ - (sptacing3d * 2);

        // Initialize the position of the funnel zone
        funnelZoneX_ = plotareaX_;
        // spacing_ is recomputed only after this line, because getSpacing needs funnelZoneHeight_;
        // the zone's top offset therefore uses the spacing left by the previous layout pass, which
        // is 0 on the first pass.
        funnelZoneY_ = plotareaY_ + spacing_ + sptacing3d;

        // The spacing between the trapezoids
        spacing_ = getSpacing();
    } // layoutPlotarea

    /**
     * Longest value text, formatted by getDefaultFormattedValue, found by the last setData call;
     * it stays empty until a valid value is seen.
     */
    public String getLongestFormattedValue() {
        return longestFormattedValue_;
    }

    /**
     * Longest label text given to setData; it stays empty until labels are passed.
     */
    public String getLongestSectorLabel() {
        return longestSectorLabel_;
    }

    /**
     * The label of the trapezoids
     * @param graphicMap
     * @param retrieveInvisible
     */
    private void layoutTrapezoidLabels(VisuGraphicMap graphicMap, boolean retrieveInvisible) {

        final FunnelChartAdapter funnelChartAdaptater = (FunnelChartAdapter)getBaseChartAdapter();

        //calculate label's texture from systematic value formatter
        FunnelDataHandlerContainer pDHC =
            (FunnelDataHandlerContainer)funnelChartAdaptater.getDataHandlerContainer();
        // The measure's own number format is used for label text only when it is numeric and
        // defined; otherwise the surfaces format with a null formatter.
        final IFormatPattern format = pDHC.getSectorSizeFeedMeasuresHandler().getMeasureValues().getFormat();

        NumericFormatterAdapter formatter = null;
        if (format != null && format instanceof INumericFormatPattern
            && !format.equals(FormatHelper.UNDEFINED_FORMAT)) {
            formatter = new NumericFormatterAdapter(getChart().getGraphicInstance(), (INumericFormatPattern)format);
        }

        // Reset on every layout pass, because the loop below may replace it.
        this.labelPrototypeFont_ = funnelChartAdaptater.getSdv().labelFont_;

        for (int surfaceIndex = 0; surfaceIndex < surfaces.length; surfaceIndex++) {

            TrapezoidSurface s = surfaces[surfaceIndex];

            // The value we want to display the label text
            if (s.getValue() != 1.7E308) {
                // Determine whether the current text label shall be displayed or not
                DataContext dc = s.getContext();
                // Visibility is decided per data context from the chart's show-data setting, but a
                // tiny chart hides every label.
                boolean labelVisible =
                    DataHandler.getShowDataLabel(
                        dc,
                        funnelChartAdaptater.getShowData(),
                        funnelChartAdaptater.getGraphicInstance(),
                        funnelChartAdaptater.isOverview());

                // Can't display the label text because the chart is not big enough
                s.setLabelVisible(isChartTiny_ ? false : labelVisible);

                // Compute the label position: 1 inside, 0 outside
                final Integer visuLabelDisplayMode = DataHandler.getLabelPosition(dc, funnelChartAdaptater.getGraphicInstance());
                // The chart-wide default is 1 for inside and 0 for outside. A per-context display
                // mode overrides it through its remainder by 2, so mode 3 gives 1 (inside) and
                // mode 2 gives 0 (outside).
                int labelPosition =
                    funnelChartAdaptater.getSdvPositioning().equals("inside") ? 1 : 0;
                if (visuLabelDisplayMode != null) {
                    labelPosition = visuLabelDisplayMode.intValue() % 2;
                }
                s.setLabelPosition(labelPosition);

                // Format the label text and font when the prototype font is translucent
                // or a warning icon is shown
                if (labelPrototypeFont_ != null
                    && labelPrototypeFont_.getFontColor().getAlpha() != 255 // low alpha means that a style gives the real color
                    || s.hasWarningIcon()) {
                    // The text is reformatted only when the prototype font is not fully opaque or
                    // the surface shows a warning icon; otherwise the text set in setData is kept
                    // as is.
                    labelPrototypeText_ = funnelChartAdaptater.getLabelFormatString();
                    final String labelText =
                        funnelChartAdaptater.getLabelFormatString(labelPrototypeText_, s.getLabelText());
                    s.setLabelText(s.getFormattedLabel(labelText, formatter));

                    // Set the font color of the label
                    if (s.getLabelStyle() == null) {
                        // A font is derived for the label only when the surface has no label style
                        // yet, so a style set earlier is never replaced.
                        labelPrototypeFont_ = funnelChartAdaptater.getSdv().labelFont_;

                        VisuFont font = s.getFormattedLabelFont(labelText, formatter, labelPrototypeFont_);
                        s.setLabelStyle(font);
                    }
                }
                // Layout the text
                s.layoutText();
            }
        }

        // Overlap removal needs the text layout done above, and only labels that stay visible get
        // regions.
        removeOverlappedLabels();
        createTrapezoidLabelRegions(graphicMap, retrieveInvisible);

    }
    
    /**
     * Hinder overlapped labels from displaying.
     */
    private void removeOverlappedLabels() {
        // The list holds the visible, non-empty labels in the current surface order, so after
        // sorting, the earlier surfaces win overlaps.
        final FunnelChartAdapter funnelChartAdaptater = (FunnelChartAdapter)getBaseChartAdapter();
        final ArrayList<TrapezoidSurface> trapezoidTextLabels = new ArrayList<TrapezoidSurface>();

        // if 'Auto Hide Overlapped Text Labels' is activated
        if (funnelChartAdaptater.getLabelAutoHide()) {
            // create the array of all trapezoid's text labels we shall display
            trapezoidTextLabels.clear();
            // Labels of missing values were never laid out, and this pass does not add them.
            for (int i = 0; i < surfaces.length; i++) {
                if (surfaces[i].isLabelVisible() && surfaces[i].getLabelText() != null
                    && !surfaces[i].getLabelText().equals("")) {
                    trapezoidTextLabels.add(surfaces[i]);
                }
            }

            // delete the overlaps
            for (int i = 0; i < trapezoidTextLabels.size(); i++) {
                // Each label is compared with every later one; a label that is already hidden,
                // including any outside label, hides nothing.
                TrapezoidSurface tapezoidLabel = trapezoidTextLabels.get(i);
                // outside labels are always hidden.
                if (!tapezoidLabel.isLabelInside()) {
                    // With auto-hide on, outside labels are hidden whether or not they overlap.
                    tapezoidLabel.setLabelVisible(false);
                }
                // A visible label hides every later label it overlaps, so with labels A, B and C
                // where A overlaps B and B overlaps C, A hides B and C stays visible.
                for (int index = i + 1; index < trapezoidTextLabels.size(); index++) {
                    final TrapezoidSurface nextTrapezoidLabel = trapezoidTextLabels.get(index);
                    // disable the label
                    if (tapezoidLabel.isLabelVisible() && tapezoidLabel.isOverlappedWith(nextTrapezoidLabel)) {
                        nextTrapezoidLabel.setLabelVisible(false);
                    }
                }
            }
        }
    } // removeOverlappedLabels()
    
    /**
     * Get the spacing between two surfaces
     * @return 0 if the chart is tiny or lacks room
     */
    private double getSpacing() {

        // Called at the end of layoutPlotarea, after funnelZoneHeight_ is set.
        final FunnelChartAdapter funnelChartAdaptater = (FunnelChartAdapter)getBaseChartAdapter();
        // Half the 3D depth between 3D trapezoids or 2 pixels in 2D.
        final double spacing = funnelChartAdaptater.is3D() ? funnelChartAdaptater.getDepth3D() / 2 : 2.0;
        
        // The room test multiplies that spacing by the number of surfaces.
        boolean hasEnoughSpace = funnelZoneHeight_ > (surfaces.length * spacing);
        if (!isChartTiny_ && hasEnoughSpace) {
            // Gives that spacing, and 0 for a tiny or cramped chart.
            return spacing;
        } else {
            return 0;
        }
    } // getSpacing

    /**
     * Compute and set the position of the differents trapezoids.
     * @param graphicMap
     * @param retrieveInvisible
     */
    private void layoutTrapezoids(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        // The center of the trapezoid.
        final double centerX = funnelZoneX_ + (funnelZoneWidth_ / 2);

        // Compute the coordinates where we change the shape of the trapezoid (if necessary).
        final boolean hasNeck = surfaceSizeRatio[2] > 0;
        // surfaceSizeRatio[2] is the share of the zone height taken by the neck at the bottom.
        // With a height of 400 and 0.25, the neck starts 300 pixels below the zone's top edge.
        final double neckY = funnelZoneY_ + (funnelZoneHeight_ * (1 - surfaceSizeRatio[2]));

        // cumulative is the fraction already stacked above the current trapezoid, and nbIteration
        // counts the gaps above it.
        double cumulative = 0;
        double nbIteration = 0;
        double h, y1, y3, topTrapezoidWidth, bottomTrapezoidWidth, x1, x2, x3, x4;
        Double y5 = null;

        // The same offset, the right edge of the widest part of the funnel, is given to every
        // trapezoid to place outside labels.
        final double labelOffset = computeLabelOffset();

        //remove the spacing height from funnel zone height
        final double realfunnelZoneHeight = funnelZoneHeight_ - (surfaces.length * spacing_);
        // Trapezoids are stacked top-down in the current, possibly sorted, surface order.
        for (final TrapezoidSurface trapezoid : surfaces) {

            // Reset the 5th point of the trapezoid. By default, only 4 points are used.
            y5 = null;

            // Compute the vertical coordinates of the points of the trapezoid.
            // Compute the height of the trapezoid.
            h = realfunnelZoneHeight * trapezoid.getFraction();

            // Compute the coordinates of the 4 points of the trapezoid.
            y1 = funnelZoneY_ + (cumulative * realfunnelZoneHeight) + (spacing_ * nbIteration);
            // Example with a height of 380 after spacing, a spacing of 2 and fractions 0.5, 0.3
            // and 0.2: the tops are at 0, 192 and 308 below the zone top, and the heights are 190,
            // 114 and 76.
            y3 = y1 + h;

            // Find the horizontal size (width) of the top side of the trapezoid.
            topTrapezoidWidth = computeFunnelWidth(y1);

            // Find the horizontal size (width) of the bottom side of the trapezoid.
            bottomTrapezoidWidth = computeFunnelWidth(y3);

            // Compute the horizontal coordinates of the points of the trapezoid.
            x1 = centerX - (topTrapezoidWidth / 2);
            // Widths come from computeFunnelWidth, which uses the full zone height, so each side
            // follows the same straight outline whatever the spacing.
            x2 = centerX + (topTrapezoidWidth / 2);

            // Bottom corners; (x1,y1), (x2,y1), (x4,y3), (x3,y3) form a clockwise shape.
            x3 = centerX - (bottomTrapezoidWidth / 2);
            x4 = centerX + (bottomTrapezoidWidth / 2);

            // We have here a trapezoid with a neck (a part with the same width).

            if (hasNeck) {
                // Is the neck inside the top side?
                if (y1 > neckY) {
                    /*
                     * The 2 points of the top side are inside the neck.
                     *
                     *    +--------------+ P1    /
                     *    |              |      /
                     *    |              |     /
                     *    |              |    /
                     * P4 +--------------+ P3 /
                     *
                     * ---------</---neck--/-->------ neckY
                     *
                     * So so we don't need the 5th point.
                     */
                    x1 = x3 = centerX - (computeFunnelWidth(neckY) / 2);
                    // A trapezoid wholly below neckY becomes a rectangle of the neck width.
                    x2 = x4 = centerX + (computeFunnelWidth(neckY) / 2);

                } else if (y3 > neckY) {
                    /*
                     * The top side is outside the neck but not the bottom one.
                     *
                     *    +--------------+  P1   /
                     *    |              |      /
                     *    |              |     /
                     *    |              |    /
                     * P5 +--------------+ P2 /
                     *     \           / P3  /
                     *      \         /     /
                     * ------\-neck-<------/--------- neckY
                     *
                     * So we have to use the 5th point.
                     */
                    y5 = y3;
                    // A trapezoid crossing neckY slopes down to neckY and then drops straight to
                    // its real bottom, now kept in y5.
                    y3 = neckY;
                    x3 = centerX - (computeFunnelWidth(neckY) / 2);
                    x4 = centerX + (computeFunnelWidth(neckY) / 2);
                }
            }

            // Set the data of the points.
            if (y5 != null) {
                // There is an additional point for creating a neck
                final double xArrays[] = new double[] { x1, x2, x4, x4, x3, x3 };
                // Six points in order: top left, top right, neck right, bottom right, bottom left,
                // neck left.
                final double yArrays[] = new double[] { y1, y1, y3, y5, y5, y3 };
                trapezoid.setCoordonnees(xArrays, yArrays);
            } else {
                // No neck. We only need 4 points.
                final double xArrays[] = new double[] { x1, x2, x4, x3 };
                // A trapezoid wholly above the neck, or any trapezoid when there is no neck, keeps
                // its four sloped corners.
                final double yArrays[] = new double[] { y1, y1, y3, y3 };
                trapezoid.setCoordonnees(xArrays, yArrays);
            }
            //set value to the x-axis of label
            trapezoid.setLabelOffsetX(labelOffset);

            // Increase the cumulative.
            cumulative += trapezoid.getFraction();

            // increase the generic region specific to the trapezoid
            createTrapezoidRegions(graphicMap, retrieveInvisible, trapezoid);

            // Counts the gaps, so the next trapezoid starts one spacing lower.
            nbIteration++;
        }
    } // layoutTrapezoids

    /**
     * @param graphicMap
     * @param retrieveInvisible
     * @param trapezoid
     */
    private void createTrapezoidRegions(VisuGraphicMap graphicMap, boolean retrieveInvisible, TrapezoidSurface trapezoid) {
        // Create regions

        if (graphicMap != null) {
            // Regions are built only when a graphic map is requested; the geometry was already
            // stored on the trapezoid.
            final FunnelChartAdapter funnelChartAdaptater = (FunnelChartAdapter)getBaseChartAdapter();
            final RegionDef rootRegionDef = funnelChartAdaptater.getRootSettings().getRegionDef();
            final IRegion root = getChart().getGraphic().getRegion("root/plotarea");
            final RegionDef plotareaGroupRegionDef = rootRegionDef.getRegion("root/plotarea/group");
            // The same group region, index 0 under the plot area, is looked up and added to the
            // map once for every trapezoid.
            final IRegion plotAreaGroup = root.dynamicRegion(plotareaGroupRegionDef, 0);

            graphicMap.addRegion(plotAreaGroup);

            final RegionDef sector = rootRegionDef.getRegion("root/plotarea/group/sector");
            // The sector region is keyed by the surface's index in the input data, which stays the
            // same after sorting, and it carries that surface's data context.
            final IRegion surface = plotAreaGroup.dynamicRegion(sector, trapezoid.getIndex());
            surface.addRegionCoordinates(trapezoid.getRegionCoordinates());

            surface.setDataContext(trapezoid.getContext());
            graphicMap.addRegion(surface);
        }
    }

    /**
     * @param graphicMap
     * @param retrieveInvisible
     */
    private void createTrapezoidLabelRegions(VisuGraphicMap graphicMap, boolean retrieveInvisible) {
        // add regions for the visible labels
        if (graphicMap != null) {
            // Runs after removeOverlappedLabels, so only the labels that survived get a label
            // region.
            final FunnelChartAdapter funnelChartAdaptater = (FunnelChartAdapter)getBaseChartAdapter();
            final RegionDef rootRegionDef = funnelChartAdaptater.getRootSettings().getRegionDef();
            final IRegion root = getChart().getGraphic().getRegion("root/plotarea");
            final RegionDef plotareaGroupRegionDef = rootRegionDef.getRegion("root/plotarea/group");
            final IRegion plotAreaGroup = root.dynamicRegion(plotareaGroupRegionDef, 0);
            final RegionDef sectorLabel = rootRegionDef.getRegion("root/plotarea/group/label");
            for (int surfaceIndex = 0; surfaceIndex < surfaces.length; surfaceIndex++) {
                final TrapezoidSurface trapezoid = surfaces[surfaceIndex];
                // Each label region uses the same index and data context as its sector region.
                if (trapezoid.isLabelVisible()) {
                    final IRegion surface = plotAreaGroup.dynamicRegion(sectorLabel, trapezoid.getIndex());
                    surface.addRegionCoordinates(trapezoid.getLabelRegionCoordinates());

                    surface.setDataContext(trapezoid.getContext());
                    graphicMap.addRegion(surface);
                }
            }
        }
    }

    /**
     * Compute the horizontal offset of the label according to the its dimensions. Use the to position the label horizontally
     * @return value to the x-axis of label
     */
    public double computeLabelOffset() {
        // Example: a zone at x=10 that is 300 wide, with ratios 0.2 and 1.0, gives 160 + 150 =
        // 310, the right edge of the widest side.
        final double centerFunnelX = funnelZoneX_ + (funnelZoneWidth_ / 2);
        final double maxRatio = Math.max(surfaceSizeRatio[0], surfaceSizeRatio[1]);
        return centerFunnelX + (((funnelZoneWidth_ / 2) * maxRatio));
    }

    /**
     * Compute the horizontal size (width) of the trapezoid according to the vertical position.
     * @param y1 the vertical position.
     * @return the horizontal size (width) of the trapezoid.
     */
    public double computeFunnelWidth(double y1) {
        // surfaceSizeRatio[0] scales the bottom width and surfaceSizeRatio[1] scales the top
        // width.
        final double bottomLength = surfaceSizeRatio[0] * funnelZoneWidth_;
        final double topLength = surfaceSizeRatio[1] * funnelZoneWidth_;
        // The width changes linearly from the top width at the zone top to the bottom width at the
        // zone bottom. Example: a width of 300 with ratios 0.2 and 1.0 gives 300 at the top, 60 at
        // the bottom and 180 halfway down.
        final double width = bottomLength + (topLength - bottomLength) * (1 - ((y1 - funnelZoneY_) / funnelZoneHeight_));

        return width;
    }

    /**
     * @param drawArea
     */
    private void renderPlotArea(IDrawArea drawArea) {
        // Reads the plot-area background from the graphic instance; a transparent color draws
        // nothing.
        VisuColor bg =
            (VisuColor)getBaseChartAdapter().getGraphicInstance().getPropertyValue("root/plotarea", "background-color");
        if (!bg.isTransparent()) {
            RegionCoordinates[] rc =
                getChart().getGraphicInstance().getRegion("root/plotarea").getRegionCoordinates();
            // Uses the first rectangle added in layoutPlotarea, so layout must have run first; its
            // coordinates are left, top, right and bottom.
            double[] c = rc[0].getExactCoordinates();
            drawArea.rect(c[0], c[1], c[2], c[3], VisuColor.TRANSPARENT, bg, 0, 0, 1, 5);
        }
    }

    @Override
    public void render(IDrawArea drawarea) {
        // The group bounds are the plot-area fields set by layoutPlotarea, so render relies on a
        // previous layout.
        drawarea.startGroup("PLOTAREA", plotareaX_, plotareaY_, plotareaWidth_, plotareaHeight_, getBaseChartAdapter()
            .getBodyLayout().getProperties(), 0);

        // Draw the plot area.
        renderPlotArea(drawarea);

        // avoid rendering surface if data are not ready yet
        if (surfaces != null) {

            // Trapezoids are painted from the last surface to the first, so the top trapezoid of
            // the stack is painted last and lies over the one below.
            drawarea.startGroup("QUADRILATERALS", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);
            for (int ii = surfaces.length - 1; ii > -1; ii--) {
                surfaces[ii].renderTrapezoid(drawarea);
            }
            drawarea.endGroup();

            // All labels are drawn after all trapezoids in their own group, so no trapezoid can
            // cover a label.
            drawarea.startGroup("DATA_LABELS", 1.7E308, 1.7E308, 1.7E308, 1.7E308, null, 0);
            for (int ii = surfaces.length - 1; ii > -1; ii--) {
                surfaces[ii].renderText(drawarea);
            }
            drawarea.endGroup();
        }
        drawarea.endGroup();
    }

}
