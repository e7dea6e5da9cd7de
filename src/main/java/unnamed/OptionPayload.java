package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One receiving option of the second-version cart footer ("FooterV2Item" on the wire): the tariff
 * it offers and the footer payload shown for it. Read and written by FooterV2ItemSerializer.
 */
@Serializable
public final class OptionPayload {
    public static final SerializerHolder127 Companion = new SerializerHolder127();
    public final FooterV2Tariff tariff;
    public final FooterV2Payload payload;

    /**
     * Both elements are required: seen must have bits 0 and 1 set (3).
     */
    public OptionPayload(int seen, FooterV2Tariff tariff, FooterV2Payload payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FooterV2ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tariff = tariff;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionPayload)) {
            return false;
        }
        OptionPayload other = (OptionPayload) obj;
        return Intrinsics.areEqual(this.tariff, other.tariff) && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // A field missing from the input is null and adds 0.
        int result = this.tariff == null ? 0 : this.tariff.hashCode();
        return result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "FooterV2Item(tariff=" + this.tariff + ", payload=" + this.payload + ")";
    }
}
