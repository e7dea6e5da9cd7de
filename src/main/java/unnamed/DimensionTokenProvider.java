/*
 * Exposes a fixed set of long-valued tokens through the ColorTokens, TimeMetrics and MetricsSource
 * interfaces, each getter returning one static field of either ThemeColors2 or ColorPalette11.
 * Getters prefixed theme read ThemeColors2 through sizes, and getters prefixed palette read
 * ColorPalette11 through spacing. Each instance field is only the receiver of a getClass() call
 * before the read, so every instance, the shared INSTANCE included, returns identical values.
 * Every token name a theme getter reads also exists in ColorPalette11, so the prefix alone decides
 * which holder answers.
 */
package unnamed;

public final class DimensionTokenProvider implements ColorTokens, TimeMetrics, MetricsSource {
    /**
     * Shared instance; the class still has an implicit public constructor, but any instance
     * returns the same values because all getters read static fields.
     */
    public static final DimensionTokenProvider INSTANCE = new DimensionTokenProvider();
    /**
     * Assigned from ThemeColorDefaults.colors when an instance is created; the theme getters touch
     * it only through getClass().
     */
    public final ThemeColors2 sizes = ThemeColorDefaults.colors;
    /**
     * Holds ColorPalette11.INSTANCE; the palette getters touch it only through getClass() and take
     * their values from ColorPalette11's statics.
     */
    public final ColorPalette11 spacing = ColorPalette11.INSTANCE;

    /**
     * Returns ThemeColors2.tokenc; paletteTokenc, paletteTokenc0 and paletteTokenc1 read
     * ColorPalette11 fields instead.
     */
    @Override
    public final long themeTokenc() {
        // getClass() runs for its side effect alone: it throws NullPointerException if sizes is
        // null, and its result is discarded; the same pattern precedes the read in every getter
        // below.
        this.sizes.getClass();
        return ThemeColors2.tokenc;
    }

    /**
     * ThemeColors2.tokenr; paletteTokenr returns ColorPalette11.tokenr, a different static with
     * the same field name.
     */
    @Override
    public final long themeTokenr() {
        this.sizes.getClass();
        return ThemeColors2.tokenr;
    }

    /**
     * tokeni0 is its own static in ColorPalette11, separate from tokeni and tokeni1; the trailing
     * digit is part of the name, not an index.
     */
    @Override
    public final long paletteTokeni0() {
        this.spacing.getClass();
        return ColorPalette11.tokeni0;
    }

    @Override
    public final long paletteTokenl() {
        this.spacing.getClass();
        return ColorPalette11.tokenl;
    }

    @Override
    public final long paletteTokenJ0() {
        this.spacing.getClass();
        return ColorPalette11.tokenJ0;
    }

    @Override
    public final long paletteTokenV0() {
        this.spacing.getClass();
        return ColorPalette11.tokenV0;
    }

    @Override
    public final long paletteTokenS0() {
        this.spacing.getClass();
        return ColorPalette11.tokenS0;
    }

    @Override
    public final long paletteTokenk0() {
        this.spacing.getClass();
        return ColorPalette11.tokenk0;
    }

    /**
     * tokenk1, tokenk0 just above and tokenk further down are three separate ColorPalette11
     * fields, each with its own getter.
     */
    @Override
    public final long paletteTokenk1() {
        this.spacing.getClass();
        return ColorPalette11.tokenk1;
    }

    @Override
    public final long paletteTokenj() {
        this.spacing.getClass();
        return ColorPalette11.tokenj;
    }

    @Override
    public final long paletteTokenq() {
        this.spacing.getClass();
        return ColorPalette11.tokenq;
    }

    @Override
    public final long paletteTokenK0() {
        this.spacing.getClass();
        return ColorPalette11.tokenK0;
    }

    @Override
    public final long paletteTokenr() {
        this.spacing.getClass();
        return ColorPalette11.tokenr;
    }

    @Override
    public final long paletteTokenG() {
        this.spacing.getClass();
        return ColorPalette11.tokenG;
    }

    /**
     * Reads ThemeColors2 although the neighbouring getters read ColorPalette11; paletteTokeni is
     * the palette field with the same letter.
     */
    @Override
    public final long themeTokeni() {
        this.sizes.getClass();
        return ThemeColors2.tokeni;
    }

    @Override
    public final long paletteTokenI() {
        this.spacing.getClass();
        return ColorPalette11.tokenI;
    }

