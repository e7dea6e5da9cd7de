/*
 * ViewKey that identifies a view by the wrapped View's own equality, so two wrappers of the same
 * view are equal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper implements ViewKey {

    public final View view;

    public ViewWrapper(View view2) {
        this.view = view2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewWrapper) {
            View otherView = ((ViewWrapper) obj).view;
            if (Intrinsics.areEqual(this.view, otherView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true), the constant 1231, to viewHash * 31, so equal views always
        // give equal hashes.
        int hashCode = this.view.hashCode() * 31;
        return Boolean.hashCode(true) + hashCode;
    }
}
