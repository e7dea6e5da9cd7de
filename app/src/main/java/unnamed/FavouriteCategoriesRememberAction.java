/*
 * A serializable action holding one favourite-categories payload. Its constructor takes a bitmask
 * of received fields and refuses to build without the payload bit, and equality, hashing and
 * toString depend on the payload alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoriesRememberAction extends BaseAction4 {
    public static final LoyaltySerializerProvider Companion = new LoyaltySerializerProvider();
    public final FavouriteCategoriesRememberPayload payload;

    /**
     * Bit 0 of seen marks the payload as present; for example, seen 0 fails the check and
     * throwMissingFieldException reports it against the
     * FavouriteCategoriesRememberActionSerializer descriptor. The throw null after it is reached
     * only if that helper returns.
     */
    public FavouriteCategoriesRememberAction(int seen, FavouriteCategoriesRememberPayload payload) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavouriteCategoriesRememberActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteCategoriesRememberAction)) {
            return false;
        }
        FavouriteCategoriesRememberAction other = (FavouriteCategoriesRememberAction) o;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "FavouriteCategoriesRememberAction(payload=" + this.payload + ")";
    }
}