    @Override
    public final long paletteTokenz0() {
        this.spacing.getClass();
        return ColorPalette11.tokenz0;
    }

    @Override
    public final long paletteTokenD0() {
        this.spacing.getClass();
        return ColorPalette11.tokenD0;
    }

    @Override
    public final long paletteTokent0() {
        this.spacing.getClass();
        return ColorPalette11.tokent0;
    }

    /**
     * ThemeColors2.tokeno, distinct from the ColorPalette11.tokeno returned by paletteTokeno.
     */
    @Override
    public final long themeTokeno() {
        this.sizes.getClass();
        return ThemeColors2.tokeno;
    }

    @Override
    public final long paletteTokend() {
        this.spacing.getClass();
        return ColorPalette11.tokend;
    }

    @Override
    public final long paletteTokeng() {
        this.spacing.getClass();
        return ColorPalette11.tokeng;
    }

    @Override
    public final long paletteTokenM() {
        this.spacing.getClass();
        return ColorPalette11.tokenM;
    }

    @Override
    public final long paletteTokenq0() {
        this.spacing.getClass();
        return ColorPalette11.tokenq0;
    }

    @Override
    public final long paletteTokenQ0() {
        this.spacing.getClass();
        return ColorPalette11.tokenQ0;
    }

    @Override
    public final long paletteTokenD() {
        this.spacing.getClass();
        return ColorPalette11.tokenD;
    }

    @Override
    public final long paletteTokenn0() {
        this.spacing.getClass();
        return ColorPalette11.tokenn0;
    }

    @Override
    public final long paletteTokene() {
        this.spacing.getClass();
        return ColorPalette11.tokene;
    }

    @Override
    public final long paletteTokenT() {
        this.spacing.getClass();
        return ColorPalette11.tokenT;
    }

    @Override
    public final long paletteTokenO() {
        this.spacing.getClass();
        return ColorPalette11.tokenO;
    }

    @Override
    public final long paletteTokenN0() {
        this.spacing.getClass();
        return ColorPalette11.tokenN0;
    }

    @Override
    public final long paletteTokenA0() {
        this.spacing.getClass();
        return ColorPalette11.tokenA0;
    }

    @Override
    public final long paletteTokeni() {
        this.spacing.getClass();
        return ColorPalette11.tokeni;
    }

    @Override
    public final long paletteTokenF0() {
        this.spacing.getClass();
        return ColorPalette11.tokenF0;
    }

    /**
     * themeTokeng and paletteTokeng read the two holders' tokeng fields, so changing only the
     * prefix of a call switches its source without any error.
     */
    @Override
    public final long themeTokeng() {
        this.sizes.getClass();
        return ThemeColors2.tokeng;
    }

    @Override
    public final long paletteTokenL0() {
        this.spacing.getClass();
        return ColorPalette11.tokenL0;
    }

    @Override
    public final long paletteTokenW() {
        this.spacing.getClass();
        return ColorPalette11.tokenW;
    }

    @Override
    public final long paletteTokenv() {
        this.spacing.getClass();
        return ColorPalette11.tokenv;
    }

    @Override
    public final long paletteTokenP0() {
        this.spacing.getClass();
        return ColorPalette11.tokenP0;
    }

    @Override
    public final long paletteTokenX0() {
        this.spacing.getClass();
        return ColorPalette11.tokenX0;
    }

    @Override
    public final long paletteTokenb0() {
        this.spacing.getClass();
        return ColorPalette11.tokenb0;
    }

    @Override
    public final long paletteTokenW0() {
        this.spacing.getClass();
        return ColorPalette11.tokenW0;
    }

    @Override
    public final long paletteTokenY0() {
        this.spacing.getClass();
        return ColorPalette11.tokenY0;
    }

    @Override
    public final long paletteTokenM0() {
        this.spacing.getClass();
        return ColorPalette11.tokenM0;
    }

    @Override
    public final long paletteTokenU() {
        this.spacing.getClass();
        return ColorPalette11.tokenU;
    }

    @Override
    public final long paletteTokenn() {
        this.spacing.getClass();
        return ColorPalette11.tokenn;
    }

    @Override
    public final long paletteTokenb1() {
        this.spacing.getClass();
        return ColorPalette11.tokenb1;
    }

    @Override
    public final long paletteTokenL() {
        this.spacing.getClass();
        return ColorPalette11.tokenL;
    }

