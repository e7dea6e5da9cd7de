/*
 * Holds a bottom sheet mode with a fixed peek height of 16 dp. The sheet counts as enabled for
 * every mode except DISABLED.
 */
package unnamed;

import com.yandex.fintechsdk.entities.ui.BottomSheetMode;

public final class BottomSheetConfig {
    public final float peekHeightDp;
    public final BottomSheetMode mode;

    public BottomSheetConfig(BottomSheetMode bottomSheetMode) {
        this.mode = bottomSheetMode;
        this.peekHeightDp = 16.0f;
    }

    public final boolean isEnabled() {
        return this.mode != BottomSheetMode.DISABLED;
    }
}
