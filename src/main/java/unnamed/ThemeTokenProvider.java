/*
 * Singleton that answers long-valued token requests by returning static constants. Getters with
 * Time in their names read ThemeColors5 constants and check the dimensions field. getMetric
 * getters read SecondaryTokenTable constants and check the colors field. Each getter calls
 * getClass on its field only as a null check, then returns the static value. So results never
 * depend on the instance asked or on call order. Nothing is computed or cached here: changing a
 * token means changing the constant in its source table.
 */
package unnamed;

public final class ThemeTokenProvider implements LongTokenSource, DimensionTokenSource, TokenSourceExtra {
  /**
   * The single shared instance. No per-instance state exists beyond the two table references.
   */
  public static final ThemeTokenProvider INSTANCE = new ThemeTokenProvider();

  /**
   * Holds ThemeColors5.INSTANCE. It is touched only for the null check in the Time getters,
   * because the values themselves come from static fields.
   */
  public final ThemeColors5 dimensions = ThemeColors5.INSTANCE;
  /**
   * Holds SecondaryTokenTable.INSTANCE and plays the same null-check role for every getMetric
   * getter.
   */
  public final SecondaryTokenTable colors = SecondaryTokenTable.INSTANCE;

  /**
   * getAccumulatedTime answers with ThemeColors5's colorSecondary. Like every Time getter, it
   * returns the long exactly as stored, with no conversion.
   */
  @Override
  public long getAccumulatedTime() {
    // The getClass result is discarded. A null dimensions would throw NullPointerException here,
    // before the static read.
    this.dimensions.getClass();
    return ThemeColors5.colorSecondary;
  }