    /**
     * Source is ThemeColors2.tokens; paletteTokens and paletteTokens0 read ColorPalette11 instead.
     */
    @Override
    public final long themeTokens() {
        this.sizes.getClass();
        return ThemeColors2.tokens;
    }

    @Override
    public final long paletteTokene0() {
        this.spacing.getClass();
        return ColorPalette11.tokene0;
    }

    @Override
    public final long paletteTokenH0() {
        this.spacing.getClass();
        return ColorPalette11.tokenH0;
    }

    @Override
    public final long paletteTokeno0() {
        this.spacing.getClass();
        return ColorPalette11.tokeno0;
    }

    @Override
    public final long paletteTokenP() {
        this.spacing.getClass();
        return ColorPalette11.tokenP;
    }

    @Override
    public final long paletteTokenu0() {
        this.spacing.getClass();
        return ColorPalette11.tokenu0;
    }

    @Override
    public final long paletteTokenh() {
        this.spacing.getClass();
        return ColorPalette11.tokenh;
    }

    @Override
    public final long paletteTokenC() {
        this.spacing.getClass();
        return ColorPalette11.tokenC;
    }

    @Override
    public final long paletteTokenc() {
        this.spacing.getClass();
        return ColorPalette11.tokenc;
    }

    /**
     * ThemeColors2.tokenf; ColorPalette11 has tokenf, tokenf0 and tokenf1, served by the palette
     * getters of those names.
     */
    @Override
    public final long themeTokenf() {
        this.sizes.getClass();
        return ThemeColors2.tokenf;
    }

    @Override
    public final long paletteTokenb() {
        this.spacing.getClass();
        return ColorPalette11.tokenb;
    }

    @Override
    public final long paletteTokenh1() {
        this.spacing.getClass();
        return ColorPalette11.tokenh1;
    }

    @Override
    public final long paletteTokenI0() {
        this.spacing.getClass();
        return ColorPalette11.tokenI0;
    }

    @Override
    public final long paletteTokenS() {
        this.spacing.getClass();
        return ColorPalette11.tokenS;
    }

    @Override
    public final long paletteTokena0() {
        this.spacing.getClass();
        return ColorPalette11.tokena0;
    }

    @Override
    public final long paletteTokeno() {
        this.spacing.getClass();
        return ColorPalette11.tokeno;
    }

    /**
     * Reads ThemeColors2.tokenu; the ColorPalette11 counterparts are tokenu and tokenu0.
     */
    @Override
    public final long themeTokenu() {
        this.sizes.getClass();
        return ThemeColors2.tokenu;
    }

    /**
     * tokeni1 completes the tokeni, tokeni0, tokeni1 family in ColorPalette11.
     */
    @Override
    public final long paletteTokeni1() {
        this.spacing.getClass();
        return ColorPalette11.tokeni1;
    }

    @Override
    public final long paletteTokenH() {
        this.spacing.getClass();
        return ColorPalette11.tokenH;
    }

    @Override
    public final long paletteTokenl0() {
        this.spacing.getClass();
        return ColorPalette11.tokenl0;
    }

    @Override
    public final long paletteTokenE() {
        this.spacing.getClass();
        return ColorPalette11.tokenE;
    }

    /**
     * ThemeColors2.tokenp, not the ColorPalette11 tokenp or tokenp0.
     */
    @Override
    public final long themeTokenp() {
        this.sizes.getClass();
        return ThemeColors2.tokenp;
    }

    @Override
    public final long paletteTokenG0() {
        this.spacing.getClass();
        return ColorPalette11.tokenG0;
    }

    @Override
    public final long paletteTokend1() {
        this.spacing.getClass();
        return ColorPalette11.tokend1;
    }

    @Override
    public final long paletteTokenu() {
        this.spacing.getClass();
        return ColorPalette11.tokenu;
    }

    /**
     * The theme getters for l and t sit side by side here and both read ThemeColors2, though
     * palette getters surround them.
     */
    @Override
    public final long themeTokenl() {
        this.sizes.getClass();
        return ThemeColors2.tokenl;
    }

    @Override
    public final long themeTokent() {
        this.sizes.getClass();
        return ThemeColors2.tokent;
    }

    @Override
    public final long paletteTokenx0() {
        this.spacing.getClass();
        return ColorPalette11.tokenx0;
    }

    @Override
    public final long paletteTokenj0() {
        this.spacing.getClass();
        return ColorPalette11.tokenj0;
    }

