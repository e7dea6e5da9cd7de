/*
 * Singleton state object with no data of its own; any two EmptyState instances are equal, and the
 * hash is a fixed value.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyState implements ConstantHolder {
    public static final EmptyState INSTANCE2 = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        // Compares five pairs of nulls, each of which is equal, so any EmptyState matches this
        // one.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Hashes a constant nine-element array, so every call returns the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, (Object) null, (Object) null, (Object) null, (Object) null});
    }
}
