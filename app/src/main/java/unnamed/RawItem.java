/*
 * Wraps a fixed NamedEntity behind the FeatureGate interface. The gate always reports itself
 * unavailable, and unsupported for any version string. createView ignores the context and the flag
 * and returns the wrapped item.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RawItem implements FeatureGate {
    public final NamedEntity item;

    public RawItem(NamedEntity item) {
        this.item = item;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final NamedEntity createView(Context ctx, boolean api) {
        return this.item;
    }

    @Override
    public final boolean isSupported(String version) {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawItem) {
                RawItem mock = (RawItem) obj;
                if (!Intrinsics.areEqual(this.item, mock.item)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to item, so item must not be null here; equals uses null-tolerant
        // Intrinsics.areEqual, so two null-item instances compare equal, but hashCode throws on
        // them.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RawItem(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