    /**
     * themeTokend, themeTokene, themeTokenn and themeTokenq run consecutively and all read
     * ThemeColors2; each has a ColorPalette11 namesake behind the palette prefix.
     */
    @Override
    public final long themeTokend() {
        this.sizes.getClass();
        return ThemeColors2.tokend;
    }

    @Override
    public final long themeTokene() {
        this.sizes.getClass();
        return ThemeColors2.tokene;
    }

    @Override
    public final long themeTokenn() {
        this.sizes.getClass();
        return ThemeColors2.tokenn;
    }

    @Override
    public final long themeTokenq() {
        this.sizes.getClass();
        return ThemeColors2.tokenq;
    }

    @Override
    public final long paletteTokenc1() {
        this.spacing.getClass();
        return ColorPalette11.tokenc1;
    }

    /**
     * themeTokenw and themeTokenk read ThemeColors2; paletteTokenw and paletteTokenk return
     * ColorPalette11's fields of the same names.
     */
    @Override
    public final long themeTokenw() {
        this.sizes.getClass();
        return ThemeColors2.tokenw;
    }

    @Override
    public final long themeTokenk() {
        this.sizes.getClass();
        return ThemeColors2.tokenk;
    }

    @Override
    public final long paletteTokens() {
        this.spacing.getClass();
        return ColorPalette11.tokens;
    }

    @Override
    public final long paletteTokenR() {
        this.spacing.getClass();
        return ColorPalette11.tokenR;
    }

    @Override
    public final long paletteTokenU0() {
        this.spacing.getClass();
        return ColorPalette11.tokenU0;
    }

    @Override
    public final long paletteTokenA() {
        this.spacing.getClass();
        return ColorPalette11.tokenA;
    }

    /**
     * tokenK with upper-case K is unrelated to tokenk, tokenk0 and tokenk1, since Java field names
     * differ by case alone.
     */
    @Override
    public final long paletteTokenK() {
        this.spacing.getClass();
        return ColorPalette11.tokenK;
    }

    @Override
    public final long paletteTokenJ() {
        this.spacing.getClass();
        return ColorPalette11.tokenJ;
    }

    @Override
    public final long paletteTokenC0() {
        this.spacing.getClass();
        return ColorPalette11.tokenC0;
    }

    @Override
    public final long paletteTokenw0() {
        this.spacing.getClass();
        return ColorPalette11.tokenw0;
    }

    @Override
    public final long paletteTokenB0() {
        this.spacing.getClass();
        return ColorPalette11.tokenB0;
    }

    @Override
    public final long paletteTokenT0() {
        this.spacing.getClass();
        return ColorPalette11.tokenT0;
    }

    @Override
    public final long paletteTokenZ0() {
        this.spacing.getClass();
        return ColorPalette11.tokenZ0;
    }

    /**
     * ThemeColors2.tokenb; the palette side has tokenb, tokenb0 and tokenb1.
     */
    @Override
    public final long themeTokenb() {
        this.sizes.getClass();
        return ThemeColors2.tokenb;
    }

    @Override
    public final long paletteTokeng1() {
        this.spacing.getClass();
        return ColorPalette11.tokeng1;
    }

    @Override
    public final long paletteTokenm0() {
        this.spacing.getClass();
        return ColorPalette11.tokenm0;
    }

    @Override
    public final long paletteTokenr0() {
        this.spacing.getClass();
        return ColorPalette11.tokenr0;
    }

    @Override
    public final long paletteTokenF() {
        this.spacing.getClass();
        return ColorPalette11.tokenF;
    }

    /**
     * Reads ThemeColors2.tokenj; ColorPalette11 keeps tokenj, tokenj0 and tokenj1 behind palette
     * getters.
     */
    @Override
    public final long themeTokenj() {
        this.sizes.getClass();
        return ThemeColors2.tokenj;
    }

    @Override
    public final long paletteTokenE0() {
        this.spacing.getClass();
        return ColorPalette11.tokenE0;
    }

    @Override
    public final long paletteTokenZ() {
        this.spacing.getClass();
        return ColorPalette11.tokenZ;
    }

    /**
     * ThemeColors2.tokenh; ColorPalette11.tokenh, tokenh0 and tokenh1 are separate values.
     */
    @Override
    public final long themeTokenh() {
        this.sizes.getClass();
        return ThemeColors2.tokenh;
    }

    @Override
    public final long paletteTokent() {
        this.spacing.getClass();
        return ColorPalette11.tokent;
    }

