/*
 * Wraps one Bundle as a value object whose equality, hash and text form all delegate to that
 * bundle. Bundle does not override equals, so two wrappers are equal only when they hold the same
 * bundle instance.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SetFragmentResult2 implements Marker160 {

    public final Bundle bundle;

    public SetFragmentResult2(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFragmentResult2)) {
            return false;
        }
        return Intrinsics.areEqual(this.bundle, ((SetFragmentResult2) other).bundle);
    }

    @Override
    public int hashCode() {
        // A null bundle throws here, although equals accepts one.
        return this.bundle.hashCode();
    }

    @Override
    public String toString() {
        return "SetFragmentResult(bundle=" + this.bundle + ")";
    }
}
