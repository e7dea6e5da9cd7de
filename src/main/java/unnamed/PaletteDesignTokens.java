/*
 * Exposes a fixed set of long design-token values through one shared, stateless instance. Each
 * getter returns a static constant: each getter whose name contains Time reads ColorPalette4, and
 * each getMetric… getter reads ColorPalette11. The two palette fields matter only as the target of
 * a getClass() call before the static read, so the same getter returns the same number on every
 * call.
 */
package unnamed;

public final class PaletteDesignTokens implements ColorTokens, TimeMetrics, MetricsSource {

    /**
     * Single shared instance; besides the two palette references, the class keeps no per-instance
     * state.
     */
    public static final PaletteDesignTokens INSTANCE = new PaletteDesignTokens();

    /**
     * Touched only by the getters whose names contain Time.
     */
    public final ColorPalette4 colorPalette4 = ColorPalette4.INSTANCE;

    /**
     * Touched only by the getMetric… getters.
     */
    public final ColorPalette11 colorPalette11 = ColorPalette11.INSTANCE;

    @Override
    public final long getAccumulatedTime() {
        // getClass() does not affect the result. It only dereferences the field, which would throw
        // NullPointerException if the field were null; the constant is then read statically. The
        // same pattern repeats in every getter below.
        this.colorPalette4.getClass();
        return ColorPalette4.ACCUMULATED_TIME;
    }

