/*
 * Serializable response holding a single snackbar payload; the constructor follows the
 * kotlinx.serialization pattern where a bitmask reports which fields the decoder saw.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateProductResponse {
    public final RateProductSnackbarResponse snackbar;
    public static final RateProductResponseCompanion Companion = new RateProductResponseCompanion();

    public RateProductResponse(int seen, RateProductSnackbarResponse snackbar) {
        // Bit 0 of seen marks snackbar as present: seen 1 or 3 assigns it, while seen 0 or 2
        // raises a missing-field exception built from the serializer's descriptor; the throw null
        // only ends that branch so the final field is never left unassigned on a path that
        // returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RateProductResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.snackbar = snackbar;
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof RateProductResponse && Intrinsics.areEqual(this.snackbar, ((RateProductResponse)o).snackbar));
    }

    @Override
    public int hashCode() {
        if (this.snackbar == null) {
            return 0;
        }
        return this.snackbar.hashCode();
    }

    @Override
    public String toString() {
        return "RateProductResponse(snackbar=" + this.snackbar + ')';
    }
}