    @Override
    public final long paletteTokenY() {
        this.spacing.getClass();
        return ColorPalette11.tokenY;
    }

    @Override
    public final long paletteTokenx() {
        this.spacing.getClass();
        return ColorPalette11.tokenx;
    }

    /**
     * ThemeColors2.tokenv; paletteTokenv and paletteTokenv0 read ColorPalette11.
     */
    @Override
    public final long themeTokenv() {
        this.sizes.getClass();
        return ThemeColors2.tokenv;
    }

    @Override
    public final long paletteTokenh0() {
        this.spacing.getClass();
        return ColorPalette11.tokenh0;
    }

    @Override
    public final long paletteTokeny() {
        this.spacing.getClass();
        return ColorPalette11.tokeny;
    }

    @Override
    public final long paletteTokenk() {
        this.spacing.getClass();
        return ColorPalette11.tokenk;
    }

    @Override
    public final long paletteTokeng0() {
        this.spacing.getClass();
        return ColorPalette11.tokeng0;
    }

    @Override
    public final long paletteTokenR0() {
        this.spacing.getClass();
        return ColorPalette11.tokenR0;
    }

    @Override
    public final long paletteTokenQ() {
        this.spacing.getClass();
        return ColorPalette11.tokenQ;
    }

    @Override
    public final long paletteTokenV() {
        this.spacing.getClass();
        return ColorPalette11.tokenV;
    }

    @Override
    public final long paletteTokenX() {
        this.spacing.getClass();
        return ColorPalette11.tokenX;
    }

    @Override
    public final long paletteTokenp0() {
        this.spacing.getClass();
        return ColorPalette11.tokenp0;
    }

    @Override
    public final long paletteTokenz() {
        this.spacing.getClass();
        return ColorPalette11.tokenz;
    }

    @Override
    public final long paletteTokenf1() {
        this.spacing.getClass();
        return ColorPalette11.tokenf1;
    }

    @Override
    public final long paletteTokena1() {
        this.spacing.getClass();
        return ColorPalette11.tokena1;
    }

    @Override
    public final long paletteTokenw() {
        this.spacing.getClass();
        return ColorPalette11.tokenw;
    }

    @Override
    public final long paletteTokens0() {
        this.spacing.getClass();
        return ColorPalette11.tokens0;
    }

    @Override
    public final long paletteTokenf() {
        this.spacing.getClass();
        return ColorPalette11.tokenf;
    }

    @Override
    public final long paletteTokenf0() {
        this.spacing.getClass();
        return ColorPalette11.tokenf0;
    }

    @Override
    public final long paletteTokenm() {
        this.spacing.getClass();
        return ColorPalette11.tokenm;
    }

    @Override
    public final long paletteTokenN() {
        this.spacing.getClass();
        return ColorPalette11.tokenN;
    }

    @Override
    public final long paletteTokenO0() {
        this.spacing.getClass();
        return ColorPalette11.tokenO0;
    }

    @Override
    public final long paletteTokeny0() {
        this.spacing.getClass();
        return ColorPalette11.tokeny0;
    }

    @Override
    public final long paletteTokenv0() {
        this.spacing.getClass();
        return ColorPalette11.tokenv0;
    }

    @Override
    public final long paletteTokend0() {
        this.spacing.getClass();
        return ColorPalette11.tokend0;
    }

    @Override
    public final long paletteTokenp() {
        this.spacing.getClass();
        return ColorPalette11.tokenp;
    }

    @Override
    public final long paletteTokene1() {
        this.spacing.getClass();
        return ColorPalette11.tokene1;
    }

    @Override
    public final long paletteTokenj1() {
        this.spacing.getClass();
        return ColorPalette11.tokenj1;
    }

    @Override
    public final long paletteTokenc0() {
        this.spacing.getClass();
        return ColorPalette11.tokenc0;
    }

    /**
     * Last ThemeColors2 getter; ColorPalette11.tokenm and tokenm0 belong to paletteTokenm and
     * paletteTokenm0.
     */
    @Override
    public final long themeTokenm() {
        this.sizes.getClass();
        return ThemeColors2.tokenm;
    }

    /**
     * Returns ColorPalette11.tokenB, distinct from tokenB0 and from the lower-case tokenb, tokenb0
     * and tokenb1.
     */
    @Override
    public final long paletteTokenB() {
        this.spacing.getClass();
        return ColorPalette11.tokenB;
    }
}
