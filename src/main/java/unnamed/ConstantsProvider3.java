/*
 * Serves a fixed set of long-valued metrics to the ColorTokens, TimeMetrics and MetricsSource
 * interfaces by reading static fields of BasePalette and ColorPalette11. Most getters read
 * ColorPalette11, and a scattered subset reads BasePalette instead, with the split varying from
 * one letter family to the next. Because every getter reads a static field by class name, results
 * are the same for DEFAULT and for any other instance. The defaults and config fields are not
 * consulted by any getter.
 */
package unnamed;

public final class ConstantsProvider3 implements ColorTokens, TimeMetrics, MetricsSource {
   /**
    * Shared instance; since every getter reads static fields, a newly constructed instance returns
    * the same values.
    */
   public static final ConstantsProvider3 DEFAULT = new ConstantsProvider3();
   /**
    * Holds the BasePalette singleton, yet no getter reads through it; they access BasePalette's
    * static fields by class name.
    */
   public final BasePalette defaults;
   /**
    * Holds the ColorPalette11 singleton; like defaults, it is bypassed by the getters, which read
    * ColorPalette11 statics directly.
    */
   public final ColorPalette11 config;

   public ConstantsProvider3() {
      this.defaults = BasePalette.INSTANCE;
      this.config = ColorPalette11.INSTANCE;
   }

   /**
    * Every getter has this shape: it reads one static long and returns it, with no instance state,
    * caching or conversion.
    */
   @Override
   public final long getMetricA() {
      // The A family is split: metricA and metricA0 come from BasePalette, and metricA1 comes from
      // ColorPalette11.
      return BasePalette.metricA;
   }

   @Override
   public final long getMetricA0() {
      return BasePalette.metricA0;
   }

   @Override
   public final long getMetricA1() {
      // This is the first getter served by ColorPalette11, which supplies most values in this
      // class.
      return ColorPalette11.metricA1;
   }

   @Override
   public final long getMetricB() {
      // The B, C and D families, down to metricD1, all read ColorPalette11.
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
      // In the E family only metricE1 differs; metricE and metricE0 stay on ColorPalette11.
      return ColorPalette11.metricE;
   }

   @Override
   public final long getMetricE0() {
      return ColorPalette11.metricE0;
   }

   @Override
   public final long getMetricE1() {
      // Falls back to BasePalette, the only E-family value taken from there.
      return BasePalette.metricE1;
   }

   @Override
   public final long getMetricF() {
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
      // metricG reads ColorPalette11, while its partner metricG0 reads BasePalette.
      return ColorPalette11.metricG;
   }

   @Override
   public final long getMetricG0() {
      // A BasePalette value; the upper-case families from G onward have no 1-suffixed getter.
      return BasePalette.metricG0;
   }

   @Override
   public final long getMetricH() {
      // From H through N every getter reads ColorPalette11, each family having a plain and a
      // 0-suffixed getter.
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
      // metricO is one of the BasePalette reads in the upper-case set; metricO0, right after it,
      // returns to ColorPalette11.
      return BasePalette.metricO;
   }

   @Override
   public final long getMetricO0() {
      return ColorPalette11.metricO0;
   }

   @Override
   public final long getMetricP() {
      // P through U all read ColorPalette11, each with a plain and a 0-suffixed getter.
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
      // metricV comes from BasePalette, while metricV0 below comes from ColorPalette11.
      return BasePalette.metricV;
   }

   @Override
   public final long getMetricV0() {
      return ColorPalette11.metricV0;
   }

   @Override
   public final long getMetricW() {
      // W, X, Y and metricZ read ColorPalette11; only metricZ0 below switches source.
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
      // Last upper-case getter; BasePalette supplies it.
      return BasePalette.metricZ0;
   }

   @Override
   public final long getMetricLowerA() {
      // The lower-case set has a 1-suffixed getter for every letter; the a and b families read
      // ColorPalette11 throughout.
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
      // metricLowerC is the only getter in its family that reads BasePalette; C0 and C1 read
      // ColorPalette11.
      return BasePalette.metricLowerC;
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
      // Only the 1-suffixed member of the d family comes from BasePalette.
      return BasePalette.metricLowerD1;
   }

   @Override
   public final long getMetricLowerE() {
      // The e family reads ColorPalette11 for all three getters.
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
      // metricLowerF and metricLowerF0 both read BasePalette; metricLowerF1 goes back to
      // ColorPalette11.
      return BasePalette.metricLowerF;
   }

   @Override
   public final long getMetricLowerF0() {
      return BasePalette.metricLowerF0;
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
      // From here, metricLowerG0 through metricLowerI0 form the longest run of BasePalette reads,
      // interrupted only by metricLowerH1.
      return BasePalette.metricLowerG0;
   }

   @Override
   public final long getMetricLowerG1() {
      return BasePalette.metricLowerG1;
   }

   @Override
   public final long getMetricLowerH() {
      return BasePalette.metricLowerH;
   }

   @Override
   public final long getMetricLowerH0() {
      return BasePalette.metricLowerH0;
   }

   @Override
   public final long getMetricLowerH1() {
      // The one ColorPalette11 read inside that run.
      return ColorPalette11.metricLowerH1;
   }

   @Override
   public final long getMetricLowerI() {
      return BasePalette.metricLowerI;
   }

   @Override
   public final long getMetricLowerI0() {
      return BasePalette.metricLowerI0;
   }

   @Override
   public final long getMetricLowerI1() {
      // metricLowerI1 ends the run; the j, k and l families read ColorPalette11 for every suffix.
      return ColorPalette11.metricLowerI1;
   }

   @Override
   public final long getMetricLowerJ() {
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
      // The middle getter of the m family reads BasePalette, while its neighbours read
      // ColorPalette11.
      return BasePalette.metricLowerM0;
   }

   @Override
   public final long getMetricLowerM1() {
      return ColorPalette11.metricLowerM1;
   }

   @Override
   public final long getMetricLowerN() {
      // The n family reads ColorPalette11 for all three getters.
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
      // metricLowerO and, a few lines on, metricLowerP take their plain value from BasePalette and
      // their 0 and 1 values from ColorPalette11.
      return BasePalette.metricLowerO;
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
      return BasePalette.metricLowerP;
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
      // In the q family the 0-suffixed getter reads BasePalette, the same shape as the m family.
      return BasePalette.metricLowerQ0;
   }

   @Override
   public final long getMetricLowerQ1() {
      return ColorPalette11.metricLowerQ1;
   }

   @Override
   public final long getMetricLowerR() {
      // From r through y every getter reads ColorPalette11.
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
      // Only the 0-suffixed z getter reads BasePalette; metricLowerZ and metricLowerZ1 read
      // ColorPalette11.
      return BasePalette.metricLowerZ0;
   }

   @Override
   public final long getMetricLowerZ1() {
      return ColorPalette11.metricLowerZ1;
   }
}
