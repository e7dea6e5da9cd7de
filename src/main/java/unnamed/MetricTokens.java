/*
 * Singleton that answers each of its getters with a long read from the static field of the same
 * name in either TimeTokens or ColorPalette11. No getter computes or combines values, and none
 * reads instance state, so every instance returns the same numbers. Most getters read
 * ColorPalette11, and those that read TimeTokens are scattered among them. When a value needs to
 * change, check which class backs that particular getter.
 */
package unnamed;

import io.reactivex.Single;

public final class MetricTokens implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Assigned in the static block below, with no lazy path, so it is set as soon as class
     * initialization finishes.
     */
    public static final MetricTokens INSTANCE;
    public final TimeTokens timeTokens;
    public final ColorPalette11 colorPalette11;

    static {
        // INSTANCE is created once, when the class is first initialized. The constructor reads
        // TimeTokens.INSTANCE and ColorPalette11.INSTANCE, so running it here forces those two
        // classes to initialize before this one finishes.
        MetricTokens metricTokens = new MetricTokens();
        INSTANCE = metricTokens;
    }

    public MetricTokens() {
        // These fields keep references to the two source instances, but the getters below read the
        // static fields of both classes directly rather than going through these references.
        timeTokens = TimeTokens.INSTANCE;
        this.colorPalette11 = ColorPalette11.INSTANCE;
    }

    @Override
    public final long getMetricA() {
        // The first two getters come from TimeTokens, while metricA1 comes from ColorPalette11, so
        // the letter alone does not tell which class holds a value.
        return TimeTokens.metricA;
    }

    @Override
    public final long getMetricA0() {
        return TimeTokens.metricA0;
    }

    @Override
    public final long getMetricA1() {
        // Start of a stretch that reads ColorPalette11 without a break until metricE1.
        return ColorPalette11.metricA1;
    }

    @Override
    public final long getMetricB() {
        return ColorPalette11.metricB;
    }

    @Override
    public final long getMetricB0() {
        return ColorPalette11.metricB0;
    }

    @Override
    public final long getMetricB1() {
        return ColorPalette11.metricB1;
    }

    @Override
    public final long getMetricC() {
        return ColorPalette11.metricC;
    }

    @Override
    public final long getMetricC0() {
        return ColorPalette11.metricC0;
    }

    @Override
    public final long getMetricC1() {
        return ColorPalette11.metricC1;
    }

    @Override
    public final long getMetricD() {
        return ColorPalette11.metricD;
    }

    @Override
    public final long getMetricD0() {
        return ColorPalette11.metricD0;
    }

    @Override
    public final long getMetricD1() {
        return ColorPalette11.metricD1;
    }

    @Override
    public final long getMetricE() {
        return ColorPalette11.metricE;
    }

    @Override
    public final long getMetricE0() {
        return ColorPalette11.metricE0;
    }

    @Override
    public final long getMetricE1() {
        // metricE1 breaks the ColorPalette11 stretch: it comes from TimeTokens, while its siblings
        // metricE and metricE0 do not.
        return TimeTokens.metricE1;
    }

    @Override
    public final long getMetricF() {
        // Back to ColorPalette11 for the F group and metricG; in this stretch only metricG0
        // differs.
        return ColorPalette11.metricF;
    }

    @Override
    public final long getMetricF0() {
        return ColorPalette11.metricF0;
    }

    @Override
    public final long getMetricF1() {
        return ColorPalette11.metricF1;
    }

    @Override
    public final long getMetricG() {
        return ColorPalette11.metricG;
    }

    @Override
    public final long getMetricG0() {
        // metricG0 reads TimeTokens, so changing the G pair means editing two different source
        // classes.
        return TimeTokens.metricG0;
    }

    @Override
    public final long getMetricH() {
        // From metricH through metricN0, every getter reads ColorPalette11.
        return ColorPalette11.metricH;
    }

    @Override
    public final long getMetricH0() {
        return ColorPalette11.metricH0;
    }

    @Override
    public final long getMetricI() {
        return ColorPalette11.metricI;
    }

    @Override
    public final long getMetricI0() {
        return ColorPalette11.metricI0;
    }

    @Override
    public final long getMetricJ() {
        return ColorPalette11.metricJ;
    }

    @Override
    public final long getMetricJ0() {
        return ColorPalette11.metricJ0;
    }

    @Override
    public final long getMetricK() {
        return ColorPalette11.metricK;
    }

    @Override
    public final long getMetricK0() {
        return ColorPalette11.metricK0;
    }

    @Override
    public final long getMetricL() {
        return ColorPalette11.metricL;
    }

    @Override
    public final long getMetricL0() {
        return ColorPalette11.metricL0;
    }

    @Override
    public final long getMetricM() {
        return ColorPalette11.metricM;
    }

    @Override
    public final long getMetricM0() {
        return ColorPalette11.metricM0;
    }

    @Override
    public final long getMetricN() {
        return ColorPalette11.metricN;
    }

    @Override
    public final long getMetricN0() {
        return ColorPalette11.metricN0;
    }

    @Override
    public final long getMetricO() {
        // metricO comes from TimeTokens, although metricO0 right after it reads ColorPalette11.
        return TimeTokens.metricO;
    }

    @Override
    public final long getMetricO0() {
        // ColorPalette11 supplies metricO0 through metricU0 with no exception.
        return ColorPalette11.metricO0;
    }

    @Override
    public final long getMetricP() {
        return ColorPalette11.metricP;
    }

    @Override
    public final long getMetricP0() {
        return ColorPalette11.metricP0;
    }

    @Override
    public final long getMetricQ() {
        return ColorPalette11.metricQ;
    }

    @Override
    public final long getMetricQ0() {
        return ColorPalette11.metricQ0;
    }

    @Override
    public final long getMetricR() {
        return ColorPalette11.metricR;
    }

    @Override
    public final long getMetricR0() {
        return ColorPalette11.metricR0;
    }

    @Override
    public final long getMetricS() {
        return ColorPalette11.metricS;
    }

    @Override
    public final long getMetricS0() {
        return ColorPalette11.metricS0;
    }

    @Override
    public final long getMetricT() {
        return ColorPalette11.metricT;
    }

    @Override
    public final long getMetricT0() {
        return ColorPalette11.metricT0;
    }

    @Override
    public final long getMetricU() {
        return ColorPalette11.metricU;
    }

    @Override
    public final long getMetricU0() {
        return ColorPalette11.metricU0;
    }

    @Override
    public final long getMetricV() {
        // metricV is another TimeTokens value, and metricV0 goes back to ColorPalette11.
        return TimeTokens.metricV;
    }

    @Override
    public final long getMetricV0() {
        // metricV0 through metricZ all read ColorPalette11.
        return ColorPalette11.metricV0;
    }

    @Override
    public final long getMetricW() {
        return ColorPalette11.metricW;
    }

    @Override
    public final long getMetricW0() {
        return ColorPalette11.metricW0;
    }

    @Override
    public final long getMetricX() {
        return ColorPalette11.metricX;
    }

    @Override
    public final long getMetricX0() {
        return ColorPalette11.metricX0;
    }

    @Override
    public final long getMetricY() {
        return ColorPalette11.metricY;
    }

    @Override
    public final long getMetricY0() {
        return ColorPalette11.metricY0;
    }

    @Override
    public final long getMetricZ() {
        return ColorPalette11.metricZ;
    }

    @Override
    public final long getMetricZ0() {
        // metricZ0 closes the upper-case getters with a TimeTokens value.
        return TimeTokens.metricZ0;
    }

    @Override
    public final long getMetricLowerA() {
        // Each lower-case letter has three getters, with the plain, 0 and 1 suffixes. lowerA
        // through lowerB1 read ColorPalette11.
        return ColorPalette11.metricLowerA;
    }

    @Override
    public final long getMetricLowerA0() {
        return ColorPalette11.metricLowerA0;
    }

    @Override
    public final long getMetricLowerA1() {
        return ColorPalette11.metricLowerA1;
    }

    @Override
    public final long getMetricLowerB() {
        return ColorPalette11.metricLowerB;
    }

    @Override
    public final long getMetricLowerB0() {
        return ColorPalette11.metricLowerB0;
    }

    @Override
    public final long getMetricLowerB1() {
        return ColorPalette11.metricLowerB1;
    }

    @Override
    public final long getMetricLowerC() {
        // metricLowerC reads TimeTokens, while lowerC0 and lowerC1 after it read ColorPalette11.
        return TimeTokens.metricLowerC;
    }

    @Override
    public final long getMetricLowerC0() {
        return ColorPalette11.metricLowerC0;
    }

    @Override
    public final long getMetricLowerC1() {
        return ColorPalette11.metricLowerC1;
    }

    @Override
    public final long getMetricLowerD() {
        return ColorPalette11.metricLowerD;
    }

    @Override
    public final long getMetricLowerD0() {
        return ColorPalette11.metricLowerD0;
    }

    @Override
    public final long getMetricLowerD1() {
        // metricLowerD1 comes from TimeTokens, unlike lowerD and lowerD0 just above it.
        return TimeTokens.metricLowerD1;
    }

    @Override
    public final long getMetricLowerE() {
        return ColorPalette11.metricLowerE;
    }

    @Override
    public final long getMetricLowerE0() {
        return ColorPalette11.metricLowerE0;
    }

    @Override
    public final long getMetricLowerE1() {
        return ColorPalette11.metricLowerE1;
    }

    @Override
    public final long getMetricLowerF() {
        // Both lowerF and lowerF0 come from TimeTokens, and lowerF1 switches back to
        // ColorPalette11.
        return TimeTokens.metricLowerF;
    }

    @Override
    public final long getMetricLowerF0() {
        return TimeTokens.metricLowerF0;
    }

    @Override
    public final long getMetricLowerF1() {
        return ColorPalette11.metricLowerF1;
    }

    @Override
    public final long getMetricLowerG() {
        return ColorPalette11.metricLowerG;
    }

    @Override
    public final long getMetricLowerG0() {
        // lowerG0, lowerG1, lowerH and lowerH0 form the longest unbroken TimeTokens stretch.
        // lowerG before it and lowerH1 after it read ColorPalette11.
        return TimeTokens.metricLowerG0;
    }

    @Override
    public final long getMetricLowerG1() {
        return TimeTokens.metricLowerG1;
    }

    @Override
    public final long getMetricLowerH() {
        return TimeTokens.metricLowerH;
    }

    @Override
    public final long getMetricLowerH0() {
        return TimeTokens.metricLowerH0;
    }

    @Override
    public final long getMetricLowerH1() {
        return ColorPalette11.metricLowerH1;
    }

    @Override
    public final long getMetricLowerI() {
        // lowerI and lowerI0 are TimeTokens values, and lowerI1 comes from ColorPalette11.
        return TimeTokens.metricLowerI;
    }

    @Override
    public final long getMetricLowerI0() {
        return TimeTokens.metricLowerI0;
    }

    @Override
    public final long getMetricLowerI1() {
        return ColorPalette11.metricLowerI1;
    }

    @Override
    public final long getMetricLowerJ() {
        // lowerJ through lowerM all read ColorPalette11.
        return ColorPalette11.metricLowerJ;
    }

    @Override
    public final long getMetricLowerJ0() {
        return ColorPalette11.metricLowerJ0;
    }

    @Override
    public final long getMetricLowerJ1() {
        return ColorPalette11.metricLowerJ1;
    }

    @Override
    public final long getMetricLowerK() {
        return ColorPalette11.metricLowerK;
    }

    @Override
    public final long getMetricLowerK0() {
        return ColorPalette11.metricLowerK0;
    }

    @Override
    public final long getMetricLowerK1() {
        return ColorPalette11.metricLowerK1;
    }

    @Override
    public final long getMetricLowerL() {
        return ColorPalette11.metricLowerL;
    }

    @Override
    public final long getMetricLowerL0() {
        return ColorPalette11.metricLowerL0;
    }

    @Override
    public final long getMetricLowerL1() {
        return ColorPalette11.metricLowerL1;
    }

    @Override
    public final long getMetricLowerM() {
        return ColorPalette11.metricLowerM;
    }

    @Override
    public final long getMetricLowerM0() {
        // lowerM0 is the only TimeTokens value in the M group.
        return TimeTokens.metricLowerM0;
    }

    @Override
    public final long getMetricLowerM1() {
        return ColorPalette11.metricLowerM1;
    }

    @Override
    public final long getMetricLowerN() {
        return ColorPalette11.metricLowerN;
    }

    @Override
    public final long getMetricLowerN0() {
        return ColorPalette11.metricLowerN0;
    }

    @Override
    public final long getMetricLowerN1() {
        return ColorPalette11.metricLowerN1;
    }

    @Override
    public final long getMetricLowerO() {
        // lowerO reads TimeTokens, while its 0 and 1 siblings read ColorPalette11.
        return TimeTokens.metricLowerO;
    }

    @Override
    public final long getMetricLowerO0() {
        return ColorPalette11.metricLowerO0;
    }

    @Override
    public final long getMetricLowerO1() {
        return ColorPalette11.metricLowerO1;
    }

    @Override
    public final long getMetricLowerP() {
        // lowerP is also backed by TimeTokens, while lowerP0 and lowerP1 are not.
        return TimeTokens.metricLowerP;
    }

    @Override
    public final long getMetricLowerP0() {
        return ColorPalette11.metricLowerP0;
    }

    @Override
    public final long getMetricLowerP1() {
        return ColorPalette11.metricLowerP1;
    }

    @Override
    public final long getMetricLowerQ() {
        return ColorPalette11.metricLowerQ;
    }

    @Override
    public final long getMetricLowerQ0() {
        // lowerQ0 reads TimeTokens; it is the middle member of its group, not the first.
        return TimeTokens.metricLowerQ0;
    }

    @Override
    public final long getMetricLowerQ1() {
        // From lowerQ1 through lowerZ every getter reads ColorPalette11, which is the longest
        // single-source stretch in the class.
        return ColorPalette11.metricLowerQ1;
    }

    @Override
    public final long getMetricLowerR() {
        return ColorPalette11.metricLowerR;
    }

    @Override
    public final long getMetricLowerR0() {
        return ColorPalette11.metricLowerR0;
    }

    @Override
    public final long getMetricLowerR1() {
        return ColorPalette11.metricLowerR1;
    }

    @Override
    public final long getMetricLowerS() {
        return ColorPalette11.metricLowerS;
    }

    @Override
    public final long getMetricLowerS0() {
        return ColorPalette11.metricLowerS0;
    }

    @Override
    public final long getMetricLowerS1() {
        return ColorPalette11.metricLowerS1;
    }

    @Override
    public final long getMetricLowerT() {
        return ColorPalette11.metricLowerT;
    }

    @Override
    public final long getMetricLowerT0() {
        return ColorPalette11.metricLowerT0;
    }

    @Override
    public final long getMetricLowerT1() {
        return ColorPalette11.metricLowerT1;
    }

    @Override
    public final long getMetricLowerU() {
        return ColorPalette11.metricLowerU;
    }

    @Override
    public final long getMetricLowerU0() {
        return ColorPalette11.metricLowerU0;
    }

    @Override
    public final long getMetricLowerU1() {
        return ColorPalette11.metricLowerU1;
    }

    @Override
    public final long getMetricLowerV() {
        return ColorPalette11.metricLowerV;
    }

    @Override
    public final long getMetricLowerV0() {
        return ColorPalette11.metricLowerV0;
    }

    @Override
    public final long getMetricLowerV1() {
        return ColorPalette11.metricLowerV1;
    }

    @Override
    public final long getMetricLowerW() {
        return ColorPalette11.metricLowerW;
    }

    @Override
    public final long getMetricLowerW0() {
        return ColorPalette11.metricLowerW0;
    }

    @Override
    public final long getMetricLowerW1() {
        return ColorPalette11.metricLowerW1;
    }

    @Override
    public final long getMetricLowerX() {
        return ColorPalette11.metricLowerX;
    }

    @Override
    public final long getMetricLowerX0() {
        return ColorPalette11.metricLowerX0;
    }

    @Override
    public final long getMetricLowerX1() {
        return ColorPalette11.metricLowerX1;
    }

    @Override
    public final long getMetricLowerY() {
        return ColorPalette11.metricLowerY;
    }

    @Override
    public final long getMetricLowerY0() {
        return ColorPalette11.metricLowerY0;
    }

    @Override
    public final long getMetricLowerY1() {
        return ColorPalette11.metricLowerY1;
    }

    @Override
    public final long getMetricLowerZ() {
        return ColorPalette11.metricLowerZ;
    }

    @Override
    public final long getMetricLowerZ0() {
        // lowerZ0 is the last TimeTokens value, and lowerZ1 ends the class with ColorPalette11.
        return TimeTokens.metricLowerZ0;
    }

    @Override
    public final long getMetricLowerZ1() {
        return ColorPalette11.metricLowerZ1;
    }
}
