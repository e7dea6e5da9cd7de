/*
 * Builds two read-only lookups from palette color tokens, once, when the class initializes. One
 * maps each token to a theme color value and the other maps it to an attribute id. Both tables
 * list their keys in the same order, so the rows line up one to one.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.yandex.eats.palette.EatsColorsRef;
/**
 * Two lookup tables keyed by the same 22 palette tokens. tokenColors maps each token to a
 * ThemeColorToken, and tokenColorIds maps it to an AttrIds attribute id. A token added to one map
 * must also be added to the other, or Map.get on the missing map returns null.
 */
public abstract class ColorTokenMaps {
    /**
     * Typed as Object, so a caller has to cast it to a Map before looking anything up.
     */
    public static final Object tokenColors;
    /**
     * Same keys as tokenColors, but the values are AttrIds ids. It is also typed as Object.
     */
    public static final Object tokenColorIds;

    static {
        // Each Pair is key then value. If a token appeared twice, mapOf would keep the later value
        // and drop the earlier one without any error.
        Pair q = new Pair(EatsColorsRef.Token.BgMain, ThemeColorToken.BG_MAIN);
        Pair q2 = new Pair(EatsColorsRef.Token.BgMinor, ThemeColorToken.BG_MINOR);
        Pair q3 = new Pair(EatsColorsRef.Token.BgFloating, ThemeColorToken.BG_FLOATING);
        Pair q4 = new Pair(EatsColorsRef.Token.BgInvert, ThemeColorToken.BG_INVERT);
        Pair q5 = new Pair(EatsColorsRef.Token.BgTransparent, ThemeColorToken.BG_TRANSPARENT);
        Pair q6 = new Pair(EatsColorsRef.Token.BgSplash, ThemeColorToken.BG_SPLASH);
        Pair q7 = new Pair(EatsColorsRef.Token.BgReferral, ThemeColorToken.BG_REFERRAL);
        Pair q8 = new Pair(EatsColorsRef.Token.TextMain, ThemeColorToken.TEXT_MAIN);
        Pair q9 = new Pair(EatsColorsRef.Token.TextMinor, ThemeColorToken.TEXT_MINOR);
        Pair q10 = new Pair(EatsColorsRef.Token.TextInvert, ThemeColorToken.TEXT_INVERT);
        Pair q11 = new Pair(EatsColorsRef.Token.TextOnError, ThemeColorToken.TEXT_ON_ERROR);
        Pair q12 = new Pair(EatsColorsRef.Token.TextOnControl, ThemeColorToken.TEXT_ON_CONTROL);
        Pair q13 = new Pair(EatsColorsRef.Token.TextOnControlMinor, ThemeColorToken.TEXT_ON_CONTROL_MINOR);
        Pair q14 = new Pair(EatsColorsRef.Token.TextSale, ThemeColorToken.TEXT_SALE);
        Pair q15 = new Pair(EatsColorsRef.Token.ControlMain, ThemeColorToken.CONTROL_MAIN);
        Pair q16 = new Pair(EatsColorsRef.Token.ControlMinor, ThemeColorToken.CONTROL_MINOR);
        Pair q17 = new Pair(EatsColorsRef.Token.EverFront, ThemeColorToken.EVER_FRONT);
        Pair q18 = new Pair(EatsColorsRef.Token.EverBack, ThemeColorToken.EVER_BACK);
        Pair q19 = new Pair(EatsColorsRef.Token.Fog, ThemeColorToken.FOG);
        Pair q20 = new Pair(EatsColorsRef.Token.Line, ThemeColorToken.LINE);
        Pair q21 = new Pair(EatsColorsRef.Token.Error, ThemeColorToken.ERROR);
        Pair q22 = new Pair(EatsColorsRef.Token.CardDivider, ThemeColorToken.CARD_DIVIDER);
        // mapOf with several pairs keeps insertion order, so iterating the map visits the tokens
        // in the order q through q22.
        tokenColors = MapsKt.mapOf(new Pair[]{q, q2, q3, q4, q5, q6, q7, q8, q9, q10, q11, q12, q13, q14, q15, q16, q17, q18, q19, q20, q21, q22});

        // This table lists the same 22 tokens in the same order as tokenColors. Adding a token at
        // the same position in both keeps the tables aligned row by row.
        Pair q23 = new Pair(EatsColorsRef.Token.BgMain, AttrIds.bgMain);
        Pair q24 = new Pair(EatsColorsRef.Token.BgMinor, AttrIds.bgMinor);
        Pair q25 = new Pair(EatsColorsRef.Token.BgFloating, AttrIds.bgFloating);
        Pair q26 = new Pair(EatsColorsRef.Token.BgInvert, AttrIds.bgInvert);
        Pair q27 = new Pair(EatsColorsRef.Token.BgTransparent, AttrIds.bgTransparent);
        Pair q28 = new Pair(EatsColorsRef.Token.BgSplash, AttrIds.bgSplash);
        Pair q29 = new Pair(EatsColorsRef.Token.BgReferral, AttrIds.bgReferral);
        Pair q30 = new Pair(EatsColorsRef.Token.TextMain, AttrIds.textMain);
        Pair q31 = new Pair(EatsColorsRef.Token.TextMinor, AttrIds.textMinor);
        Pair q32 = new Pair(EatsColorsRef.Token.TextInvert, AttrIds.textInvert);
        Pair q33 = new Pair(EatsColorsRef.Token.TextOnError, AttrIds.textOnError);
        Pair q34 = new Pair(EatsColorsRef.Token.TextOnControl, AttrIds.textOnControl);
        Pair q35 = new Pair(EatsColorsRef.Token.TextOnControlMinor, AttrIds.textOnControlMinor);
        Pair q36 = new Pair(EatsColorsRef.Token.TextSale, AttrIds.textSale);
        Pair q37 = new Pair(EatsColorsRef.Token.ControlMain, AttrIds.controlMain);
        Pair q38 = new Pair(EatsColorsRef.Token.ControlMinor, AttrIds.controlMinor);
        Pair q39 = new Pair(EatsColorsRef.Token.EverFront, AttrIds.everFront);
        Pair q40 = new Pair(EatsColorsRef.Token.EverBack, AttrIds.everBack);
        Pair q41 = new Pair(EatsColorsRef.Token.Fog, AttrIds.fog);
        Pair q42 = new Pair(EatsColorsRef.Token.Line, AttrIds.line);
        Pair q43 = new Pair(EatsColorsRef.Token.Error, AttrIds.error);
        Pair q44 = new Pair(EatsColorsRef.Token.CardDivider, AttrIds.cardDivider);
        // Built the same way, with mapOf, so duplicate-key and ordering behavior match
        // tokenColors.
        tokenColorIds = MapsKt.mapOf(new Pair[]{q23, q24, q25, q26, q27, q28, q29, q30, q31, q32, q33, q34, q35, q36, q37, q38, q39, q40, q41, q42, q43, q44});
    }
}
