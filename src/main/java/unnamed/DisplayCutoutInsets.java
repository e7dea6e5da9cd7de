/*
 * Window-insets implementation layer that adds display-cutout support on top of
 * WindowInsetsCompatImpl, working from the platform WindowInsets held in platformInsets. Instances
 * are built either from another DisplayCutoutInsets or directly from platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsCompatImpl {
    public DisplayCutoutInsets(WindowInsetsHolder windowInsetsHolder, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsHolder, displayCutoutInsets);
    }

    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the result in a new holder that has
        // no view.
        return WindowInsetsHolder.forView(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImplBase other = (DisplayCutoutInsets) obj;
        // Equality covers the platform insets, the visible insets and the system bar state.
        // hashCode uses only the platform insets, and that is still consistent, because equal
        // objects always have equal platform insets.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && InsetsImplBase.stateEquals(this.systemBarState, other.systemBarState);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout, and a wrapper otherwise.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }
}
