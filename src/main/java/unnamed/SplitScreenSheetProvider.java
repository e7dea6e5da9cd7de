/*
 * Lazy-value callback that, on invoke, runs one of three initializers on the bottom sheet: variant
 * 0 the first, 1 the second, and any other value the third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.split_screen_impl.presentation.SplitScreenBottomSheet;

public final class SplitScreenSheetProvider implements Function0 {
    /**
     * Fixed at construction, so each instance always calls the same initializer.
     */
    public final int variant;
    public final SplitScreenBottomSheet sheet;

    public SplitScreenSheetProvider(SplitScreenBottomSheet splitScreenBottomSheet, int i) {
        this.variant = i;
        this.sheet = splitScreenBottomSheet;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SplitScreenBottomSheet.initFirstLazy(this.sheet);
            case 1:
                return SplitScreenBottomSheet.initSecondLazy(this.sheet);
            default:
                return SplitScreenBottomSheet.initThirdLazy(this.sheet);
        }
    }
}