    @Override
    public final long getAverageTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.AVERAGE_TIME;
    }

    /**
     * METRIC_A1 is separate from METRIC_LOWER_A1, which getMetricLowerA1 returns further down.
     */
    @Override
    public final long getMetricA1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_A1;
    }

    @Override
    public final long getMetricB() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_B;
    }

    @Override
    public final long getMetricB0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_B0;
    }

    @Override
    public final long getMetricB1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_B1;
    }

    @Override
    public final long getMetricC() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_C;
    }

    @Override
    public final long getMetricC0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_C0;
    }

    @Override
    public final long getMetricC1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_C1;
    }

    @Override
    public final long getMetricD() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_D;
    }

    @Override
    public final long getMetricD0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_D0;
    }

    @Override
    public final long getMetricD1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_D1;
    }

    @Override
    public final long getMetricE() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_E;
    }

    @Override
    public final long getMetricE0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_E0;
    }

    /**
     * Reads ColorPalette4 although it sits among ColorPalette11 getters; the palette follows the
     * name, not the position.
     */
    @Override
    public final long getElapsedTimeOne() {
        this.colorPalette4.getClass();
        return ColorPalette4.ELAPSED_TIME_ONE;
    }

    @Override
    public final long getMetricF() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_F;
    }

    @Override
    public final long getMetricF0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_F0;
    }

    /**
     * Returns METRIC_F1; getMetricF1Lower further down returns the separate METRIC_F1_LOWER.
     */
    @Override
    public final long getMetricF1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_F1;
    }

    @Override
    public final long getMetricG() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_G;
    }

    @Override
    public final long getGapTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.GAP_TIME;
    }

    @Override
    public final long getMetricH() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_H;
    }

    @Override
    public final long getMetricH0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_H0;
    }

    @Override
    public final long getMetricI() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_I;
    }

    @Override
    public final long getMetricI0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_I0;
    }

    @Override
    public final long getMetricJ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_J;
    }

    @Override
    public final long getMetricJ0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_J0;
    }

    @Override
    public final long getMetricK() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_K;
    }

    @Override
    public final long getMetricK0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_K0;
    }

    @Override
    public final long getMetricL() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_L;
    }

    @Override
    public final long getMetricL0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_L0;
    }

    @Override
    public final long getMetricM() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_M;
    }

    @Override
    public final long getMetricM0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_M0;
    }

    @Override
    public final long getMetricN() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_N;
    }

    @Override
    public final long getMetricN0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_N0;
    }

    @Override
    public final long getOffsetTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.OFFSET_TIME;
    }

    /**
     * Returns METRIC_O0; the differently named getMetricO0Lower returns METRIC_O0_LOWER.
     */
    @Override
    public final long getMetricO0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_O0;
    }

    @Override
    public final long getMetricP() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_P;
    }

    /**
     * Returns METRIC_P0; getMetricP0Lower returns METRIC_P0_LOWER.
     */
    @Override
    public final long getMetricP0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_P0;
    }

    @Override
    public final long getMetricQ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Q;
    }

    @Override
    public final long getMetricQ0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Q0;
    }

    @Override
    public final long getMetricR() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_R;
    }

    @Override
    public final long getMetricR0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_R0;
    }

    @Override
    public final long getMetricS() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_S;
    }

    @Override
    public final long getMetricS0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_S0;
    }

    @Override
    public final long getMetricT() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_T;
    }

    @Override
    public final long getMetricT0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_T0;
    }

    @Override
    public final long getMetricU() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_U;
    }

    @Override
    public final long getMetricU0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_U0;
    }

    /**
     * Another time value from ColorPalette4 between metric getters.
     */
    @Override
    public final long getVarianceTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.VARIANCE_TIME;
    }

    @Override
    public final long getMetricV0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_V0;
    }

    @Override
    public final long getMetricW() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_W;
    }

    @Override
    public final long getMetricW0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_W0;
    }

    @Override
    public final long getMetricX() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_X;
    }

    @Override
    public final long getMetricX0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_X0;
    }

    @Override
    public final long getMetricY() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Y;
    }

    @Override
    public final long getMetricY0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Y0;
    }

    @Override
    public final long getMetricZ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Z;
    }

    /**
     * Time values like this one are all read from ColorPalette4 and never from ColorPalette11.
     */
    @Override
    public final long getZeroTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.ZERO_TIME;
    }

    /**
     * The getMetricLower… getters that start here read METRIC_LOWER_… constants, separate from the
     * upper-case constant with the same letter above.
     */
    @Override
    public final long getMetricLowerA() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_A;
    }

    @Override
    public final long getMetricLowerA0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_A0;
    }

    @Override
    public final long getMetricLowerA1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_A1;
    }

    @Override
    public final long getMetricLowerB() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_B;
    }

    @Override
    public final long getMetricLowerB0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_B0;
    }

    @Override
    public final long getMetricLowerB1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_B1;
    }

    @Override
    public final long getCountTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.COUNT_TIME;
    }

    @Override
    public final long getMetricLowerC0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_C0;
    }

    @Override
    public final long getMetricLowerC1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_C1;
    }

    @Override
    public final long getMetricLowerD() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_D;
    }

    @Override
    public final long getMetricLowerD0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_D0;
    }

    @Override
    public final long getDelayTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.DELAY_TIME;
    }

    @Override
    public final long getMetricLowerE() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_E;
    }

    @Override
    public final long getMetricLowerE0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_E0;
    }

    @Override
    public final long getMetricLowerE1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_E1;
    }

    @Override
    public final long getFirstTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.FIRST_TIME;
    }

    @Override
    public final long getFinishTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.FINISH_TIME;
    }

    /**
     * Uses the suffix form, unlike the getMetricLower… getters; it returns METRIC_F1_LOWER, not
     * METRIC_F1 or any METRIC_LOWER_… constant.
     */
    @Override
    public final long getMetricF1Lower() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_F1_LOWER;
    }

    @Override
    public final long getMetricLowerG() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_G;
    }

    /**
     * Starts a run of five getters, through getHeadTime, that read ColorPalette4.
     */
    @Override
    public final long getGlobalTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.GLOBAL_TIME;
    }

    @Override
    public final long getGroupTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.GROUP_TIME;
    }

    @Override
    public final long getHoldTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.HOLD_TIME;
    }

    @Override
    public final long getHeadTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.HEAD_TIME;
    }

    @Override
    public final long getMetricH1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_H1;
    }

    @Override
    public final long getIdleTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.IDLE_TIME;
    }

    @Override
    public final long getInitTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.INIT_TIME;
    }

    @Override
    public final long getMetricI1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_I1;
    }

    @Override
    public final long getMetricLowerJ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_J;
    }

    @Override
    public final long getMetricLowerJ0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_J0;
    }

    @Override
    public final long getMetricJ1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_J1;
    }

    @Override
    public final long getMetricLowerK() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_K;
    }

    @Override
    public final long getMetricLowerK0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_K0;
    }

    @Override
    public final long getMetricLowerK1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_K1;
    }

    @Override
    public final long getMetricLowerL() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_L;
    }

    @Override
    public final long getMetricLowerL0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_L0;
    }

    @Override
    public final long getMetricLowerL1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_L1;
    }

    @Override
    public final long getMetricLowerM() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_M;
    }

    @Override
    public final long getMarkTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.MARK_TIME;
    }

    @Override
    public final long getMetricM1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_M1;
    }

    @Override
    public final long getMetricLowerN() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_N;
    }

    @Override
    public final long getMetricLowerN0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_N0;
    }

    @Override
    public final long getMetricN1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_N1;
    }

    @Override
    public final long getOpenTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.OPEN_TIME;
    }

    /**
     * Suffix form again: it returns METRIC_O0_LOWER, not METRIC_O0.
     */
    @Override
    public final long getMetricO0Lower() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_O0_LOWER;
    }

    @Override
    public final long getMetricO1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_O1;
    }

    @Override
    public final long getPauseTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.PAUSE_TIME;
    }

    /**
     * Returns METRIC_P0_LOWER, separate from the METRIC_P0 that getMetricP0 returns.
     */
    @Override
    public final long getMetricP0Lower() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_P0_LOWER;
    }

    @Override
    public final long getMetricP1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_P1;
    }

    @Override
    public final long getMetricLowerQ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_Q;
    }

    @Override
    public final long getQueueTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.QUEUE_TIME;
    }

    @Override
    public final long getMetricQ1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Q1;
    }

    @Override
    public final long getMetricLowerR() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_R;
    }

    @Override
    public final long getMetricLowerR0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_R0;
    }

    @Override
    public final long getMetricR1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_R1;
    }

    @Override
    public final long getMetricLowerS() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_S;
    }

    @Override
    public final long getMetricLowerS0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_S0;
    }

    @Override
    public final long getMetricS1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_S1;
    }

    @Override
    public final long getMetricLowerT() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_T;
    }

    @Override
    public final long getMetricLowerT0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_T0;
    }

    @Override
    public final long getMetricT1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_T1;
    }

    @Override
    public final long getMetricLowerU() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_U;
    }

    @Override
    public final long getMetricLowerU0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_U0;
    }

    @Override
    public final long getMetricU1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_U1;
    }

    @Override
    public final long getMetricLowerV() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_V;
    }

    @Override
    public final long getMetricLowerV0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_V0;
    }

    @Override
    public final long getMetricV1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_V1;
    }

    @Override
    public final long getMetricLowerW() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_W;
    }

    @Override
    public final long getMetricLowerW0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_W0;
    }

    @Override
    public final long getMetricW1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_W1;
    }

    @Override
    public final long getMetricLowerX() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_X;
    }

    @Override
    public final long getMetricLowerX0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_X0;
    }

    @Override
    public final long getMetricX1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_X1;
    }

    @Override
    public final long getMetricLowerY() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_Y;
    }

    @Override
    public final long getMetricLowerY0() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_Y0;
    }

    @Override
    public final long getMetricY1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Y1;
    }

    @Override
    public final long getMetricLowerZ() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_LOWER_Z;
    }

    /**
     * The last ColorPalette4 getter; the final getter returns to ColorPalette11.
     */
    @Override
    public final long getZoneTime() {
        this.colorPalette4.getClass();
        return ColorPalette4.ZONE_TIME;
    }

    @Override
    public final long getMetricZ1() {
        this.colorPalette11.getClass();
        return ColorPalette11.METRIC_Z1;
    }
}
