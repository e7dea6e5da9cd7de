/*
 * Single source of long token values that satisfies ColorTokens, TimeMetrics and MetricsSource at
 * once. Each getter returns one static long field, most from ColorPalette11 and the rest from
 * ThemeColors2. The value is read at every call, with no conversion or caching, so names such as
 * getIdleTime say nothing about its unit. No getter reads instance state, so every instance
 * answers alike and INSTANCE is the one to share. Changing a token means changing its source
 * field, which also changes what other readers of that field see.
 */
package unnamed;

public final class LongTokens implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Shared instance. The constructor is public, so more instances can exist, but they all return
     * the same values.
     */
    public static final LongTokens INSTANCE = new LongTokens();

    /**
     * Both references are filled from the two INSTANCE singletons, yet each getter reads the
     * static fields of those classes directly rather than going through these references.
     */
    public final ThemeColors2 primaryTokens;
    public final ColorPalette11 secondaryTokens;

    /**
     * Reading ThemeColors2.INSTANCE and ColorPalette11.INSTANCE triggers initialization of those
     * classes if it has not yet run.
     */
    public LongTokens() {
        this.primaryTokens = ThemeColors2.INSTANCE;
        this.secondaryTokens = ColorPalette11.INSTANCE;
    }

    /**
     * This getter and the next read ThemeColors2 (surfaceSecondary, then overlayStrong), whatever
     * their names suggest, and return the raw long unchanged.
     */
    @Override
    public final long getAccumulatedTime() { return ThemeColors2.surfaceSecondary; }

    @Override
    public final long getAverageTime() { return ThemeColors2.overlayStrong; }

    /**
     * From here through getMetricE0, each getter returns the ColorPalette11 field named like
     * itself, except getDelayTime below.
     */
    @Override
    public final long getMetricA1() { return ColorPalette11.metricA1; }

    @Override
    public final long getMetricB() { return ColorPalette11.metricB; }

    @Override
    public final long getMetricB0() { return ColorPalette11.metricB0; }

    @Override
    public final long getMetricB1() { return ColorPalette11.metricB1; }

    @Override
    public final long getMetricC() { return ColorPalette11.metricC; }

    @Override
    public final long getMetricC0() { return ColorPalette11.metricC0; }

    @Override
    public final long getMetricC1() { return ColorPalette11.metricC1; }

    @Override
    public final long getMetricD() { return ColorPalette11.metricD; }

    @Override
    public final long getMetricD0() { return ColorPalette11.metricD0; }

    /**
     * Reads ColorPalette11.delayTime, still from the palette like its neighbours.
     */
    @Override
    public final long getDelayTime() { return ColorPalette11.delayTime; }

    @Override
    public final long getMetricE() { return ColorPalette11.metricE; }

    @Override
    public final long getMetricE0() { return ColorPalette11.metricE0; }

    /**
     * Breaks the palette run: the value comes from ThemeColors2.accentPrimary, so changing that
     * theme field changes this result.
     */
    @Override
    public final long getElapsedTimeOne() { return ThemeColors2.accentPrimary; }

    /**
     * Back on ColorPalette11 for the F and G metrics.
     */
    @Override
    public final long getMetricF() { return ColorPalette11.metricF; }

    @Override
    public final long getMetricF0() { return ColorPalette11.metricF0; }

    @Override
    public final long getMetricF1() { return ColorPalette11.metricF1; }

    @Override
    public final long getMetricG() { return ColorPalette11.metricG; }

    /**
     * Another ThemeColors2 read, iconSecondary, placed between palette getters; editing the
     * palette's G or H fields does not affect it.
     */
    @Override
    public final long getGapTime() { return ThemeColors2.iconSecondary; }

    /**
     * H through N0 each map to the ColorPalette11 field of the same name.
     */
    @Override
    public final long getMetricH() { return ColorPalette11.metricH; }

    @Override
    public final long getMetricH0() { return ColorPalette11.metricH0; }

    @Override
    public final long getMetricI() { return ColorPalette11.metricI; }

    @Override
    public final long getMetricI0() { return ColorPalette11.metricI0; }

    @Override
    public final long getMetricJ() { return ColorPalette11.metricJ; }

    @Override
    public final long getMetricJ0() { return ColorPalette11.metricJ0; }

    @Override
    public final long getMetricK() { return ColorPalette11.metricK; }

    @Override
    public final long getMetricK0() { return ColorPalette11.metricK0; }

    @Override
    public final long getMetricL() { return ColorPalette11.metricL; }

    @Override
    public final long getMetricL0() { return ColorPalette11.metricL0; }

    @Override
    public final long getMetricM() { return ColorPalette11.metricM; }

    @Override
    public final long getMetricM0() { return ColorPalette11.metricM0; }

    @Override
    public final long getMetricN() { return ColorPalette11.metricN; }

    @Override
    public final long getMetricN0() { return ColorPalette11.metricN0; }

    /**
     * Unlike getMetricO0 and the other upper-case metric getters, this one returns
     * ThemeColors2.textSecondary, not a ColorPalette11 field. Keep that in mind before making it
     * match its neighbours.
     */
    @Override
    public final long getMetricO() { return ThemeColors2.textSecondary; }

    /**
     * The palette resumes here and runs through getMetricU0, with getColorR reading the colorR
     * field.
     */
    @Override
    public final long getMetricO0() { return ColorPalette11.metricO0; }

    @Override
    public final long getMetricP() { return ColorPalette11.metricP; }

    @Override
    public final long getMetricP0() { return ColorPalette11.metricP0; }

    @Override
    public final long getMetricQ() { return ColorPalette11.metricQ; }

    @Override
    public final long getMetricQ0() { return ColorPalette11.metricQ0; }

    @Override
    public final long getColorR() { return ColorPalette11.colorR; }

    @Override
    public final long getMetricR0() { return ColorPalette11.metricR0; }

    @Override
    public final long getMetricS() { return ColorPalette11.metricS; }

    @Override
    public final long getMetricS0() { return ColorPalette11.metricS0; }

    @Override
    public final long getMetricT() { return ColorPalette11.metricT; }

    @Override
    public final long getMetricT0() { return ColorPalette11.metricT0; }

    @Override
    public final long getMetricU() { return ColorPalette11.metricU; }

    @Override
    public final long getMetricU0() { return ColorPalette11.metricU0; }

    /**
     * Returns ThemeColors2.statusSuccess, while its neighbour getMetricV0 reads
     * ColorPalette11.metricV0.
     */
    @Override
    public final long getVarianceTime() { return ThemeColors2.statusSuccess; }

    @Override
    public final long getMetricV0() { return ColorPalette11.metricV0; }

    @Override
    public final long getMetricW() { return ColorPalette11.metricW; }

    @Override
    public final long getMetricW0() { return ColorPalette11.metricW0; }

    @Override
    public final long getMetricX() { return ColorPalette11.metricX; }

    @Override
    public final long getMetricX0() { return ColorPalette11.metricX0; }

    @Override
    public final long getMetricY() { return ColorPalette11.metricY; }

    @Override
    public final long getMetricY0() { return ColorPalette11.metricY0; }

    @Override
    public final long getMetricZ() { return ColorPalette11.metricZ; }

    /**
     * ThemeColors2.textPrimary; the lower-case metric getters that follow return to
     * ColorPalette11.
     */
    @Override
    public final long getZeroTime() { return ThemeColors2.textPrimary; }

    @Override
    public final long getMetricLowerA() { return ColorPalette11.metricLowerA; }

    @Override
    public final long getMetricLowerA0() { return ColorPalette11.metricLowerA0; }

    @Override
    public final long getMetricLowerA1() { return ColorPalette11.metricLowerA1; }

    @Override
    public final long getMetricLowerB() { return ColorPalette11.metricLowerB; }

    @Override
    public final long getMetricLowerB0() { return ColorPalette11.metricLowerB0; }

    @Override
    public final long getMetricLowerB1() { return ColorPalette11.metricLowerB1; }

    /**
     * ThemeColors2.statusDanger, placed among the lower-case C palette getters.
     */
    @Override
    public final long getCountTime() { return ThemeColors2.statusDanger; }

    @Override
    public final long getMetricLowerC0() { return ColorPalette11.metricLowerC0; }

    @Override
    public final long getMetricLowerC1() { return ColorPalette11.metricLowerC1; }

    @Override
    public final long getMetricLowerD() { return ColorPalette11.metricLowerD; }

    @Override
    public final long getMetricLowerD0() { return ColorPalette11.metricLowerD0; }

    /**
     * getIdleTime2 and getIdleTime further down return different fields. This one returns
     * ThemeColors2.iconDisabled, the other ThemeColors2.focusRing.
     */
    @Override
    public final long getIdleTime2() { return ThemeColors2.iconDisabled; }

    @Override
    public final long getMetricLowerE() { return ColorPalette11.metricLowerE; }

    @Override
    public final long getMetricLowerE0() { return ColorPalette11.metricLowerE0; }

    @Override
    public final long getMetricLowerE1() { return ColorPalette11.metricLowerE1; }

    /**
     * getFirstTime and getFinishTime both come from ThemeColors2 (borderSubtle and statusWarning),
     * two theme reads in a row.
     */
    @Override
    public final long getFirstTime() { return ThemeColors2.borderSubtle; }

    @Override
    public final long getFinishTime() { return ThemeColors2.statusWarning; }

    /**
     * metricF1Lower is a palette field separate from the metricF1 read by getMetricF1, so the two
     * getters can return different values.
     */
    @Override
    public final long getMetricF1Lower() { return ColorPalette11.metricF1Lower; }

    @Override
    public final long getMetricLowerG() { return ColorPalette11.metricLowerG; }

    /**
     * Four consecutive ThemeColors2 reads start here: surfaceTertiary, surfaceInverse, iconPrimary
     * and overlayLight.
     */
    @Override
    public final long getGlobalTime() { return ThemeColors2.surfaceTertiary; }

    @Override
    public final long getGroupTime() { return ThemeColors2.surfaceInverse; }

    @Override
    public final long getHoldTime() { return ThemeColors2.iconPrimary; }

    @Override
    public final long getHeadTime() { return ThemeColors2.overlayLight; }

    @Override
    public final long getMetricH1() { return ColorPalette11.metricH1; }

    @Override
    public final long getIdleTime() { return ThemeColors2.focusRing; }

    /**
     * ThemeColors2.accentSubtle; palette getters for the I, J and K metrics follow.
     */
    @Override
    public final long getInitTime() { return ThemeColors2.accentSubtle; }

    @Override
    public final long getMetricI1() { return ColorPalette11.metricI1; }

    @Override
    public final long getMetricLowerJ() { return ColorPalette11.metricLowerJ; }

    @Override
    public final long getMetricLowerJ0() { return ColorPalette11.metricLowerJ0; }

    @Override
    public final long getMetricJ1() { return ColorPalette11.metricJ1; }

    @Override
    public final long getMetricLowerK() { return ColorPalette11.metricLowerK; }

    @Override
    public final long getMetricLowerK0() { return ColorPalette11.metricLowerK0; }

    @Override
    public final long getMetricLowerK1() { return ColorPalette11.metricLowerK1; }

    @Override
    public final long getMetricLowerL() { return ColorPalette11.metricLowerL; }

    @Override
    public final long getMetricLowerL0() { return ColorPalette11.metricLowerL0; }

    @Override
    public final long getMetricLowerL1() { return ColorPalette11.metricLowerL1; }

    @Override
    public final long getMetricLowerM() { return ColorPalette11.metricLowerM; }

    /**
     * Breaks the lower-case M pattern: getMetricLowerM reads the palette, but this one reads
     * ThemeColors2.surfacePrimary.
     */
    @Override
    public final long getMetricLowerM0() { return ThemeColors2.surfacePrimary; }

    @Override
    public final long getMetricM1() { return ColorPalette11.metricM1; }

    @Override
    public final long getMetricLowerN() { return ColorPalette11.metricLowerN; }

    @Override
    public final long getMetricLowerN0() { return ColorPalette11.metricLowerN0; }

    @Override
    public final long getMetricN1() { return ColorPalette11.metricN1; }

    /**
     * ThemeColors2.accentSecondary. The next getter, getMetricO0Lower, reads the palette field
     * metricO0Lower, which is separate from metricO0.
     */
    @Override
    public final long getMetricLowerO() { return ThemeColors2.accentSecondary; }

    @Override
    public final long getMetricO0Lower() { return ColorPalette11.metricO0Lower; }

    @Override
    public final long getMetricO1() { return ColorPalette11.metricO1; }

    /**
     * ThemeColors2.textTertiary, alongside palette-backed P getters.
     */
    @Override
    public final long getMetricLowerP() { return ThemeColors2.textTertiary; }

    @Override
    public final long getMetricP0Lower() { return ColorPalette11.metricP0Lower; }

    @Override
    public final long getMetricP1() { return ColorPalette11.metricP1; }

    @Override
    public final long getMetricLowerQ() { return ColorPalette11.metricLowerQ; }

    /**
     * ThemeColors2.statusInfo; getMetricLowerQ just above reads the palette instead.
     */
    @Override
    public final long getMetricLowerQ0() { return ThemeColors2.statusInfo; }

    /**
     * From getMetricQ1 to getMetricLowerZ, every getter reads the same-named ColorPalette11 field.
     */
    @Override
    public final long getMetricQ1() { return ColorPalette11.metricQ1; }

    @Override
    public final long getMetricLowerR() { return ColorPalette11.metricLowerR; }

    @Override
    public final long getMetricLowerR0() { return ColorPalette11.metricLowerR0; }

    @Override
    public final long getMetricR1() { return ColorPalette11.metricR1; }

    @Override
    public final long getMetricLowerS() { return ColorPalette11.metricLowerS; }

    @Override
    public final long getMetricLowerS0() { return ColorPalette11.metricLowerS0; }

    @Override
    public final long getMetricS1() { return ColorPalette11.metricS1; }

    @Override
    public final long getMetricLowerT() { return ColorPalette11.metricLowerT; }

    @Override
    public final long getMetricLowerT0() { return ColorPalette11.metricLowerT0; }

    @Override
    public final long getMetricT1() { return ColorPalette11.metricT1; }

    @Override
    public final long getMetricLowerU() { return ColorPalette11.metricLowerU; }

    @Override
    public final long getMetricLowerU0() { return ColorPalette11.metricLowerU0; }

    @Override
    public final long getMetricU1() { return ColorPalette11.metricU1; }

    @Override
    public final long getMetricLowerV() { return ColorPalette11.metricLowerV; }

    @Override
    public final long getMetricLowerV0() { return ColorPalette11.metricLowerV0; }

    @Override
    public final long getMetricV1() { return ColorPalette11.metricV1; }

    @Override
    public final long getMetricLowerW() { return ColorPalette11.metricLowerW; }

    @Override
    public final long getMetricLowerW0() { return ColorPalette11.metricLowerW0; }

    @Override
    public final long getMetricW1() { return ColorPalette11.metricW1; }

    @Override
    public final long getMetricLowerX() { return ColorPalette11.metricLowerX; }

    @Override
    public final long getMetricLowerX0() { return ColorPalette11.metricLowerX0; }

    @Override
    public final long getMetricX1() { return ColorPalette11.metricX1; }

    @Override
    public final long getMetricLowerY() { return ColorPalette11.metricLowerY; }

    @Override
    public final long getMetricLowerY0() { return ColorPalette11.metricLowerY0; }

    @Override
    public final long getMetricY1() { return ColorPalette11.metricY1; }

    @Override
    public final long getMetricLowerZ() { return ColorPalette11.metricLowerZ; }

    /**
     * The last ThemeColors2 read, borderStrong.
     */
    @Override
    public final long getZoneTime() { return ThemeColors2.borderStrong; }

    /**
     * Final getter, again the palette's metricZ1.
     */
    @Override
    public final long getMetricZ1() { return ColorPalette11.metricZ1; }
}
