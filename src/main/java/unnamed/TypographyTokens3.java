/*
 * Defines eleven TypographySpec constants, built once in the static block when the class
 * initialises. Every spec has the same 49-argument shape: 29 sizes passed through
 * AppHelpers2.getSp, eight fonts, eight ColorSet2 values and four getSp(0) values. Ten specs share
 * identical sizes and colors and differ only in fonts, which come from TypographyFonts1 to
 * TypographyFonts4. LabelLarge alone changes one size and two colors. After the constants, the
 * block repeats the shared size and color calls without keeping their results.
 */
package unnamed;

public final class TypographyTokens3 {
    /**
     * Each constant is final and assigned exactly once, in the static block, in declaration order.
     * Reading any one of them first runs the whole block, so all eleven specs are built together.
     */
    public static final TypographySpec DisplayLarge;
    public static final TypographySpec DisplayMedium;
    public static final TypographySpec DisplaySmall;
    /**
     * The three Headline constants differ from the Display ones only in their font slots.
     */
    public static final TypographySpec HeadlineLarge;
    public static final TypographySpec HeadlineMedium;
    public static final TypographySpec HeadlineSmall;
    /**
     * The Title constants likewise share every size and color slot with the Display ones.
     */
    public static final TypographySpec TitleLarge;
    public static final TypographySpec TitleMedium;
    public static final TypographySpec TitleSmall;
    public static final TypographySpec BodyLarge;
    /**
     * Declared and built last; it is the only spec whose size or color slots differ from the
     * shared list.
     */
    public static final TypographySpec LabelLarge;

