/*
 * Immutable value pairing a background color string with a list of gradients, giving them
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTv2 {

    public final String backgroundColor;
    public final List backgroundGradientsTv;

    public BackgroundTv2(final String backgroundColor, final List backgroundGradientsTv) {
        this.backgroundColor = backgroundColor;
        this.backgroundGradientsTv = backgroundGradientsTv;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundTv2 tv2)) {
            return false;
        }
        return Intrinsics.areEqual(backgroundColor, tv2.backgroundColor) &&
                Intrinsics.areEqual(backgroundGradientsTv, tv2.backgroundGradientsTv);
    }

    /**
     * Either field may be null and then counts as 0, which matches the null-safe comparison in
     * equals. The result is colorHash * 31 + listHash, so two instances with both fields null are
     * equal and both hash to 0.
     */
    @Override
    public final int hashCode() {
        final int v = backgroundColor == null ? 0 : backgroundColor.hashCode();
        return v * 31 + (backgroundGradientsTv != null ? backgroundGradientsTv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendObjectAndClose(new StringBuilder("BackgroundTv(backgroundColor=").append(backgroundColor).append(", backgroundGradientsTv="), backgroundGradientsTv, ')');
    }
}
