package unnamed;

/**
 * Supplies 150 brand text styles. Uppercase A to T have a plain, 0 and 1 variant. U to Z have only
 * plain and 0. Lowercase a to z all have three. Implementations must provide every getter.
 */
public interface BrandStyleSpec {

    BrandTextStyle getStyleA();

    BrandTextStyle getStyleA0();

    BrandTextStyle getStyleA1();

    BrandTextStyle getStyleB();

    BrandTextStyle getStyleB0();

    BrandTextStyle getStyleB1();

    BrandTextStyle getStyleC();

    BrandTextStyle getStyleC0();

    BrandTextStyle getStyleC1();

    BrandTextStyle getStyleD();

    BrandTextStyle getStyleD0();

    BrandTextStyle getStyleD1();

    BrandTextStyle getStyleE();

    BrandTextStyle getStyleE0();

    BrandTextStyle getStyleE1();

    BrandTextStyle getStyleF();

    BrandTextStyle getStyleF0();

    BrandTextStyle getStyleF1();

    BrandTextStyle getStyleG();

    BrandTextStyle getStyleG0();

    BrandTextStyle getStyleG1();

    BrandTextStyle getStyleH();

    BrandTextStyle getStyleH0();

    BrandTextStyle getStyleH1();

    BrandTextStyle getStyleI();

    BrandTextStyle getStyleI0();

    BrandTextStyle getStyleI1();

    BrandTextStyle getStyleJ();

    BrandTextStyle getStyleJ0();

    BrandTextStyle getStyleJ1();

    BrandTextStyle getStyleK();

    BrandTextStyle getStyleK0();

    BrandTextStyle getStyleK1();

    BrandTextStyle getStyleL();

    BrandTextStyle getStyleL0();

    BrandTextStyle getStyleL1();

    BrandTextStyle getStyleM();

    BrandTextStyle getStyleM0();

    BrandTextStyle getStyleM1();

    BrandTextStyle getStyleN();

    BrandTextStyle getStyleN0();

    BrandTextStyle getStyleN1();

    BrandTextStyle getStyleO();

    BrandTextStyle getStyleO0();

    BrandTextStyle getStyleO1();

    BrandTextStyle getStyleP();

    BrandTextStyle getStyleP0();

    BrandTextStyle getStyleP1();

    BrandTextStyle getStyleQ();

    BrandTextStyle getStyleQ0();

    BrandTextStyle getStyleQ1();

    BrandTextStyle getStyleR();

    BrandTextStyle getStyleR0();

    BrandTextStyle getStyleR1();

    BrandTextStyle getStyleS();

    BrandTextStyle getStyleS0();

    BrandTextStyle getStyleS1();

    BrandTextStyle getStyleT();

    BrandTextStyle getStyleT0();

    BrandTextStyle getStyleT1();

    /**
     * From U onward the uppercase styles stop at the 0 variant. There are no getters from
     * getStyleU1 through getStyleZ1.
     */
    BrandTextStyle getStyleU();

    BrandTextStyle getStyleU0();

    BrandTextStyle getStyleV();

    BrandTextStyle getStyleV0();

    BrandTextStyle getStyleW();

    BrandTextStyle getStyleW0();

    BrandTextStyle getStyleX();

    BrandTextStyle getStyleX0();

    BrandTextStyle getStyleY();

    BrandTextStyle getStyleY0();

    BrandTextStyle getStyleZ();

    BrandTextStyle getStyleZ0();

    /**
     * The lowercase styles return to the three-variant pattern for every letter, a through z.
     */
    BrandTextStyle getStyleLowerA();

    BrandTextStyle getStyleLowerA0();

    BrandTextStyle getStyleLowerA1();

    BrandTextStyle getStyleLowerB();

    BrandTextStyle getStyleLowerB0();

    BrandTextStyle getStyleLowerB1();

    BrandTextStyle getStyleLowerC();

    BrandTextStyle getStyleLowerC0();

    BrandTextStyle getStyleLowerC1();

    BrandTextStyle getStyleLowerD();

    BrandTextStyle getStyleLowerD0();

    BrandTextStyle getStyleLowerD1();

    BrandTextStyle getStyleLowerE();

    BrandTextStyle getStyleLowerE0();

    BrandTextStyle getStyleLowerE1();

    BrandTextStyle getStyleLowerF();

    BrandTextStyle getStyleLowerF0();

    BrandTextStyle getStyleLowerF1();

    BrandTextStyle getStyleLowerG();

    BrandTextStyle getStyleLowerG0();

    BrandTextStyle getStyleLowerG1();

    BrandTextStyle getStyleLowerH();

    BrandTextStyle getStyleLowerH0();

    BrandTextStyle getStyleLowerH1();

    BrandTextStyle getStyleLowerI();

    BrandTextStyle getStyleLowerI0();

    BrandTextStyle getStyleLowerI1();

    BrandTextStyle getStyleLowerJ();

    BrandTextStyle getStyleLowerJ0();

    BrandTextStyle getStyleLowerJ1();

    BrandTextStyle getStyleLowerK();

    BrandTextStyle getStyleLowerK0();

    BrandTextStyle getStyleLowerK1();

    BrandTextStyle getStyleLowerL();

    BrandTextStyle getStyleLowerL0();

    BrandTextStyle getStyleLowerL1();

    BrandTextStyle getStyleLowerM();

    BrandTextStyle getStyleLowerM0();

    BrandTextStyle getStyleLowerM1();

    BrandTextStyle getStyleLowerN();

    BrandTextStyle getStyleLowerN0();

    BrandTextStyle getStyleLowerN1();

    BrandTextStyle getStyleLowerO();

    BrandTextStyle getStyleLowerO0();

    BrandTextStyle getStyleLowerO1();

    BrandTextStyle getStyleLowerP();

    BrandTextStyle getStyleLowerP0();

    BrandTextStyle getStyleLowerP1();

    BrandTextStyle getStyleLowerQ();

    BrandTextStyle getStyleLowerQ0();

    BrandTextStyle getStyleLowerQ1();

    BrandTextStyle getStyleLowerR();

    BrandTextStyle getStyleLowerR0();

    BrandTextStyle getStyleLowerR1();

    BrandTextStyle getStyleLowerS();

    BrandTextStyle getStyleLowerS0();

    BrandTextStyle getStyleLowerS1();

    BrandTextStyle getStyleLowerT();

    BrandTextStyle getStyleLowerT0();

    BrandTextStyle getStyleLowerT1();

    BrandTextStyle getStyleLowerU();

    BrandTextStyle getStyleLowerU0();

    BrandTextStyle getStyleLowerU1();

    BrandTextStyle getStyleLowerV();

    BrandTextStyle getStyleLowerV0();

    BrandTextStyle getStyleLowerV1();

    BrandTextStyle getStyleLowerW();

    BrandTextStyle getStyleLowerW0();

    BrandTextStyle getStyleLowerW1();

    BrandTextStyle getStyleLowerX();

    BrandTextStyle getStyleLowerX0();

    BrandTextStyle getStyleLowerX1();

    BrandTextStyle getStyleLowerY();

    BrandTextStyle getStyleLowerY0();

    BrandTextStyle getStyleLowerY1();

    BrandTextStyle getStyleLowerZ();

    BrandTextStyle getStyleLowerZ0();

    BrandTextStyle getStyleLowerZ1();
}
