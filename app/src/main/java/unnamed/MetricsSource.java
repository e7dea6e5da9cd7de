/*
 * Declares a contract of long-valued getters that an implementer fills in; callers read each value
 * through its getter, and the interface holds no state and needs no call order.
 */
package unnamed;

/**
 * Every member is abstract, so an implementer must supply all of these getters, and adding one
 * breaks each existing implementation until it is added there too.
 */
public interface MetricsSource {
    long getMetricA1();

    long getMetricB();

    long getMetricB0();

    long getMetricB1();

    long getMetricC();

    long getMetricC0();

    long getMetricC1();

    long getMetricD();

    long getMetricD0();

    long getMetricD1();

    long getMetricE();

    long getMetricE0();

    long getMetricF();

    long getMetricF0();

    long getMetricF1();

    long getMetricG();

    long getMetricH();

    long getMetricH0();

    long getMetricI();

    long getMetricI0();

    long getMetricJ();

    long getMetricJ0();

    long getMetricK();

    long getMetricK0();

    long getMetricL();

    long getMetricL0();

    long getMetricM();

    long getMetricM0();

    long getMetricN();

    long getMetricN0();

    long getMetricO0();

    long getMetricP();

    long getMetricP0();

    long getMetricQ();

    long getMetricQ0();

    /**
     * getR lacks the Metric prefix the other getters use, so an implementer must override it under
     * exactly this name.
     */
    long getR();

    long getMetricR0();

    long getMetricS();

    long getMetricS0();

    long getMetricT();

    long getMetricT0();

    long getMetricU();

    long getMetricU0();

    long getMetricV0();

    long getMetricW();

    long getMetricW0();

    long getMetricX();

    long getMetricX0();

    long getMetricY();

    long getMetricY0();

    long getMetricZ();

    /**
     * The getMetricLower names form a series next to the uppercase-letter ones; each is a separate
     * method with its own value.
     */
    long getMetricLowerA();

    long getMetricLowerA0();

    long getMetricLowerA1();

    long getMetricLowerB();

    long getMetricLowerB0();

    long getMetricLowerB1();

    long getMetricLowerC0();

    long getMetricLowerC1();

    long getMetricLowerD();

    long getMetricLowerD0();

    long getMetricLowerE();

    long getMetricLowerE0();

    long getMetricLowerE1();

    /**
     * getMetricF1Lower, getMetricO0Lower and getMetricP0Lower put Lower at the end, unlike the
     * getMetricLower forms, and each is distinct from getMetricF1, getMetricO0 and getMetricP0.
     */
    long getMetricF1Lower();

    long getMetricLowerG();

    long getMetricH1();

    long getMetricI1();

    long getMetricLowerJ();

    long getMetricLowerJ0();

    long getMetricJ1();

    long getMetricLowerK();

    long getMetricLowerK0();

    long getMetricLowerK1();

    long getMetricLowerL();

    long getMetricLowerL0();

    long getMetricLowerL1();

    long getMetricLowerM();

    long getMetricM1();

    long getMetricLowerN();

    long getMetricLowerN0();

    long getMetricN1();

    long getMetricO0Lower();

    long getMetricO1();

    long getMetricP0Lower();

    long getMetricP1();

    long getMetricLowerQ();

    long getMetricQ1();

    long getMetricLowerR();

    long getMetricLowerR0();

    long getMetricR1();

    long getMetricLowerS();

    long getMetricLowerS0();

    long getMetricS1();

    long getMetricLowerT();

    long getMetricLowerT0();

    long getMetricT1();

    long getMetricLowerU();

    long getMetricLowerU0();

    long getMetricU1();

    long getMetricLowerV();

    long getMetricLowerV0();

    long getMetricV1();

    long getMetricLowerW();

    long getMetricLowerW0();

    long getMetricW1();

    long getMetricLowerX();

    long getMetricLowerX0();

    long getMetricX1();

    long getMetricLowerY();

    long getMetricLowerY0();

    long getMetricY1();

    long getMetricLowerZ();

    long getMetricZ1();
}
