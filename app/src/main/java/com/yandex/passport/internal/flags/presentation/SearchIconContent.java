/*
 * Composable body that draws the 24dp search vector drawable as an icon, exposed as one shared
 * INSTANCE so a static composable lambda can wrap it.
 */
package com.yandex.passport.internal.flags.presentation;

import com.yandex.passport.R;

import unnamed.AppHelpers2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.IconComposables;
import unnamed.UnitValue;

public final class SearchIconContent implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the untyped Function2 call by unboxing the change flags; the result is always the
        // unit value.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.instance;
    }

    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl;
        // When the low two flag bits equal 2 and the composer is skipping, the previous output is
        // kept and no icon is emitted.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.icon(AppHelpers2.vectorPainterResource(R.drawable.passport_search_24, composer, 0), null, null, 0L, composer, 48, 12);
        }
    }
}
