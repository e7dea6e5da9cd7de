/*
 * A single shared object that answers the ColorTokens, TimeMetrics and MetricsSource interfaces
 * from two fixed constant sources. Every getter named with "Time", including getElapsedTimeOne,
 * returns a static field of ColorPalette6; every getMetric getter returns a static field of
 * ColorPalette11. No getter computes, combines or caches anything, so each call simply reads the
 * field as it currently stands. The getters run in letter order, with an upper series (getMetricA1
 * through getMetricZ1 interleaved) and a lower series. Each ColorPalette6 getter sits in the slot
 * of its initial letter.
 */
package unnamed;

import io.reactivex.Single;

public final class ConstantsProvider2 implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * The constructor is implicit and the class holds no mutable state, so every caller of
     * INSTANCE sees the same values.
     */
    public static final ConstantsProvider2 INSTANCE = new ConstantsProvider2();

    /**
     * None of the getters read through constantsA or constantsB; they read the static fields
     * directly. Replacing either field therefore changes nothing that a getter returns.
     */
    public final ColorPalette6 constantsA = ColorPalette6.INSTANCE;
    public final ColorPalette11 constantsB = ColorPalette11.INSTANCE;

    /**
     * ColorPalette6 getters appear where their letter falls among the metric getters, for example
     * between getMetricE0 and getMetricF for getElapsedTimeOne. A new getter of either kind should
     * go into its letter's slot to keep the file searchable.
     */
    @Override
    public final long getAccumulatedTime() {
        return ColorPalette6.ACCUMULATED_TIME;
    }

    @Override
    public final long getAverageTime() {
        return ColorPalette6.AVERAGE_TIME;
    }

    /**
     * The upper series begins at A1; this class has no getMetricA or getMetricA0.
     */
    @Override
    public final long getMetricA1() {
        return ColorPalette11.METRIC_A1;
    }

    @Override
    public final long getMetricB() {
        return ColorPalette11.METRIC_B;
    }

    @Override
    public final long getMetricB0() {
        return ColorPalette11.METRIC_B0;
    }

    @Override
    public final long getMetricB1() {
        return ColorPalette11.METRIC_B1;
    }

    @Override
    public final long getMetricC() {
        return ColorPalette11.METRIC_C;
    }

    @Override
    public final long getMetricC0() {
        return ColorPalette11.METRIC_C0;
    }

    @Override
    public final long getMetricC1() {
        return ColorPalette11.METRIC_C1;
    }

    @Override
    public final long getMetricD() {
        return ColorPalette11.METRIC_D;
    }

    @Override
    public final long getMetricD0() {
        return ColorPalette11.METRIC_D0;
    }

    @Override
    public final long getMetricD1() {
        return ColorPalette11.METRIC_D1;
    }

    @Override
    public final long getMetricE() {
        return ColorPalette11.METRIC_E;
    }

    @Override
    public final long getMetricE0() {
        return ColorPalette11.METRIC_E0;
    }

    /**
     * Read from ColorPalette6, not ColorPalette11, despite sitting between two metric getters.
     */
    @Override
    public final long getElapsedTimeOne() {
        return ColorPalette6.ELAPSED_TIME_ONE;
    }

    /**
     * getMetricF, getMetricF0 and getMetricF1 read three separate ColorPalette11 fields.
     * getMetricF1Lower further down reads a fourth, METRIC_F1_LOWER.
     */
    @Override
    public final long getMetricF() {
        return ColorPalette11.METRIC_F;
    }

    @Override
    public final long getMetricF0() {
        return ColorPalette11.METRIC_F0;
    }

    @Override
    public final long getMetricF1() {
        return ColorPalette11.METRIC_F1;
    }

    @Override
    public final long getMetricG() {
        return ColorPalette11.METRIC_G;
    }

    @Override
    public final long getGapTime() {
        return ColorPalette6.GAP_TIME;
    }

    @Override
    public final long getMetricH() {
        return ColorPalette11.METRIC_H;
    }

    @Override
    public final long getMetricH0() {
        return ColorPalette11.METRIC_H0;
    }

    @Override
    public final long getMetricI() {
        return ColorPalette11.METRIC_I;
    }

    @Override
    public final long getMetricI0() {
        return ColorPalette11.METRIC_I0;
    }

    @Override
    public final long getMetricJ() {
        return ColorPalette11.METRIC_J;
    }

    @Override
    public final long getMetricJ0() {
        return ColorPalette11.METRIC_J0;
    }

    @Override
    public final long getMetricK() {
        return ColorPalette11.METRIC_K;
    }

    @Override
    public final long getMetricK0() {
        return ColorPalette11.METRIC_K0;
    }

    @Override
    public final long getMetricL() {
        return ColorPalette11.METRIC_L;
    }

    @Override
    public final long getMetricL0() {
        return ColorPalette11.METRIC_L0;
    }

    @Override
    public final long getMetricM() {
        return ColorPalette11.METRIC_M;
    }

    @Override
    public final long getMetricM0() {
        return ColorPalette11.METRIC_M0;
    }

    @Override
    public final long getMetricN() {
        return ColorPalette11.METRIC_N;
    }

    @Override
    public final long getMetricN0() {
        return ColorPalette11.METRIC_N0;
    }

    /**
     * Takes the plain "O" slot in the upper series; the first O metric getter is getMetricO0.
     * getMetricO0Lower in the lower series reads the separate METRIC_O0_LOWER field.
     */
    @Override
    public final long getOffsetTime() {
        return ColorPalette6.OFFSET_TIME;
    }

    @Override
    public final long getMetricO0() {
        return ColorPalette11.METRIC_O0;
    }

    @Override
    public final long getMetricP() {
        return ColorPalette11.METRIC_P;
    }

    /**
     * getMetricP0Lower later reads METRIC_P0_LOWER, a separate field, so changing one of the pair
     * leaves the other untouched.
     */
    @Override
    public final long getMetricP0() {
        return ColorPalette11.METRIC_P0;
    }

    @Override
    public final long getMetricQ() {
        return ColorPalette11.METRIC_Q;
    }

    @Override
    public final long getMetricQ0() {
        return ColorPalette11.METRIC_Q0;
    }

    @Override
    public final long getMetricR() {
        return ColorPalette11.METRIC_R;
    }

    @Override
    public final long getMetricR0() {
        return ColorPalette11.METRIC_R0;
    }

    @Override
    public final long getMetricS() {
        return ColorPalette11.METRIC_S;
    }

    @Override
    public final long getMetricS0() {
        return ColorPalette11.METRIC_S0;
    }

    @Override
    public final long getMetricT() {
        return ColorPalette11.METRIC_T;
    }

    @Override
    public final long getMetricT0() {
        return ColorPalette11.METRIC_T0;
    }

    @Override
    public final long getMetricU() {
        return ColorPalette11.METRIC_U;
    }

    @Override
    public final long getMetricU0() {
        return ColorPalette11.METRIC_U0;
    }

    /**
     * Fills the "V" slot of the upper series, so the series resumes at getMetricV0 with no plain
     * getMetricV.
     */
    @Override
    public final long getVarianceTime() {
        return ColorPalette6.VARIANCE_TIME;
    }

    @Override
    public final long getMetricV0() {
        return ColorPalette11.METRIC_V0;
    }

    @Override
    public final long getMetricW() {
        return ColorPalette11.METRIC_W;
    }

    @Override
    public final long getMetricW0() {
        return ColorPalette11.METRIC_W0;
    }

    @Override
    public final long getMetricX() {
        return ColorPalette11.METRIC_X;
    }

    @Override
    public final long getMetricX0() {
        return ColorPalette11.METRIC_X0;
    }

    @Override
    public final long getMetricY() {
        return ColorPalette11.METRIC_Y;
    }

    @Override
    public final long getMetricY0() {
        return ColorPalette11.METRIC_Y0;
    }

    @Override
    public final long getMetricZ() {
        return ColorPalette11.METRIC_Z;
    }

    /**
     * Closes the upper series; the lower series that follows starts again at A with
     * getMetricLowerA.
     */
    @Override
    public final long getZeroTime() {
        return ColorPalette6.ZERO_TIME;
    }

    @Override
    public final long getMetricLowerA() {
        return ColorPalette11.METRIC_LOWER_A;
    }

    @Override
    public final long getMetricLowerA0() {
        return ColorPalette11.METRIC_LOWER_A0;
    }

    @Override
    public final long getMetricLowerA1() {
        return ColorPalette11.METRIC_LOWER_A1;
    }

    @Override
    public final long getMetricLowerB() {
        return ColorPalette11.METRIC_LOWER_B;
    }

    @Override
    public final long getMetricLowerB0() {
        return ColorPalette11.METRIC_LOWER_B0;
    }

    @Override
    public final long getMetricLowerB1() {
        return ColorPalette11.METRIC_LOWER_B1;
    }

    /**
     * Sits in the "C" slot of the lower series between getMetricLowerB1 and getMetricLowerC0; no
     * plain getMetricLowerC exists.
     */
    @Override
    public final long getCountTime() {
        return ColorPalette6.COUNT_TIME;
    }

    @Override
    public final long getMetricLowerC0() {
        return ColorPalette11.METRIC_LOWER_C0;
    }

    @Override
    public final long getMetricLowerC1() {
        return ColorPalette11.METRIC_LOWER_C1;
    }

    @Override
    public final long getMetricLowerD() {
        return ColorPalette11.METRIC_LOWER_D;
    }

    @Override
    public final long getMetricLowerD0() {
        return ColorPalette11.METRIC_LOWER_D0;
    }

    @Override
    public final long getDelayTime() {
        return ColorPalette6.DELAY_TIME;
    }

    @Override
    public final long getMetricLowerE() {
        return ColorPalette11.METRIC_LOWER_E;
    }

    @Override
    public final long getMetricLowerE0() {
        return ColorPalette11.METRIC_LOWER_E0;
    }

    @Override
    public final long getMetricLowerE1() {
        return ColorPalette11.METRIC_LOWER_E1;
    }

    /**
     * getFirstTime and getFinishTime together fill the "F" slot of the lower series, which
     * continues with getMetricF1Lower.
     */
    @Override
    public final long getFirstTime() {
        return ColorPalette6.FIRST_TIME;
    }

    @Override
    public final long getFinishTime() {
        return ColorPalette6.FINISH_TIME;
    }

    /**
     * The lower series mixes two name forms: getMetricLowerX style and names such as
     * getMetricF1Lower, getMetricO0Lower and getMetricP0Lower. It also includes plain-looking
     * names like getMetricH1, getMetricI1, getMetricJ1 and getMetricM1. When searching for a
     * lower-series getter, check both forms.
     */
    @Override
    public final long getMetricF1Lower() {
        return ColorPalette11.METRIC_F1_LOWER;
    }

    @Override
    public final long getMetricLowerG() {
        return ColorPalette11.METRIC_LOWER_G;
    }

    @Override
    public final long getGlobalTime() {
        return ColorPalette6.GLOBAL_TIME;
    }

    @Override
    public final long getGroupTime() {
        return ColorPalette6.GROUP_TIME;
    }

    /**
     * getHoldTime and getHeadTime both precede getMetricH1; in the upper series H has getMetricH
     * and getMetricH0, so getMetricH1 occurs only once.
     */
    @Override
    public final long getHoldTime() {
        return ColorPalette6.HOLD_TIME;
    }

    @Override
    public final long getHeadTime() {
        return ColorPalette6.HEAD_TIME;
    }

    @Override
    public final long getMetricH1() {
        return ColorPalette11.METRIC_H1;
    }

    @Override
    public final long getIdleTime() {
        return ColorPalette6.IDLE_TIME;
    }

    @Override
    public final long getInitTime() {
        return ColorPalette6.INIT_TIME;
    }

    @Override
    public final long getMetricI1() {
        return ColorPalette11.METRIC_I1;
    }

    @Override
    public final long getMetricLowerJ() {
        return ColorPalette11.METRIC_LOWER_J;
    }

    @Override
    public final long getMetricLowerJ0() {
        return ColorPalette11.METRIC_LOWER_J0;
    }

    @Override
    public final long getMetricJ1() {
        return ColorPalette11.METRIC_J1;
    }

    @Override
    public final long getMetricLowerK() {
        return ColorPalette11.METRIC_LOWER_K;
    }

    @Override
    public final long getMetricLowerK0() {
        return ColorPalette11.METRIC_LOWER_K0;
    }

    @Override
    public final long getMetricLowerK1() {
        return ColorPalette11.METRIC_LOWER_K1;
    }

    @Override
    public final long getMetricLowerL() {
        return ColorPalette11.METRIC_LOWER_L;
    }

    @Override
    public final long getMetricLowerL0() {
        return ColorPalette11.METRIC_LOWER_L0;
    }

    @Override
    public final long getMetricLowerL1() {
        return ColorPalette11.METRIC_LOWER_L1;
    }

    @Override
    public final long getMetricLowerM() {
        return ColorPalette11.METRIC_LOWER_M;
    }

    @Override
    public final long getMarkTime() {
        return ColorPalette6.MARK_TIME;
    }

    @Override
    public final long getMetricM1() {
        return ColorPalette11.METRIC_M1;
    }

    @Override
    public final long getMetricLowerN() {
        return ColorPalette11.METRIC_LOWER_N;
    }

    @Override
    public final long getMetricLowerN0() {
        return ColorPalette11.METRIC_LOWER_N0;
    }

    @Override
    public final long getMetricN1() {
        return ColorPalette11.METRIC_N1;
    }

    @Override
    public final long getOpenTime() {
        return ColorPalette6.OPEN_TIME;
    }

    @Override
    public final long getMetricO0Lower() {
        return ColorPalette11.METRIC_O0_LOWER;
    }

    @Override
    public final long getMetricO1() {
        return ColorPalette11.METRIC_O1;
    }

    @Override
    public final long getPauseTime() {
        return ColorPalette6.PAUSE_TIME;
    }

    @Override
    public final long getMetricP0Lower() {
        return ColorPalette11.METRIC_P0_LOWER;
    }

    @Override
    public final long getMetricP1() {
        return ColorPalette11.METRIC_P1;
    }

    @Override
    public final long getMetricLowerQ() {
        return ColorPalette11.METRIC_LOWER_Q;
    }

    /**
     * getQueueTime follows getMetricLowerQ rather than preceding it, so within a letter the Time
     * getter can fall on either side of the metrics.
     */
    @Override
    public final long getQueueTime() {
        return ColorPalette6.QUEUE_TIME;
    }

    @Override
    public final long getMetricQ1() {
        return ColorPalette11.METRIC_Q1;
    }

    @Override
    public final long getMetricLowerR() {
        return ColorPalette11.METRIC_LOWER_R;
    }

    @Override
    public final long getMetricLowerR0() {
        return ColorPalette11.METRIC_LOWER_R0;
    }

    @Override
    public final long getMetricR1() {
        return ColorPalette11.METRIC_R1;
    }

    @Override
    public final long getMetricLowerS() {
        return ColorPalette11.METRIC_LOWER_S;
    }

    @Override
    public final long getMetricLowerS0() {
        return ColorPalette11.METRIC_LOWER_S0;
    }

    @Override
    public final long getMetricS1() {
        return ColorPalette11.METRIC_S1;
    }

    @Override
    public final long getMetricLowerT() {
        return ColorPalette11.METRIC_LOWER_T;
    }

    @Override
    public final long getMetricLowerT0() {
        return ColorPalette11.METRIC_LOWER_T0;
    }

    @Override
    public final long getMetricT1() {
        return ColorPalette11.METRIC_T1;
    }

    @Override
    public final long getMetricLowerU() {
        return ColorPalette11.METRIC_LOWER_U;
    }

    @Override
    public final long getMetricLowerU0() {
        return ColorPalette11.METRIC_LOWER_U0;
    }

    @Override
    public final long getMetricU1() {
        return ColorPalette11.METRIC_U1;
    }

    @Override
    public final long getMetricLowerV() {
        return ColorPalette11.METRIC_LOWER_V;
    }

    @Override
    public final long getMetricLowerV0() {
        return ColorPalette11.METRIC_LOWER_V0;
    }

    @Override
    public final long getMetricV1() {
        return ColorPalette11.METRIC_V1;
    }

    @Override
    public final long getMetricLowerW() {
        return ColorPalette11.METRIC_LOWER_W;
    }

    @Override
    public final long getMetricLowerW0() {
        return ColorPalette11.METRIC_LOWER_W0;
    }

    @Override
    public final long getMetricW1() {
        return ColorPalette11.METRIC_W1;
    }

    @Override
    public final long getMetricLowerX() {
        return ColorPalette11.METRIC_LOWER_X;
    }

    @Override
    public final long getMetricLowerX0() {
        return ColorPalette11.METRIC_LOWER_X0;
    }

    @Override
    public final long getMetricX1() {
        return ColorPalette11.METRIC_X1;
    }

    @Override
    public final long getMetricLowerY() {
        return ColorPalette11.METRIC_LOWER_Y;
    }

    @Override
    public final long getMetricLowerY0() {
        return ColorPalette11.METRIC_LOWER_Y0;
    }

    @Override
    public final long getMetricY1() {
        return ColorPalette11.METRIC_Y1;
    }

    @Override
    public final long getMetricLowerZ() {
        return ColorPalette11.METRIC_LOWER_Z;
    }

    /**
     * getZoneTime and getMetricZ1 close the lower series; this is the only place in the class
     * where the Z letter has a Time getter.
     */
    @Override
    public final long getZoneTime() {
        return ColorPalette6.ZONE_TIME;
    }

    @Override
    public final long getMetricZ1() {
        return ColorPalette11.METRIC_Z1;
    }
}
