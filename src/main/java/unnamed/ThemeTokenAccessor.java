/*
 * Serves a fixed table of long values through getters that implement ColorTokens, TimeMetrics and
 * MetricsSource, each getter returning one static field unchanged. Every getMetric getter reads
 * the ColorPalette11 field whose name matches the getter's, and every other getter reads a
 * DefaultSpacing field whose name does not match it. No field is read by two getters, so editing
 * one static changes exactly one getter. The instance fields serve only as null checks; because
 * the values are static, INSTANCE and any other instance return the same numbers.
 */
package unnamed;

public final class ThemeTokenAccessor implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Shared instance. The constructor is public, so other instances can be made, but they read
     * the same statics.
     */
    public static final ThemeTokenAccessor INSTANCE = new ThemeTokenAccessor();
    /**
     * Only dereferenced, never read for data: the getters use it to throw NullPointerException if
     * it is null, then read DefaultSpacing statics.
     */
    public final DefaultSpacing spacing;
    /**
     * Plays the same role for the getMetric getters, guarding reads of ColorPalette11 statics.
     */
    public final ColorPalette11 palette;

    /**
     * If DefaultSpacing.INSTANCE or ColorPalette11.INSTANCE were still null when this runs, every
     * getter reading from that source would throw at its getClass call.
     */
    public ThemeTokenAccessor() {
        this.spacing = DefaultSpacing.INSTANCE;
        this.palette = ColorPalette11.INSTANCE;
    }

    /**
     * Every getter is an override, so renaming one breaks the interface it implements.
     * getAccumulatedTime returns DefaultSpacing.colorSecondary.
     */
    @Override
    public final long getAccumulatedTime() {
        // getClass is called only for its NullPointerException on a null spacing; its result is
        // discarded.
        this.spacing.getClass();
        return DefaultSpacing.colorSecondary;
    }

    /**
     * getAverageTime is the only reader of colorBorderStrong in this class.
     */
    @Override
    public final long getAverageTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorBorderStrong;
    }

    @Override
    public final long getMetricA1() {
        // Repeats the spacing pattern with palette; metricA1 is returned with no conversion.
        this.palette.getClass();
        return ColorPalette11.metricA1;
    }

    /**
     * getMetricB, getMetricB0 and getMetricB1 read three separate fields, because the suffix on
     * the getter is copied into the field name.
     */
    @Override
    public final long getMetricB() {
        this.palette.getClass();
        return ColorPalette11.metricB;
    }

    @Override
    public final long getMetricB0() {
        this.palette.getClass();
        return ColorPalette11.metricB0;
    }

    @Override
    public final long getMetricB1() {
        this.palette.getClass();
        return ColorPalette11.metricB1;
    }

    @Override
    public final long getMetricC() {
        this.palette.getClass();
        return ColorPalette11.metricC;
    }

    @Override
    public final long getMetricC0() {
        this.palette.getClass();
        return ColorPalette11.metricC0;
    }

    @Override
    public final long getMetricC1() {
        this.palette.getClass();
        return ColorPalette11.metricC1;
    }

    @Override
    public final long getMetricD() {
        this.palette.getClass();
        return ColorPalette11.metricD;
    }

    @Override
    public final long getMetricD0() {
        this.palette.getClass();
        return ColorPalette11.metricD0;
    }

    @Override
    public final long getMetricD1() {
        this.palette.getClass();
        return ColorPalette11.metricD1;
    }

    @Override
    public final long getMetricE() {
        this.palette.getClass();
        return ColorPalette11.metricE;
    }

    @Override
    public final long getMetricE0() {
        this.palette.getClass();
        return ColorPalette11.metricE0;
    }

    /**
     * getElapsedTimeOne reads colorDisabled; despite the One suffix it reads DefaultSpacing like
     * the getters ending in Time.
     */
    @Override
    public final long getElapsedTimeOne() {
        this.spacing.getClass();
        return DefaultSpacing.colorDisabled;
    }

    @Override
    public final long getMetricF() {
        this.palette.getClass();
        return ColorPalette11.metricF;
    }

    @Override
    public final long getMetricF0() {
        this.palette.getClass();
        return ColorPalette11.metricF0;
    }

    @Override
    public final long getMetricF1() {
        this.palette.getClass();
        return ColorPalette11.metricF1;
    }

    /**
     * getMetricG and getMetricLowerG read different fields: the case in the getter name carries
     * over to the field name.
     */
    @Override
    public final long getMetricG() {
        this.palette.getClass();
        return ColorPalette11.metricG;
    }

    /**
     * getGapTime reads colorOverlay, a field that no other getter here touches.
     */
    @Override
    public final long getGapTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorOverlay;
    }

    @Override
    public final long getMetricH() {
        this.palette.getClass();
        return ColorPalette11.metricH;
    }

    @Override
    public final long getMetricH0() {
        this.palette.getClass();
        return ColorPalette11.metricH0;
    }

    @Override
    public final long getMetricI() {
        this.palette.getClass();
        return ColorPalette11.metricI;
    }

    @Override
    public final long getMetricI0() {
        this.palette.getClass();
        return ColorPalette11.metricI0;
    }

    @Override
    public final long getMetricJ() {
        this.palette.getClass();
        return ColorPalette11.metricJ;
    }

    @Override
    public final long getMetricJ0() {
        this.palette.getClass();
        return ColorPalette11.metricJ0;
    }

    @Override
    public final long getMetricK() {
        this.palette.getClass();
        return ColorPalette11.metricK;
    }

    @Override
    public final long getMetricK0() {
        this.palette.getClass();
        return ColorPalette11.metricK0;
    }

    @Override
    public final long getMetricL() {
        this.palette.getClass();
        return ColorPalette11.metricL;
    }

    @Override
    public final long getMetricL0() {
        this.palette.getClass();
        return ColorPalette11.metricL0;
    }

    /**
     * getMetricM, getMetricM0 and, further down, getMetricM1 and getMetricLowerM each read their
     * own field.
     */
    @Override
    public final long getMetricM() {
        this.palette.getClass();
        return ColorPalette11.metricM;
    }

    @Override
    public final long getMetricM0() {
        this.palette.getClass();
        return ColorPalette11.metricM0;
    }

    @Override
    public final long getMetricN() {
        this.palette.getClass();
        return ColorPalette11.metricN;
    }

    @Override
    public final long getMetricN0() {
        this.palette.getClass();
        return ColorPalette11.metricN0;
    }

    /**
     * getOffsetTime maps to colorBackground. The two names share nothing, so trace such values by
     * the field name.
     */
    @Override
    public final long getOffsetTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorBackground;
    }

    @Override
    public final long getMetricO0() {
        this.palette.getClass();
        return ColorPalette11.metricO0;
    }

    @Override
    public final long getMetricP() {
        this.palette.getClass();
        return ColorPalette11.metricP;
    }

    @Override
    public final long getMetricP0() {
        this.palette.getClass();
        return ColorPalette11.metricP0;
    }

    /**
     * getMetricQ, getMetricQ0, getMetricQ1 and getMetricLowerQ read four separate ColorPalette11
     * fields.
     */
    @Override
    public final long getMetricQ() {
        this.palette.getClass();
        return ColorPalette11.metricQ;
    }

    @Override
    public final long getMetricQ0() {
        this.palette.getClass();
        return ColorPalette11.metricQ0;
    }

    @Override
    public final long getMetricR() {
        this.palette.getClass();
        return ColorPalette11.metricR;
    }

    @Override
    public final long getMetricR0() {
        this.palette.getClass();
        return ColorPalette11.metricR0;
    }

    @Override
    public final long getMetricS() {
        this.palette.getClass();
        return ColorPalette11.metricS;
    }

    @Override
    public final long getMetricS0() {
        this.palette.getClass();
        return ColorPalette11.metricS0;
    }

    @Override
    public final long getMetricT() {
        this.palette.getClass();
        return ColorPalette11.metricT;
    }

    @Override
    public final long getMetricT0() {
        this.palette.getClass();
        return ColorPalette11.metricT0;
    }

    @Override
    public final long getMetricU() {
        this.palette.getClass();
        return ColorPalette11.metricU;
    }

    @Override
    public final long getMetricU0() {
        this.palette.getClass();
        return ColorPalette11.metricU0;
    }

    /**
     * getVarianceTime returns colorIconMuted; getFinishTime later reads colorIconActive, a
     * different field.
     */
    @Override
    public final long getVarianceTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorIconMuted;
    }

    @Override
    public final long getMetricV0() {
        this.palette.getClass();
        return ColorPalette11.metricV0;
    }

    @Override
    public final long getMetricW() {
        this.palette.getClass();
        return ColorPalette11.metricW;
    }

    @Override
    public final long getMetricW0() {
        this.palette.getClass();
        return ColorPalette11.metricW0;
    }

    @Override
    public final long getMetricX() {
        this.palette.getClass();
        return ColorPalette11.metricX;
    }

    @Override
    public final long getMetricX0() {
        this.palette.getClass();
        return ColorPalette11.metricX0;
    }

    @Override
    public final long getMetricY() {
        this.palette.getClass();
        return ColorPalette11.metricY;
    }

    @Override
    public final long getMetricY0() {
        this.palette.getClass();
        return ColorPalette11.metricY0;
    }

    @Override
    public final long getMetricZ() {
        this.palette.getClass();
        return ColorPalette11.metricZ;
    }

    /**
     * getZeroTime returns colorSurface. The word Zero in its name says nothing about the value,
     * which is whatever DefaultSpacing holds.
     */
    @Override
    public final long getZeroTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorSurface;
    }

    /**
     * Lower-prefixed getters start here. getMetricLowerA, getMetricLowerA0 and getMetricLowerA1
     * read fields that are distinct from metricA1, which getMetricA1 reads.
     */
    @Override
    public final long getMetricLowerA() {
        this.palette.getClass();
        return ColorPalette11.metricLowerA;
    }

    @Override
    public final long getMetricLowerA0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerA0;
    }

    @Override
    public final long getMetricLowerA1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerA1;
    }

    @Override
    public final long getMetricLowerB() {
        this.palette.getClass();
        return ColorPalette11.metricLowerB;
    }

    /**
     * getMetricLowerB0 and getMetricB0 differ only by the Lower marker yet read separate statics,
     * so edit the one whose getter the caller uses.
     */
    @Override
    public final long getMetricLowerB0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerB0;
    }

    @Override
    public final long getMetricLowerB1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerB1;
    }

    /**
     * getCountTime reads colorBorderSubtle, not colorBorderStrong, which belongs to
     * getAverageTime.
     */
    @Override
    public final long getCountTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorBorderSubtle;
    }

    @Override
    public final long getMetricLowerC0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerC0;
    }

    @Override
    public final long getMetricLowerC1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerC1;
    }

    @Override
    public final long getMetricLowerD() {
        this.palette.getClass();
        return ColorPalette11.metricLowerD;
    }

    @Override
    public final long getMetricLowerD0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerD0;
    }

    /**
     * getDelayTime maps to colorShadow and, like the other spacing getters, never touches palette.
     */
    @Override
    public final long getDelayTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorShadow;
    }

    @Override
    public final long getMetricLowerE() {
        this.palette.getClass();
        return ColorPalette11.metricLowerE;
    }

    @Override
    public final long getMetricLowerE0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerE0;
    }

    @Override
    public final long getMetricLowerE1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerE1;
    }

    /**
     * getFirstTime and getFinishTime sit side by side but read unrelated fields, colorHover and
     * colorIconActive.
     */
    @Override
    public final long getFirstTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorHover;
    }

    @Override
    public final long getFinishTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorIconActive;
    }

    /**
     * getMetricF1Lower puts Lower after the suffix, unlike getMetricLowerE1. It reads
     * metricF1Lower, which is separate from the metricF1 behind getMetricF1.
     */
    @Override
    public final long getMetricF1Lower() {
        this.palette.getClass();
        return ColorPalette11.metricF1Lower;
    }

    @Override
    public final long getMetricLowerG() {
        this.palette.getClass();
        return ColorPalette11.metricLowerG;
    }

    /**
     * getGlobalTime reads colorTertiary; getGroupTime and getHoldTime below read colorAccent and
     * colorFocus.
     */
    @Override
    public final long getGlobalTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorTertiary;
    }

    @Override
    public final long getGroupTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorAccent;
    }

    @Override
    public final long getHoldTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorFocus;
    }

    /**
     * getHeadTime returns colorBorderLight, one of three border fields read in this class,
     * alongside colorBorderStrong and colorBorderSubtle.
     */
    @Override
    public final long getHeadTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorBorderLight;
    }

    @Override
    public final long getMetricH1() {
        this.palette.getClass();
        return ColorPalette11.metricH1;
    }

    /**
     * getIdleTime reads colorTextSubtle, and getInitTime below reads colorError; neither value is
     * checked before it is returned.
     */
    @Override
    public final long getIdleTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorTextSubtle;
    }

    @Override
    public final long getInitTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorError;
    }

    @Override
    public final long getMetricI1() {
        this.palette.getClass();
        return ColorPalette11.metricI1;
    }

    /**
     * getMetricLowerJ and getMetricLowerJ0 come before getMetricJ1, so the declaration order is
     * not alphabetical; find getters by name, not by position.
     */
    @Override
    public final long getMetricLowerJ() {
        this.palette.getClass();
        return ColorPalette11.metricLowerJ;
    }

    @Override
    public final long getMetricLowerJ0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerJ0;
    }

    @Override
    public final long getMetricJ1() {
        this.palette.getClass();
        return ColorPalette11.metricJ1;
    }

    @Override
    public final long getMetricLowerK() {
        this.palette.getClass();
        return ColorPalette11.metricLowerK;
    }

    @Override
    public final long getMetricLowerK0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerK0;
    }

    @Override
    public final long getMetricLowerK1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerK1;
    }

    @Override
    public final long getMetricLowerL() {
        this.palette.getClass();
        return ColorPalette11.metricLowerL;
    }

    @Override
    public final long getMetricLowerL0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerL0;
    }

    @Override
    public final long getMetricLowerL1() {
        this.palette.getClass();
        return ColorPalette11.metricLowerL1;
    }

    @Override
    public final long getMetricLowerM() {
        this.palette.getClass();
        return ColorPalette11.metricLowerM;
    }

    /**
     * getMarkTime returns colorPrimary, while getOpenTime further down returns colorOnPrimary, a
     * different field.
     */
    @Override
    public final long getMarkTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorPrimary;
    }

    @Override
    public final long getMetricM1() {
        this.palette.getClass();
        return ColorPalette11.metricM1;
    }

    @Override
    public final long getMetricLowerN() {
        this.palette.getClass();
        return ColorPalette11.metricLowerN;
    }

    @Override
    public final long getMetricLowerN0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerN0;
    }

    @Override
    public final long getMetricN1() {
        this.palette.getClass();
        return ColorPalette11.metricN1;
    }

    @Override
    public final long getOpenTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorOnPrimary;
    }

    /**
     * getMetricO0Lower follows the same trailing-Lower naming as getMetricF1Lower and reads
     * metricO0Lower, not the metricO0 behind getMetricO0.
     */
    @Override
    public final long getMetricO0Lower() {
        this.palette.getClass();
        return ColorPalette11.metricO0Lower;
    }

    @Override
    public final long getMetricO1() {
        this.palette.getClass();
        return ColorPalette11.metricO1;
    }

    /**
     * getPauseTime reads colorOutline.
     */
    @Override
    public final long getPauseTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorOutline;
    }

    /**
     * Another trailing-Lower getter: its field metricP0Lower is separate from metricP0.
     */
    @Override
    public final long getMetricP0Lower() {
        this.palette.getClass();
        return ColorPalette11.metricP0Lower;
    }

    @Override
    public final long getMetricP1() {
        this.palette.getClass();
        return ColorPalette11.metricP1;
    }

    @Override
    public final long getMetricLowerQ() {
        this.palette.getClass();
        return ColorPalette11.metricLowerQ;
    }

    /**
     * getQueueTime returns colorTextMuted, which is distinct from the colorTextSubtle behind
     * getIdleTime.
     */
    @Override
    public final long getQueueTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorTextMuted;
    }

    @Override
    public final long getMetricQ1() {
        this.palette.getClass();
        return ColorPalette11.metricQ1;
    }

    /**
     * getMetricLowerR and getMetricLowerR0 sit next to getMetricR1 but read their own statics.
     */
    @Override
    public final long getMetricLowerR() {
        this.palette.getClass();
        return ColorPalette11.metricLowerR;
    }

    @Override
    public final long getMetricLowerR0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerR0;
    }

    @Override
    public final long getMetricR1() {
        this.palette.getClass();
        return ColorPalette11.metricR1;
    }

    @Override
    public final long getMetricLowerS() {
        this.palette.getClass();
        return ColorPalette11.metricLowerS;
    }

    @Override
    public final long getMetricLowerS0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerS0;
    }

    @Override
    public final long getMetricS1() {
        this.palette.getClass();
        return ColorPalette11.metricS1;
    }

    /**
     * getMetricLowerT, getMetricLowerT0 and getMetricT1 read three separate fields of
     * ColorPalette11.
     */
    @Override
    public final long getMetricLowerT() {
        this.palette.getClass();
        return ColorPalette11.metricLowerT;
    }

    @Override
    public final long getMetricLowerT0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerT0;
    }

    @Override
    public final long getMetricT1() {
        this.palette.getClass();
        return ColorPalette11.metricT1;
    }

    @Override
    public final long getMetricLowerU() {
        this.palette.getClass();
        return ColorPalette11.metricLowerU;
    }

    @Override
    public final long getMetricLowerU0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerU0;
    }

    @Override
    public final long getMetricU1() {
        this.palette.getClass();
        return ColorPalette11.metricU1;
    }

    /**
     * getMetricLowerV, getMetricLowerV0 and getMetricV1 follow the Lower and digit pattern;
     * getMetricV0 appears earlier in the class.
     */
    @Override
    public final long getMetricLowerV() {
        this.palette.getClass();
        return ColorPalette11.metricLowerV;
    }

    @Override
    public final long getMetricLowerV0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerV0;
    }

    @Override
    public final long getMetricV1() {
        this.palette.getClass();
        return ColorPalette11.metricV1;
    }

    @Override
    public final long getMetricLowerW() {
        this.palette.getClass();
        return ColorPalette11.metricLowerW;
    }

    @Override
    public final long getMetricLowerW0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerW0;
    }

    /**
     * getMetricW1 reads metricW1; getMetricW and getMetricW0 appear much earlier.
     */
    @Override
    public final long getMetricW1() {
        this.palette.getClass();
        return ColorPalette11.metricW1;
    }

    @Override
    public final long getMetricLowerX() {
        this.palette.getClass();
        return ColorPalette11.metricLowerX;
    }

    @Override
    public final long getMetricLowerX0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerX0;
    }

    @Override
    public final long getMetricX1() {
        this.palette.getClass();
        return ColorPalette11.metricX1;
    }

    @Override
    public final long getMetricLowerY() {
        this.palette.getClass();
        return ColorPalette11.metricLowerY;
    }

    @Override
    public final long getMetricLowerY0() {
        this.palette.getClass();
        return ColorPalette11.metricLowerY0;
    }

    @Override
    public final long getMetricY1() {
        this.palette.getClass();
        return ColorPalette11.metricY1;
    }

    @Override
    public final long getMetricLowerZ() {
        this.palette.getClass();
        return ColorPalette11.metricLowerZ;
    }

    /**
     * getZoneTime reads colorPressed. As with every getter here, the long is returned as stored,
     * with no conversion or caching.
     */
    @Override
    public final long getZoneTime() {
        this.spacing.getClass();
        return DefaultSpacing.colorPressed;
    }

    /**
     * getMetricZ1 closes the class; like every palette getter, it reads the field whose name
     * matches its own.
     */
    @Override
    public final long getMetricZ1() {
        this.palette.getClass();
        return ColorPalette11.metricZ1;
    }
}
