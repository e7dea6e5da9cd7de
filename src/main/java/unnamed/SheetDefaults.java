/*
 * Holds sheet defaults and a composable helper that remembers a SheetState sized from
 * SheetConstants.MaxHeight, converted to whole pixels with the current density.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class SheetDefaults {
    public static final float MaxHeight;

    static {
        InlineClassHelperKt.packFloats(16, 8);
        MaxHeight = 200;
    }

    public static final SheetState rememberSheetState(Composer composer) {
        float maxHeight = SheetConstants.MaxHeight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int cornerRadiiOrNull = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                .roundToPx((float) maxHeight);

        // The pixel value is the remember key: a new SheetState is built when it differs from the
        // previous composition, e.g. after a density change, or when nothing is stored yet.
        boolean changed = composerImpl.changed(cornerRadiiOrNull);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            SheetState sheetState = new SheetState(cornerRadiiOrNull);
            composerImpl.updateRememberedValue(sheetState);
            rememberedValue = sheetState;
        }
        return (SheetState) rememberedValue;
    }
}
