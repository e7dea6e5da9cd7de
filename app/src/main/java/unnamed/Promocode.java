package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "promocode" reward of a game (RewardDto): the promo code granted, which the server may send
 * as null. PromocodeSerializer2 reads and writes it; PromoCodeWithWhiteList is the other variant.
 */
@Serializable
public final class Promocode implements TypedEntity {
    public static final SerializerCompanion59 Companion = new SerializerCompanion59();
    public final String promocode;

    /**
     * Deserialization constructor. Bit 0 of the mask marks promocode as present; the element is
     * required, so without it the missing-field helper is called.
     */
    public Promocode(int seen, String promocode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromocodeSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.promocode = promocode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promocode)) {
            return false;
        }
        return Intrinsics.areEqual(this.promocode, ((Promocode) other).promocode);
    }

    @Override
    public final int hashCode() {
        return this.promocode == null ? 0 : this.promocode.hashCode();
    }

    @Override
    public final String toString() {
        return "Promocode(promocode=" + this.promocode + ")";
    }
}
