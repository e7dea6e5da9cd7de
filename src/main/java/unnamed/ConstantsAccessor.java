/*
 * A singleton that answers long-valued getters by reading static fields: the time getters read
 * TimeConstants and the metric getters read ColorPalette11. Each getter first calls getClass() on
 * the matching held instance, whose only effect is to throw if that field is null, and then
 * returns the static value. No result depends on this object's own state, and nothing is cached,
 * so every call reads the field again.
 */
package unnamed;

public final class ConstantsAccessor implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Created eagerly when the class initializes, so all callers share this one object and its two
     * final fields.
     */
    public static final ConstantsAccessor INSTANCE = new ConstantsAccessor();
    /**
     * Holds ColorPalette11.INSTANCE and is used only for the null check in the metric getters. The
     * returned values come from ColorPalette11's static fields, not from this reference.
     */
    public final ColorPalette11 defaults = ColorPalette11.INSTANCE;
    /**
     * Holds TimeConstants.INSTANCE. Reading that singleton here initializes TimeConstants first,
     * so its static fields are in place before any time getter reads them.
     */
    public final TimeConstants constants = TimeConstants.INSTANCE;

    /**
     * Time getters pair a check on constants with a read from TimeConstants. A new time getter
     * should keep that pair, because checking defaults instead would test the wrong holder.
     */
    @Override
    public final long getAccumulatedTime() {
        // The Class returned by getClass() is thrown away. The call is there only to raise
        // NullPointerException when the field is null.
        this.constants.getClass();
        // A plain static read, so the result is whatever TimeConstants.accumulatedTime holds at
        // the moment of the call.
        return TimeConstants.accumulatedTime;
    }

    @Override
    public final long getAverageTime() {
        this.constants.getClass();
        return TimeConstants.averageTime;
    }

    /**
     * Returns countTime as stored. This class keeps no counter, so repeated calls do not change
     * the value.
     */
    @Override
    public final long getCountTime() {
        this.constants.getClass();
        return TimeConstants.countTime;
    }

    /**
     * delayTime goes out unchanged, with no unit conversion or bounds check, so callers get the
     * full 64-bit value.
     */
    @Override
    public final long getDelayTime() {
        this.constants.getClass();
        return TimeConstants.delayTime;
    }

    @Override
    public final long getElapsedTimeOne() {
        this.constants.getClass();
        return TimeConstants.elapsedTimeOne;
    }

    @Override
    public final long getFinishTime() {
        this.constants.getClass();
        return TimeConstants.finishTime;
    }

    @Override
    public final long getFirstTime() {
        this.constants.getClass();
        return TimeConstants.firstTime;
    }

    @Override
    public final long getGapTime() {
        this.constants.getClass();
        return TimeConstants.gapTime;
    }

    /**
     * Because only a static field is read, calling through INSTANCE or through any other reference
     * to this class gives the same value.
     */
    @Override
    public final long getGlobalTime() {
        this.constants.getClass();
        return TimeConstants.globalTime;
    }

    @Override
    public final long getGroupTime() {
        this.constants.getClass();
        return TimeConstants.groupTime;
    }

    @Override
    public final long getHeadTime() {
        this.constants.getClass();
        return TimeConstants.headTime;
    }

    @Override
    public final long getHoldTime() {
        this.constants.getClass();
        return TimeConstants.holdTime;
    }

    @Override
    public final long getIdleTime() {
        this.constants.getClass();
        return TimeConstants.idleTime;
    }

    @Override
    public final long getInitTime() {
        this.constants.getClass();
        return TimeConstants.initTime;
    }

    @Override
    public final long getMarkTime() {
        this.constants.getClass();
        return TimeConstants.markTime;
    }

    @Override
    public final long getOffsetTime() {
        this.constants.getClass();
        return TimeConstants.offsetTime;
    }

    /**
     * Each time getter reads the TimeConstants field that shares its name. All the fields are
     * long, so a swapped field name would still compile and would silently return the wrong value.
     */
    @Override
    public final long getOpenTime() {
        this.constants.getClass();
        return TimeConstants.openTime;
    }

    @Override
    public final long getPauseTime() {
        this.constants.getClass();
        return TimeConstants.pauseTime;
    }

    @Override
    public final long getQueueTime() {
        this.constants.getClass();
        return TimeConstants.queueTime;
    }

    /**
     * varianceTime is returned as stored. Nothing here computes it from other fields.
     */
    @Override
    public final long getVarianceTime() {
        this.constants.getClass();
        return TimeConstants.varianceTime;
    }

    /**
     * Returns TimeConstants.zeroTime as stored, and nothing in this class forces it to 0.
     */
    @Override
    public final long getZeroTime() {
        this.constants.getClass();
        return TimeConstants.zeroTime;
    }

    /**
     * The last time getter. The getters after it check defaults and read ColorPalette11.
     */
    @Override
    public final long getZoneTime() {
        this.constants.getClass();
        return TimeConstants.zoneTime;
    }

    /**
     * Metric getters take the same two steps as the time getters, but they check defaults and read
     * ColorPalette11 statics.
     */
    @Override
    public final long getMetricA1() {
        this.defaults.getClass();
        // Returns ColorPalette11.metricA1 unchanged as a long, with no narrowing or
        // transformation.
        return ColorPalette11.metricA1;
    }

    @Override
    public final long getMetricB() {
        this.defaults.getClass();
        return ColorPalette11.metricB;
    }

    /**
     * The digit suffix picks a separate field: getMetricB, getMetricB0 and getMetricB1 each read
     * their own ColorPalette11 field, and nothing here links their values.
     */
    @Override
    public final long getMetricB0() {
        this.defaults.getClass();
        return ColorPalette11.metricB0;
    }

    @Override
    public final long getMetricB1() {
        this.defaults.getClass();
        return ColorPalette11.metricB1;
    }

    @Override
    public final long getMetricC() {
        this.defaults.getClass();
        return ColorPalette11.metricC;
    }

    @Override
    public final long getMetricC0() {
        this.defaults.getClass();
        return ColorPalette11.metricC0;
    }

    @Override
    public final long getMetricC1() {
        this.defaults.getClass();
        return ColorPalette11.metricC1;
    }

    @Override
    public final long getMetricD() {
        this.defaults.getClass();
        return ColorPalette11.metricD;
    }

    @Override
    public final long getMetricD0() {
        this.defaults.getClass();
        return ColorPalette11.metricD0;
    }

    /**
     * As with the B series, D, D0 and D1 map one-to-one onto metricD, metricD0 and metricD1.
     */
    @Override
    public final long getMetricD1() {
        this.defaults.getClass();
        return ColorPalette11.metricD1;
    }

    @Override
    public final long getMetricE() {
        this.defaults.getClass();
        return ColorPalette11.metricE;
    }

    @Override
    public final long getMetricE0() {
        this.defaults.getClass();
        return ColorPalette11.metricE0;
    }

    @Override
    public final long getMetricF() {
        this.defaults.getClass();
        return ColorPalette11.metricF;
    }

    @Override
    public final long getMetricF0() {
        this.defaults.getClass();
        return ColorPalette11.metricF0;
    }

    @Override
    public final long getMetricF1() {
        this.defaults.getClass();
        return ColorPalette11.metricF1;
    }

    /**
     * Reads metricF1Lower, which is a different field from the metricF1 read just above. Changing
     * one leaves the other as it was.
     */
    @Override
    public final long getMetricF1Lower() {
        this.defaults.getClass();
        return ColorPalette11.metricF1Lower;
    }

    /**
     * This class has no 0 or 1 variant for G, so the only G getter reads metricG.
     */
    @Override
    public final long getMetricG() {
        this.defaults.getClass();
        return ColorPalette11.metricG;
    }

    @Override
    public final long getMetricH() {
        this.defaults.getClass();
        return ColorPalette11.metricH;
    }

    @Override
    public final long getMetricH0() {
        this.defaults.getClass();
        return ColorPalette11.metricH0;
    }

    @Override
    public final long getMetricH1() {
        this.defaults.getClass();
        return ColorPalette11.metricH1;
    }

    @Override
    public final long getMetricI() {
        this.defaults.getClass();
        return ColorPalette11.metricI;
    }

    @Override
    public final long getMetricI0() {
        this.defaults.getClass();
        return ColorPalette11.metricI0;
    }

    @Override
    public final long getMetricI1() {
        this.defaults.getClass();
        return ColorPalette11.metricI1;
    }

    @Override
    public final long getMetricJ() {
        this.defaults.getClass();
        return ColorPalette11.metricJ;
    }

    @Override
    public final long getMetricJ0() {
        this.defaults.getClass();
        return ColorPalette11.metricJ0;
    }

    @Override
    public final long getMetricJ1() {
        this.defaults.getClass();
        return ColorPalette11.metricJ1;
    }

    @Override
    public final long getMetricK() {
        this.defaults.getClass();
        return ColorPalette11.metricK;
    }

    @Override
    public final long getMetricK0() {
        this.defaults.getClass();
        return ColorPalette11.metricK0;
    }

    @Override
    public final long getMetricK1() {
        this.defaults.getClass();
        return ColorPalette11.metricK1;
    }

    /**
     * Every getter in the L series returns its own static field directly, so a change to one of
     * the L fields shows up only through the getter of the same suffix.
     */
    @Override
    public final long getMetricL() {
        this.defaults.getClass();
        return ColorPalette11.metricL;
    }

    @Override
    public final long getMetricL0() {
        this.defaults.getClass();
        return ColorPalette11.metricL0;
    }

    @Override
    public final long getMetricL1() {
        this.defaults.getClass();
        return ColorPalette11.metricL1;
    }

    @Override
    public final long getMetricM() {
        this.defaults.getClass();
        return ColorPalette11.metricM;
    }

    @Override
    public final long getMetricM0() {
        this.defaults.getClass();
        return ColorPalette11.metricM0;
    }

    @Override
    public final long getMetricM1() {
        this.defaults.getClass();
        return ColorPalette11.metricM1;
    }

    @Override
    public final long getMetricN() {
        this.defaults.getClass();
        return ColorPalette11.metricN;
    }

    @Override
    public final long getMetricN0() {
        this.defaults.getClass();
        return ColorPalette11.metricN0;
    }

    @Override
    public final long getMetricN1() {
        this.defaults.getClass();
        return ColorPalette11.metricN1;
    }

    /**
     * Reads metricO0. The O0Lower getter below reads a separate field despite the shared prefix.
     */
    @Override
    public final long getMetricO0() {
        this.defaults.getClass();
        return ColorPalette11.metricO0;
    }

    @Override
    public final long getMetricO0Lower() {
        this.defaults.getClass();
        return ColorPalette11.metricO0Lower;
    }

    @Override
    public final long getMetricO1() {
        this.defaults.getClass();
        return ColorPalette11.metricO1;
    }

    @Override
    public final long getMetricP() {
        this.defaults.getClass();
        return ColorPalette11.metricP;
    }

    @Override
    public final long getMetricP0() {
        this.defaults.getClass();
        return ColorPalette11.metricP0;
    }

    /**
     * Like F1Lower and O0Lower, P0Lower has its own field, separate from the metricP0 read by the
     * getter above it.
     */
    @Override
    public final long getMetricP0Lower() {
        this.defaults.getClass();
        return ColorPalette11.metricP0Lower;
    }

    @Override
    public final long getMetricP1() {
        this.defaults.getClass();
        return ColorPalette11.metricP1;
    }

    @Override
    public final long getMetricQ() {
        this.defaults.getClass();
        return ColorPalette11.metricQ;
    }

    @Override
    public final long getMetricQ0() {
        this.defaults.getClass();
        return ColorPalette11.metricQ0;
    }

    @Override
    public final long getMetricQ1() {
        this.defaults.getClass();
        return ColorPalette11.metricQ1;
    }

    @Override
    public final long getMetricR() {
        this.defaults.getClass();
        return ColorPalette11.metricR;
    }

    @Override
    public final long getMetricR0() {
        this.defaults.getClass();
        return ColorPalette11.metricR0;
    }

    @Override
    public final long getMetricR1() {
        this.defaults.getClass();
        return ColorPalette11.metricR1;
    }

    @Override
    public final long getMetricS() {
        this.defaults.getClass();
        return ColorPalette11.metricS;
    }

    @Override
    public final long getMetricS0() {
        this.defaults.getClass();
        return ColorPalette11.metricS0;
    }

    @Override
    public final long getMetricS1() {
        this.defaults.getClass();
        return ColorPalette11.metricS1;
    }

    @Override
    public final long getMetricT() {
        this.defaults.getClass();
        return ColorPalette11.metricT;
    }

    @Override
    public final long getMetricT0() {
        this.defaults.getClass();
        return ColorPalette11.metricT0;
    }

    @Override
    public final long getMetricT1() {
        this.defaults.getClass();
        return ColorPalette11.metricT1;
    }

    @Override
    public final long getMetricU() {
        this.defaults.getClass();
        return ColorPalette11.metricU;
    }

    @Override
    public final long getMetricU0() {
        this.defaults.getClass();
        return ColorPalette11.metricU0;
    }

    @Override
    public final long getMetricU1() {
        this.defaults.getClass();
        return ColorPalette11.metricU1;
    }

    /**
     * The V series here has only V0 and V1 getters, and each one maps to the field with the same
     * suffix.
     */
    @Override
    public final long getMetricV0() {
        this.defaults.getClass();
        return ColorPalette11.metricV0;
    }

    @Override
    public final long getMetricV1() {
        this.defaults.getClass();
        return ColorPalette11.metricV1;
    }

    @Override
    public final long getMetricW() {
        this.defaults.getClass();
        return ColorPalette11.metricW;
    }

    @Override
    public final long getMetricW0() {
        this.defaults.getClass();
        return ColorPalette11.metricW0;
    }

    @Override
    public final long getMetricW1() {
        this.defaults.getClass();
        return ColorPalette11.metricW1;
    }

    @Override
    public final long getMetricX() {
        this.defaults.getClass();
        return ColorPalette11.metricX;
    }

    @Override
    public final long getMetricX0() {
        this.defaults.getClass();
        return ColorPalette11.metricX0;
    }

    @Override
    public final long getMetricX1() {
        this.defaults.getClass();
        return ColorPalette11.metricX1;
    }

    @Override
    public final long getMetricY() {
        this.defaults.getClass();
        return ColorPalette11.metricY;
    }

    @Override
    public final long getMetricY0() {
        this.defaults.getClass();
        return ColorPalette11.metricY0;
    }

    @Override
    public final long getMetricY1() {
        this.defaults.getClass();
        return ColorPalette11.metricY1;
    }

    /**
     * Reads metricZ, while getMetricZ1 below reads a separate field.
     */
    @Override
    public final long getMetricZ() {
        this.defaults.getClass();
        return ColorPalette11.metricZ;
    }

    @Override
    public final long getMetricZ1() {
        this.defaults.getClass();
        return ColorPalette11.metricZ1;
    }

    /**
     * The getMetricLower getters read the metricLower fields, which are separate from the
     * upper-case series. For example, getMetricLowerA1 and getMetricA1 return different fields.
     */
    @Override
    public final long getMetricLowerA() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerA;
    }

    @Override
    public final long getMetricLowerA0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerA0;
    }

    @Override
    public final long getMetricLowerA1() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerA1;
    }

    @Override
    public final long getMetricLowerB() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerB;
    }

    @Override
    public final long getMetricLowerB0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerB0;
    }

    @Override
    public final long getMetricLowerB1() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerB1;
    }

    @Override
    public final long getMetricLowerC0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerC0;
    }

    @Override
    public final long getMetricLowerC1() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerC1;
    }

    @Override
    public final long getMetricLowerD() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerD;
    }

    @Override
    public final long getMetricLowerD0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerD0;
    }

    @Override
    public final long getMetricLowerE() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerE;
    }

    @Override
    public final long getMetricLowerE0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerE0;
    }

    @Override
    public final long getMetricLowerE1() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerE1;
    }

    /**
     * getMetricLowerG reads metricLowerG. There is no upper-case counterpart pairing in the code,
     * so this value stands on its own.
     */
    @Override
    public final long getMetricLowerG() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerG;
    }

    @Override
    public final long getMetricLowerJ() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerJ;
    }

    @Override
    public final long getMetricLowerJ0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerJ0;
    }

    @Override
    public final long getMetricLowerK() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerK;
    }

    @Override
    public final long getMetricLowerK0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerK0;
    }

    @Override
    public final long getMetricLowerL() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerL;
    }

    @Override
    public final long getMetricLowerL0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerL0;
    }

    @Override
    public final long getMetricLowerM() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerM;
    }

    @Override
    public final long getMetricLowerN() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerN;
    }

    @Override
    public final long getMetricLowerN0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerN0;
    }

    /**
     * Reads metricLowerQ and has no 0 variant in this class, unlike the neighbouring R and S
     * series.
     */
    @Override
    public final long getMetricLowerQ() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerQ;
    }

    @Override
    public final long getMetricLowerR() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerR;
    }

    @Override
    public final long getMetricLowerR0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerR0;
    }

    @Override
    public final long getMetricLowerS() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerS;
    }

    @Override
    public final long getMetricLowerS0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerS0;
    }

    @Override
    public final long getMetricLowerT() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerT;
    }

    @Override
    public final long getMetricLowerT0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerT0;
    }

    @Override
    public final long getMetricLowerU() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerU;
    }

    @Override
    public final long getMetricLowerU0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerU0;
    }

    @Override
    public final long getMetricLowerV() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerV;
    }

    @Override
    public final long getMetricLowerV0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerV0;
    }

    @Override
    public final long getMetricLowerW() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerW;
    }

    @Override
    public final long getMetricLowerW0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerW0;
    }

    @Override
    public final long getMetricLowerX() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerX;
    }

    @Override
    public final long getMetricLowerX0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerX0;
    }

    @Override
    public final long getMetricLowerY() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerY;
    }

    @Override
    public final long getMetricLowerY0() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerY0;
    }

    /**
     * The last metric getter. Like the others, it checks defaults and returns the static field
     * with no caching.
     */
    @Override
    public final long getMetricLowerZ() {
        this.defaults.getClass();
        return ColorPalette11.metricLowerZ;
    }
}
