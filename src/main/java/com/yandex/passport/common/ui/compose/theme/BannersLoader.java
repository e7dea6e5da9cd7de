/*
 * Builds one Typography when the class initializes and exposes it as the static typography field.
 * Four text configurations, one per font resource (regular, regular italic, medium, bold), go into
 * a single SpanStyles. All ten text styles share that SpanStyles, so changing a font resource
 * there changes all ten.
 */
package com.yandex.passport.common.ui.compose.theme;

import androidx.compose.ui.unit.TextUnitKt;
import unnamed.ComposeTextStyles;

import java.util.Arrays;

import unnamed.ColorSet2;
import unnamed.SpanStyles;
import unnamed.ResourceFontKey;
import unnamed.PromoTimerUi;
import unnamed.Typography;
import unnamed.YsFontIdsA;
import unnamed.YsFontIdsB;
import unnamed.YsFontIdsC;

public abstract class BannersLoader {

    public static final Typography typography;

    static {
        // Each config pairs a font resource with its ColorSet2 entry; only the italic one passes 1
        // and 8 where the others pass 0 and 12.
        SpanStyles spanStyles = new SpanStyles(Arrays.asList(new ResourceFontKey[]{PromoTimerUi.newTextConfig(YsFontIdsA.ys_text_regular, ColorSet2.REGULAR, 0, 12), PromoTimerUi.newTextConfig(YsFontIdsA.ys_text_regular_italic, ColorSet2.REGULAR, 1, 8), PromoTimerUi.newTextConfig(YsFontIdsB.ys_text_medium, ColorSet2.MEDIUM, 0, 12), PromoTimerUi.newTextConfig(YsFontIdsC.ys_text_bold, ColorSet2.BOLD, 0, 12)}));
        // The ten styles go to Typography by position: the first nine run from 52 sp down to 14 sp
        // and the tenth is 16 sp medium. In each style the second sp value is 4 above the size, as
        // in 52 and 56. Swapping two arguments moves a size into a different slot.
        Typography typographyDefaultFontFamily = new Typography(ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(52), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(56), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(40), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(44), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(32), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(36), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(24), ColorSet2.MEDIUM, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(28), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(20), ColorSet2.MEDIUM, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(24), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(18), ColorSet2.MEDIUM, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(22), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(18), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(22), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(16), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(20), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(14), ColorSet2.REGULAR, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(18), null, 16646105), ComposeTextStyles.textStyle(0L, TextUnitKt.getSp(16), ColorSet2.MEDIUM, spanStyles, null, 0L, 0L, 0, TextUnitKt.getSp(20), null, 16646105), 12736);
        typography = typographyDefaultFontFamily;
    }
}
