/*
 * Compose lambda that lets either of two composables be invoked as a plain Function2. It stores
 * the tag, the content lambda and the changed bits, and when Compose calls it with a composer it
 * forwards them to the composable that mode selects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0: SecondaryButton content; any other mode: PhotoConfirmationPhoto content.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    public final int mode;
    public final String tag;
    public final Function1 content;
    /**
     * The changed bits from the first composition; they are reused on every later invoke.
     */
    public final int changedBits;

    public ComposeLambdaWrapper3(int changedFlags, int mode, String tag, Function1 content) {
        this.mode = mode;
        this.tag = tag;
        this.content = content;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        // The caller's flags are unboxed but then replaced. Both branches pass changedBits with
        // bit 0 set through updateChangedFlags instead.
        int changed = ((Integer) flags).intValue();

        switch (mode) {
            case 0: {
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EatsComposeScreens.SecondaryButton(tag, content, comp, changed);
                return UnitValue.instance;
            }
            // Every mode other than 0, negative values included, goes here.
            default: {
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                EatsComposeScreens.PhotoConfirmationPhoto(tag, content, comp, changed);
                return UnitValue.instance;
            }
        }
    }
}
