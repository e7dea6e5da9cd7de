/*
 * Wraps one zero-argument function that tells whether source-code info is required, and exposes a
 * shared DEFAULT instance. Equality needs the exact same class and an equal function object, so
 * two configurations built from separate lambdas compare unequal even when both return the same
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlexLogConfiguration {
    /**
     * The default configuration never requires source-code info: its flag always returns false.
     */
    public static final FlexLogConfiguration DEFAULT = new FlexLogConfiguration(() -> Boolean.FALSE);
    public final Function0 isSourceCodeInfoRequired;

    public FlexLogConfiguration(Function0 isSourceCodeInfoRequired) {
        this.isSourceCodeInfoRequired = isSourceCodeInfoRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares exact classes rather than using instanceof, so subclasses never match; a null
        // obj leaves cls null and fails here.
        if (!FlexLogConfiguration.class.equals(cls)) {
            return false;
        }
        return Intrinsics.areEqual(this.isSourceCodeInfoRequired, ((FlexLogConfiguration) obj).isSourceCodeInfoRequired);
    }

    @Override
    public final int hashCode() {
        return this.isSourceCodeInfoRequired.hashCode();
    }

    @Override
    public final String toString() {
        return "FlexLogConfiguration(isSourceCodeInfoRequired=" + this.isSourceCodeInfoRequired + ")";
    }
}
