/*
 * Singleton composable function that returns the family for DsFonts$FontType.Yango by delegating
 * to DsFontsKt.DsFontsFamily inside two nested replace groups, both closed before it returns.
 */
package com.yx360.design.compose.internal;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;

public final class DsYangoFontFamily implements Function2 {
    public static final DsYangoFontFamily INSTANCE = new DsYangoFontFamily();

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a ComposerImpl, and the second must be a Number, or the casts
        // throw ClassCastException.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-259898110);
        composerImpl.startReplaceGroup(-1086261358);
        FontFamily fontFamily = DsFontsKt.DsFontsFamily(DsFonts$FontType.Yango, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return fontFamily;
    }
}