    static {
        // Argument layout used by every spec: slots 1–29 are getSp sizes, 30–37 the eight fonts,
        // 38–45 the ColorSet2 values and 46–49 the four getSp(0) values. TypographySpec takes them
        // by position, so inserting or reordering one value shifts every later slot. DisplayLarge
        // takes all eight fonts from TypographyFonts2.
        DisplayLarge = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts2.DISPLAY_LARGE_FONT_1, TypographyFonts2.DISPLAY_LARGE_FONT_2, TypographyFonts2.DISPLAY_LARGE_FONT_3, TypographyFonts2.DISPLAY_LARGE_FONT_4, TypographyFonts2.DISPLAY_LARGE_FONT_5, TypographyFonts2.DISPLAY_LARGE_FONT_6, TypographyFonts2.DISPLAY_LARGE_FONT_7, TypographyFonts2.DISPLAY_LARGE_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Same sizes and colors as DisplayLarge; only the fonts change, all eight being
        // TypographyFonts2 DISPLAY_MEDIUM entries.
        DisplayMedium = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts2.DISPLAY_MEDIUM_FONT_1, TypographyFonts2.DISPLAY_MEDIUM_FONT_2, TypographyFonts2.DISPLAY_MEDIUM_FONT_3, TypographyFonts2.DISPLAY_MEDIUM_FONT_4, TypographyFonts2.DISPLAY_MEDIUM_FONT_5, TypographyFonts2.DISPLAY_MEDIUM_FONT_6, TypographyFonts2.DISPLAY_MEDIUM_FONT_7, TypographyFonts2.DISPLAY_MEDIUM_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Identical to DisplayLarge except for fonts, which here are all eight DISPLAY_SMALL
        // entries from TypographyFonts3.
        DisplaySmall = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts3.DISPLAY_SMALL_FONT_1, TypographyFonts3.DISPLAY_SMALL_FONT_2, TypographyFonts3.DISPLAY_SMALL_FONT_3, TypographyFonts3.DISPLAY_SMALL_FONT_4, TypographyFonts3.DISPLAY_SMALL_FONT_5, TypographyFonts3.DISPLAY_SMALL_FONT_6, TypographyFonts3.DISPLAY_SMALL_FONT_7, TypographyFonts3.DISPLAY_SMALL_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Fonts are split across holders: HEADLINE_LARGE_FONT_1 to _7 come from TypographyFonts4,
        // but _8 comes from TypographyFonts1. Moving font constants between holder classes
        // therefore means checking each slot.
        HeadlineLarge = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts4.HEADLINE_LARGE_FONT_1, TypographyFonts4.HEADLINE_LARGE_FONT_2, TypographyFonts4.HEADLINE_LARGE_FONT_3, TypographyFonts4.HEADLINE_LARGE_FONT_4, TypographyFonts4.HEADLINE_LARGE_FONT_5, TypographyFonts4.HEADLINE_LARGE_FONT_6, TypographyFonts4.HEADLINE_LARGE_FONT_7, TypographyFonts1.HEADLINE_LARGE_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // All eight fonts come from TypographyFonts1; the sizes and colors match the shared list.
        HeadlineMedium = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts1.HEADLINE_MEDIUM_FONT_1, TypographyFonts1.HEADLINE_MEDIUM_FONT_2, TypographyFonts1.HEADLINE_MEDIUM_FONT_3, TypographyFonts1.HEADLINE_MEDIUM_FONT_4, TypographyFonts1.HEADLINE_MEDIUM_FONT_5, TypographyFonts1.HEADLINE_MEDIUM_FONT_6, TypographyFonts1.HEADLINE_MEDIUM_FONT_7, TypographyFonts1.HEADLINE_MEDIUM_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Same shape again, with TypographyFonts1 HEADLINE_SMALL fonts in all eight font slots.
        HeadlineSmall = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts1.HEADLINE_SMALL_FONT_1, TypographyFonts1.HEADLINE_SMALL_FONT_2, TypographyFonts1.HEADLINE_SMALL_FONT_3, TypographyFonts1.HEADLINE_SMALL_FONT_4, TypographyFonts1.HEADLINE_SMALL_FONT_5, TypographyFonts1.HEADLINE_SMALL_FONT_6, TypographyFonts1.HEADLINE_SMALL_FONT_7, TypographyFonts1.HEADLINE_SMALL_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Fonts 1–3 come from TypographyFonts2 and fonts 4–8 from TypographyFonts3; the size and
        // color slots equal DisplayLarge's.
        TitleLarge = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts2.TITLE_LARGE_FONT_1, TypographyFonts2.TITLE_LARGE_FONT_2, TypographyFonts2.TITLE_LARGE_FONT_3, TypographyFonts3.TITLE_LARGE_FONT_4, TypographyFonts3.TITLE_LARGE_FONT_5, TypographyFonts3.TITLE_LARGE_FONT_6, TypographyFonts3.TITLE_LARGE_FONT_7, TypographyFonts3.TITLE_LARGE_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Uses only TypographyFonts2 TITLE_MEDIUM fonts, one per font slot, with the shared sizes
        // and colors.
        TitleMedium = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts2.TITLE_MEDIUM_FONT_1, TypographyFonts2.TITLE_MEDIUM_FONT_2, TypographyFonts2.TITLE_MEDIUM_FONT_3, TypographyFonts2.TITLE_MEDIUM_FONT_4, TypographyFonts2.TITLE_MEDIUM_FONT_5, TypographyFonts2.TITLE_MEDIUM_FONT_6, TypographyFonts2.TITLE_MEDIUM_FONT_7, TypographyFonts2.TITLE_MEDIUM_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Fonts 1–5 come from TypographyFonts1 and fonts 6–8 from TypographyFonts2; everything
        // else matches the shared list.
        TitleSmall = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts1.TITLE_SMALL_FONT_1, TypographyFonts1.TITLE_SMALL_FONT_2, TypographyFonts1.TITLE_SMALL_FONT_3, TypographyFonts1.TITLE_SMALL_FONT_4, TypographyFonts1.TITLE_SMALL_FONT_5, TypographyFonts2.TITLE_SMALL_FONT_6, TypographyFonts2.TITLE_SMALL_FONT_7, TypographyFonts2.TITLE_SMALL_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // Uses the eight TypographyFonts1 BODY_LARGE fonts and the shared sizes and colors.
        BodyLarge = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), TypographyFonts1.BODY_LARGE_FONT_1, TypographyFonts1.BODY_LARGE_FONT_2, TypographyFonts1.BODY_LARGE_FONT_3, TypographyFonts1.BODY_LARGE_FONT_4, TypographyFonts1.BODY_LARGE_FONT_5, TypographyFonts1.BODY_LARGE_FONT_6, TypographyFonts1.BODY_LARGE_FONT_7, TypographyFonts1.BODY_LARGE_FONT_8, new ColorSet2(500), new ColorSet2(500), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));
        // The one spec that departs from the shared values. Slot 5 is getSp(18) instead of
        // getSp(16). The first two colors are ColorSet2(900) and ColorSet2(700) instead of two
        // ColorSet2(500). Font 1 is referenced through a fully qualified TypographyFonts class in
        // another package, while fonts 2–8 come from TypographyFonts3. Editing the shared list in
        // the other lines does not change these slots.
        LabelLarge = new TypographySpec(AppHelpers2.getSp(36), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(11), AppHelpers2.getSp(16), AppHelpers2.getSp(14), AppHelpers2.getSp(12), AppHelpers2.getSp(40), AppHelpers2.getSp(32), AppHelpers2.getSp(28), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(16), AppHelpers2.getSp(12), AppHelpers2.getSp(24), AppHelpers2.getSp(20), AppHelpers2.getSp(16), AppHelpers2.getSp(20), AppHelpers2.getSp(18), AppHelpers2.getSp(14), com.yx360.design.compose.internal.TypographyFonts.LABEL_LARGE_FONT_1, TypographyFonts3.LABEL_LARGE_FONT_2, TypographyFonts3.LABEL_LARGE_FONT_3, TypographyFonts3.LABEL_LARGE_FONT_4, TypographyFonts3.LABEL_LARGE_FONT_5, TypographyFonts3.LABEL_LARGE_FONT_6, TypographyFonts3.LABEL_LARGE_FONT_7, TypographyFonts3.LABEL_LARGE_FONT_8, new ColorSet2(900), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(700), new ColorSet2(400), new ColorSet2(500), new ColorSet2(400), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0), AppHelpers2.getSp(0));

        // Return values are discarded.
        AppHelpers2.getSp(36);
        // Together with the call just above, these 29 getSp calls repeat the shared size slots in
        // spec order, with slot 5 at 16 rather than LabelLarge's 18. Their results are not kept,
        // so they can affect nothing except through what getSp itself does.
        AppHelpers2.getSp(28);
        AppHelpers2.getSp(24);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(16);
        AppHelpers2.getSp(16);
        AppHelpers2.getSp(14);
        AppHelpers2.getSp(12);
        AppHelpers2.getSp(11);
        AppHelpers2.getSp(16);
        AppHelpers2.getSp(14);
        AppHelpers2.getSp(12);
        AppHelpers2.getSp(40);
        AppHelpers2.getSp(32);
        AppHelpers2.getSp(28);
        AppHelpers2.getSp(24);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(24);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(18);
        AppHelpers2.getSp(16);
        AppHelpers2.getSp(12);
        AppHelpers2.getSp(24);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(16);
        AppHelpers2.getSp(20);
        AppHelpers2.getSp(18);
        AppHelpers2.getSp(14);
        // Eight ColorSet2 constructions in the shared color order 500, 500, 400, 500, 700, 400,
        // 500, 400; each new object is dropped at once.
        new ColorSet2(500);
        new ColorSet2(500);
        new ColorSet2(400);
        new ColorSet2(500);
        new ColorSet2(700);
        new ColorSet2(400);
        new ColorSet2(500);
        new ColorSet2(400);
        // Finally, the four getSp(0) calls that mirror slots 46–49 of every spec.
        AppHelpers2.getSp(0);
        AppHelpers2.getSp(0);
        AppHelpers2.getSp(0);
        AppHelpers2.getSp(0);
    }
}
