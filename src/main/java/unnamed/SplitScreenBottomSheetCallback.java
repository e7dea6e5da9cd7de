/*
 * Adapts the two composable bodies of a split-screen bottom sheet to a two-argument Kotlin
 * function, choosing one by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.split_screen_impl.presentation.SplitScreenBottomSheet;

public final class SplitScreenBottomSheetCallback
        implements Function2 {

    public final int kind;

    public SplitScreenBottomSheetCallback(SplitScreenBottomSheet splitScreenBottomSheet,
                                   int kind) {
        this.kind = kind;
        this.sheet = splitScreenBottomSheet;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        // kind 0 calls composeContent, and any other value calls renderSplitScreen. The arguments
        // must be a Composer and an Integer, or the casts throw.
        switch (kind) {
            case 0:
                return SplitScreenBottomSheet.composeContent(sheet, (Composer) obj1, (Integer) obj2);
            default:
                return SplitScreenBottomSheet.renderSplitScreen(sheet, (Composer) obj1, (Integer) obj2);
        }
    }

    public final SplitScreenBottomSheet sheet;
}
