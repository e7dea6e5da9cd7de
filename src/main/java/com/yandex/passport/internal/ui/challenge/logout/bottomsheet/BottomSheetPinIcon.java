/*
 * Draws the pin image of the logout sheet, or skips drawing when Compose reports that nothing
 * changed. BottomSheetComposables wraps the one shared instance in a composable lambda, so every
 * sheet reuses the same object.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import com.yandex.passport.R;

import kotlin.jvm.functions.Function2;
import unnamed.BlendModeColorFilter;
import unnamed.Color2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

/**
 * Stateless singleton that draws the pin drawable tinted with ICON_TINT_BASE at 45% alpha, and
 * always returns UnitValue.instance.
 */
public final class BottomSheetPinIcon implements Function2 {
    public static final BottomSheetPinIcon INSTANCE = new BottomSheetPinIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed flags are read. A value of 2 means no change, so
        // flags 2 with a skipping composer skip the draw, while flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            long tint = Color2.withAlpha(0.45f, Color2.ICON_TINT_BASE);
            androidx.compose.ui.graphics.painter.Painter painterResouceSrc = PainterResources_androidKt.painterResource(R.drawable.passport_bottomsheet_pin, composer, 0);
            // The null second argument leaves the image without a content description, so
            // accessibility services get no label for it.
            ImageKt.Image(painterResouceSrc, null, null, null, null, 0.0f, new BlendModeColorFilter(tint, 5), composer, 1572912, 60);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Skipping leaves the image already recorded in the slot table as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
