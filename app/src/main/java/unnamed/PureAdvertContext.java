package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The advert context of a pure advert (serial name pure_advert_context, one required element
 * brokered_fee). PureAdvertContextSerializer reads and writes it.
 */
@Serializable
public final class PureAdvertContext {
    public static final SerializerHolder138 Companion = new SerializerHolder138();

    public final String brokeredFee;

    public PureAdvertContext(String brokeredFee) {
        Intrinsics.checkNotNullParameter(brokeredFee, "brokeredFee");
        this.brokeredFee = brokeredFee;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks brokered_fee, which is required.
     */
    public PureAdvertContext(int seen, String brokeredFee) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PureAdvertContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brokeredFee = brokeredFee;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PureAdvertContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.brokeredFee, ((PureAdvertContext) other).brokeredFee);
    }

    @Override
    public int hashCode() {
        return this.brokeredFee.hashCode();
    }

    @Override
    public String toString() {
        return "PureAdvertContext(brokeredFee=" + this.brokeredFee + ")";
    }
}