  /**
   * getAverageTime is backed by colorShadow in ThemeColors5.
   */
  @Override
  public long getAverageTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorShadow;
  }

  /**
   * getMetricA1 is the first getter served from SecondaryTokenTable through colors.
   */
  @Override
  public long getMetricA1() {
    // Same discarded null check, on colors this time. The returned value is a static field, not
    // state of this instance.
    this.colors.getClass();
    return SecondaryTokenTable.metricA1;
  }

  /**
   * getMetricB, getMetricB0 and getMetricB1 read three separate constants, and none is derived
   * from another.
   */
  @Override
  public long getMetricB() {
    this.colors.getClass();
    return SecondaryTokenTable.metricB;
  }

  @Override
  public long getMetricB0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricB0;
  }

  @Override
  public long getMetricB1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricB1;
  }

  @Override
  public long getMetricC() {
    this.colors.getClass();
    return SecondaryTokenTable.metricC;
  }

  @Override
  public long getMetricC0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricC0;
  }

  @Override
  public long getMetricC1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricC1;
  }

  @Override
  public long getMetricD() {
    this.colors.getClass();
    return SecondaryTokenTable.metricD;
  }

  @Override
  public long getMetricD0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricD0;
  }

  @Override
  public long getMetricD1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricD1;
  }

  @Override
  public long getMetricE() {
    this.colors.getClass();
    return SecondaryTokenTable.metricE;
  }

  @Override
  public long getMetricE0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricE0;
  }

  /**
   * getElapsedTimeOne sits among the metric getters but reads ThemeColors5.colorOnSecondary, so it
   * checks dimensions rather than colors.
   */
  @Override
  public long getElapsedTimeOne() {
    this.dimensions.getClass();
    return ThemeColors5.colorOnSecondary;
  }

  /**
   * getMetricF, getMetricF0 and getMetricF1 likewise each return their own SecondaryTokenTable
   * constant.
   */
  @Override
  public long getMetricF() {
    this.colors.getClass();
    return SecondaryTokenTable.metricF;
  }

  @Override
  public long getMetricF0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricF0;
  }

  @Override
  public long getMetricF1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricF1;
  }

  @Override
  public long getMetricG() {
    this.colors.getClass();
    return SecondaryTokenTable.metricG;
  }

  /**
   * getGapTime is backed by colorWarning. A change to that constant shows up here without editing
   * this class.
   */
  @Override
  public long getGapTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorWarning;
  }

  @Override
  public long getMetricH() {
    this.colors.getClass();
    return SecondaryTokenTable.metricH;
  }

  @Override
  public long getMetricH0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricH0;
  }

  @Override
  public long getMetricI() {
    this.colors.getClass();
    return SecondaryTokenTable.metricI;
  }

  @Override
  public long getMetricI0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricI0;
  }

  @Override
  public long getMetricJ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricJ;
  }

  @Override
  public long getMetricJ0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricJ0;
  }

  @Override
  public long getMetricK() {
    this.colors.getClass();
    return SecondaryTokenTable.metricK;
  }

  @Override
  public long getMetricK0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricK0;
  }

  @Override
  public long getMetricL() {
    this.colors.getClass();
    return SecondaryTokenTable.metricL;
  }

  @Override
  public long getMetricL0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricL0;
  }

  @Override
  public long getMetricM() {
    this.colors.getClass();
    return SecondaryTokenTable.metricM;
  }

  @Override
  public long getMetricM0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricM0;
  }

  @Override
  public long getMetricN() {
    this.colors.getClass();
    return SecondaryTokenTable.metricN;
  }

  @Override
  public long getMetricN0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricN0;
  }

  /**
   * getOffsetTime is backed by ThemeColors5's colorSurface.
   */
  @Override
  public long getOffsetTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorSurface;
  }

  @Override
  public long getMetricO0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricO0;
  }

  @Override
  public long getMetricP() {
    this.colors.getClass();
    return SecondaryTokenTable.metricP;
  }

  @Override
  public long getMetricP0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricP0;
  }

  @Override
  public long getMetricQ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricQ;
  }

  @Override
  public long getMetricQ0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricQ0;
  }

  @Override
  public long getMetricR() {
    this.colors.getClass();
    return SecondaryTokenTable.metricR;
  }

  @Override
  public long getMetricR0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricR0;
  }

  @Override
  public long getMetricS() {
    this.colors.getClass();
    return SecondaryTokenTable.metricS;
  }

  @Override
  public long getMetricS0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricS0;
  }

  @Override
  public long getMetricT() {
    this.colors.getClass();
    return SecondaryTokenTable.metricT;
  }

  @Override
  public long getMetricT0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricT0;
  }

  @Override
  public long getMetricU() {
    this.colors.getClass();
    return SecondaryTokenTable.metricU;
  }

  @Override
  public long getMetricU0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricU0;
  }

  /**
   * getVarianceTime is backed by ThemeColors5's colorBorder.
   */
  @Override
  public long getVarianceTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorBorder;
  }

  @Override
  public long getMetricV0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricV0;
  }

  @Override
  public long getMetricW() {
    this.colors.getClass();
    return SecondaryTokenTable.metricW;
  }

  @Override
  public long getMetricW0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricW0;
  }

  @Override
  public long getMetricX() {
    this.colors.getClass();
    return SecondaryTokenTable.metricX;
  }

  @Override
  public long getMetricX0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricX0;
  }

  @Override
  public long getMetricY() {
    this.colors.getClass();
    return SecondaryTokenTable.metricY;
  }

  @Override
  public long getMetricY0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricY0;
  }

  @Override
  public long getMetricZ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricZ;
  }

  /**
   * getZeroTime is backed by ThemeColors5's colorBackground.
   */
  @Override
  public long getZeroTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorBackground;
  }

  /**
   * The MetricLower getters read a second set of SecondaryTokenTable constants, such as
   * metricLowerA, separate from uppercase ones like metricA1.
   */
  @Override
  public long getMetricLowerA() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerA;
  }

  @Override
  public long getMetricLowerA0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerA0;
  }

  @Override
  public long getMetricLowerA1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerA1;
  }

  @Override
  public long getMetricLowerB() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerB;
  }

  @Override
  public long getMetricLowerB0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerB0;
  }

  @Override
  public long getMetricLowerB1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerB1;
  }

  /**
   * getCountTime is backed by ThemeColors5's colorTextSecondary.
   */
  @Override
  public long getCountTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorTextSecondary;
  }

  @Override
  public long getMetricLowerC0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerC0;
  }

  @Override
  public long getMetricLowerC1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerC1;
  }

  @Override
  public long getMetricLowerD() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerD;
  }

  @Override
  public long getMetricLowerD0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerD0;
  }

  /**
   * getDelayTime is backed by ThemeColors5's colorInfo.
   */
  @Override
  public long getDelayTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorInfo;
  }

  @Override
  public long getMetricLowerE() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerE;
  }

  @Override
  public long getMetricLowerE0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerE0;
  }

  @Override
  public long getMetricLowerE1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerE1;
  }

  /**
   * getFirstTime is backed by ThemeColors5's colorHint.
   */
  @Override
  public long getFirstTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorHint;
  }

  /**
   * getFinishTime is backed by ThemeColors5's colorIcon.
   */
  @Override
  public long getFinishTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorIcon;
  }

  /**
   * metricF1Lower is its own constant, distinct from metricF1, which getMetricF1 returns.
   */
  @Override
  public long getMetricF1Lower() {
    this.colors.getClass();
    return SecondaryTokenTable.metricF1Lower;
  }

  @Override
  public long getMetricLowerG() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerG;
  }

  /**
   * getGlobalTime is backed by ThemeColors5's colorPrimaryVariant.
   */
  @Override
  public long getGlobalTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorPrimaryVariant;
  }

  /**
   * getGroupTime is backed by ThemeColors5's colorAccent.
   */
  @Override
  public long getGroupTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorAccent;
  }

  /**
   * getHoldTime is backed by ThemeColors5's colorSuccess.
   */
  @Override
  public long getHoldTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorSuccess;
  }

  /**
   * getHeadTime is backed by ThemeColors5's colorOverlay.
   */
  @Override
  public long getHeadTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorOverlay;
  }

  @Override
  public long getMetricH1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricH1;
  }

  /**
   * getIdleTime is backed by ThemeColors5's colorTextPrimary.
   */
  @Override
  public long getIdleTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorTextPrimary;
  }

  /**
   * getInitTime is backed by ThemeColors5's colorDivider.
   */
  @Override
  public long getInitTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorDivider;
  }

  @Override
  public long getMetricI1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricI1;
  }

  @Override
  public long getMetricLowerJ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerJ;
  }

  @Override
  public long getMetricLowerJ0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerJ0;
  }

  @Override
  public long getMetricJ1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricJ1;
  }

  @Override
  public long getMetricLowerK() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerK;
  }

  @Override
  public long getMetricLowerK0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerK0;
  }

  @Override
  public long getMetricLowerK1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerK1;
  }

  @Override
  public long getMetricLowerL() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerL;
  }

  @Override
  public long getMetricLowerL0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerL0;
  }

  @Override
  public long getMetricLowerL1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerL1;
  }

  @Override
  public long getMetricLowerM() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerM;
  }

  /**
   * getMarkTime is backed by ThemeColors5's colorPrimary.
   */
  @Override
  public long getMarkTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorPrimary;
  }

  @Override
  public long getMetricM1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricM1;
  }

  @Override
  public long getMetricLowerN() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerN;
  }

  @Override
  public long getMetricLowerN0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerN0;
  }

  @Override
  public long getMetricN1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricN1;
  }

  /**
   * getOpenTime is backed by ThemeColors5's colorOnBackground.
   */
  @Override
  public long getOpenTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorOnBackground;
  }

  /**
   * Reads metricO0Lower, which is separate from the metricO0 returned by getMetricO0.
   */
  @Override
  public long getMetricO0Lower() {
    this.colors.getClass();
    return SecondaryTokenTable.metricO0Lower;
  }

  @Override
  public long getMetricO1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricO1;
  }

  /**
   * getPauseTime is backed by ThemeColors5's colorOnPrimary.
   */
  @Override
  public long getPauseTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorOnPrimary;
  }

  /**
   * Reads metricP0Lower, which is separate from the metricP0 returned by getMetricP0.
   */
  @Override
  public long getMetricP0Lower() {
    this.colors.getClass();
    return SecondaryTokenTable.metricP0Lower;
  }

  @Override
  public long getMetricP1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricP1;
  }

  @Override
  public long getMetricLowerQ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerQ;
  }

  /**
   * getQueueTime is backed by ThemeColors5's colorTextTertiary.
   */
  @Override
  public long getQueueTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorTextTertiary;
  }

  @Override
  public long getMetricQ1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricQ1;
  }

  @Override
  public long getMetricLowerR() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerR;
  }

  @Override
  public long getMetricLowerR0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerR0;
  }

  @Override
  public long getMetricR1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricR1;
  }

  @Override
  public long getMetricLowerS() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerS;
  }

  @Override
  public long getMetricLowerS0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerS0;
  }

  @Override
  public long getMetricS1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricS1;
  }

  @Override
  public long getMetricLowerT() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerT;
  }

  @Override
  public long getMetricLowerT0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerT0;
  }

  @Override
  public long getMetricT1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricT1;
  }

  @Override
  public long getMetricLowerU() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerU;
  }

  @Override
  public long getMetricLowerU0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerU0;
  }

  @Override
  public long getMetricU1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricU1;
  }

  @Override
  public long getMetricLowerV() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerV;
  }

  @Override
  public long getMetricLowerV0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerV0;
  }

  @Override
  public long getMetricV1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricV1;
  }

  @Override
  public long getMetricLowerW() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerW;
  }

  @Override
  public long getMetricLowerW0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerW0;
  }

  @Override
  public long getMetricW1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricW1;
  }

  @Override
  public long getMetricLowerX() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerX;
  }

  @Override
  public long getMetricLowerX0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerX0;
  }

  @Override
  public long getMetricX1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricX1;
  }

  @Override
  public long getMetricLowerY() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerY;
  }

  @Override
  public long getMetricLowerY0() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerY0;
  }

  @Override
  public long getMetricY1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricY1;
  }

  @Override
  public long getMetricLowerZ() {
    this.colors.getClass();
    return SecondaryTokenTable.metricLowerZ;
  }

  /**
   * getZoneTime is backed by ThemeColors5's colorError, the last of the Time getters.
   */
  @Override
  public long getZoneTime() {
    this.dimensions.getClass();
    return ThemeColors5.colorError;
  }

  /**
   * getMetricZ1, like every getter here, has no effect beyond its null check, so calls can be
   * repeated or reordered freely.
   */
  @Override
  public long getMetricZ1() {
    this.colors.getClass();
    return SecondaryTokenTable.metricZ1;
  }
}
