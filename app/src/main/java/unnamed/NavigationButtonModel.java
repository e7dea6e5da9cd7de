/*
 * A button model that pairs a title with a click callback. Both fields take part in equality, so
 * models with the same title are equal only if their Function0 objects are equal too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NavigationButtonModel {
    public final String title;
    public final Function0 onClickListener;

    public NavigationButtonModel(String title, Function0 onClickListener) {
        this.title = title;
        this.onClickListener = onClickListener;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NavigationButtonModel)) {
            return false;
        }

        NavigationButtonModel m = (NavigationButtonModel) any;
        // Function0 equality is whatever the callback object's own equals defines.
        return Intrinsics.areEqual(this.title, m.title) && Intrinsics.areEqual(this.onClickListener, m.onClickListener);
    }

    public int hashCode() {
        // Unlike the null-safe equals, this calls hashCode on both fields, so it expects them to
        // be non-null.
        return (this.title.hashCode() * 31) + this.onClickListener.hashCode();
    }

    public String toString() {
        return "NavigationButtonModel(title=" + this.title + ", onClickListener=" + this.onClickListener + ')';
    }
}
