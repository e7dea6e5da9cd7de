/*
 * Immutable pair of a view and a flag that records whether the view was shown on screen, with
 * value equality over both fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchDivItem {

    public final boolean wasShownOnScreen;
    public final View view;

    public SwitchDivItem(View view, boolean z) {
        this.view = view;
        this.wasShownOnScreen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchDivItem)) {
            return false;
        }
        SwitchDivItem switchDivItem = (SwitchDivItem) obj;
        // Views are compared with Intrinsics.areEqual, a null-tolerant equals, before the flag is
        // checked.
        if (!Intrinsics.areEqual(this.view, switchDivItem.view)) {
            return false;
        }
        if (this.wasShownOnScreen == switchDivItem.wasShownOnScreen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes view hash times 31 plus Boolean.hashCode. For a view hash of 2 and a true flag
        // that gives 62 + 1231 = 1293. A null view throws here.
        int hashCode = this.view.hashCode();
        return Boolean.hashCode(this.wasShownOnScreen) + ((hashCode * 31) + 0);
    }

    @Override
    public final String toString() {
        return "SwitchDivItem(view=" + this.view + ", wasShownOnScreen=" + this.wasShownOnScreen + ")";
    }
}
