/*
 * Adapts four composable calls to one Function2 of (Composer, Integer), chosen by kind: 0 calls
 * ComboErrorButton, 1 calls ComboErrorScreen, 2 calls ComplaintTopBar, and any other value calls
 * backButton. Each call receives the stored block, the composer and flags derived from the stored
 * changedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;

public final class ComposableLambdaWrapper5 implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Function0 block;
    public final int changedFlags;

    /**
     * Arguments come in the order changedFlags, kind, block, which differs from the field order.
     */
    public ComposableLambdaWrapper5(int changedFlags, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The Integer passed in is only unboxed, which throws on null; its value is
                // ignored in favour of changedFlags.
                flags.intValue();
                // The lowest bit is set before mergeFlags, so a changedFlags of 4 becomes 5.
                int j = ChangedFlagsUtil.mergeFlags(changedFlags | 1);
                ComboErrorScreenKt.ComboErrorButton(block, composer, j);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.getClass();
                int j2 = ChangedFlagsUtil.mergeFlags(changedFlags | 1);
                ComboErrorScreenKt.ComboErrorScreen(block, composer, j2);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                int j3 = ChangedFlagsUtil.mergeFlags(changedFlags | 1);
                ComplaintTopBarKt.ComplaintTopBar(block, composer, j3);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int j4 = ChangedFlagsUtil.mergeFlags(changedFlags | 1);
                ZoomImageScreenComposablesKt.backButton(block, composer, j4);
                return Unit.INSTANCE;
            }
        }
    }
}
