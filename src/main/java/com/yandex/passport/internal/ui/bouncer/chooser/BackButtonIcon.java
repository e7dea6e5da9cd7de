/*
 * Composable body that draws the back-arrow icon with the back-button content description, tinted
 * with the theme's primary color; a single shared instance is used.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import androidx.compose.ui.res.StringResources_androidKt;
import com.yandex.passport.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.IconComposables;
import unnamed.LocalThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ThemeColors;
import unnamed.UnitValue;

public final class BackButtonIcon implements Function2 {
    public static final BackButtonIcon INSTANCE = new BackButtonIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change mask that the composer passes in.
        int invokeParameterChecker = ((Number) obj2).intValue();
        // A low two-bit value of 2 means nothing changed, so drawing is skipped only in that case
        // and only when the composer allows skipping; otherwise the icon is emitted again.
        if ((invokeParameterChecker & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.passport_ic_arrow_back, composer, 0), StringResources_androidKt.stringResource(R.string.passport_common_back_button_content_description, composer, 0), null, ((ThemeColors) ((ComposerImpl) composer).consume(LocalThemeColors.local)).primary, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
