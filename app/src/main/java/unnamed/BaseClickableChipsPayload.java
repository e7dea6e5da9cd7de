/*
 * Serializable chip item whose type is fixed to CLICKABLE_BASE and whose only decoded content is
 * the clickable payload. The constructor is the one the serialization plugin calls: it receives a
 * bitmask of which fields were seen and rejects input that lacks the payload. equals, hashCode and
 * toString treat the type and payload as the value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.place.ChipsType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BaseClickableChipsPayload implements PlaceChipsItem {
    public static final CheckoutSerializerFactory Companion = new CheckoutSerializerFactory();
    public final ChipsType type;
    public final ChipsBaseClickable payload;

    /**
     * Bit 0 of seen marks the payload as present. For example, seen=1 passes, and seen=0 gives
     * 0&1=0≠1 and throws a missing-field exception. The throw null after that call is never
     * reached, because the library call always throws.
     */
    public BaseClickableChipsPayload(int seen, ChipsBaseClickable payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClickableBaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is not read from input: every instance gets CLICKABLE_BASE whatever was
        // decoded.
        this.type = ChipsType.CLICKABLE_BASE;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseClickableChipsPayload)) {
            return false;
        }
        BaseClickableChipsPayload that = (BaseClickableChipsPayload) other;
        if (!(this.type == that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final ChipsType getType() {
        return type;
    }

    /**
     * Requires a non-null payload, since its hashCode is called directly.
     */
    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        hash = 31 * hash + this.payload.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("BaseClickableChipsPayload(");
        str.append("type=" + this.type + ", ");
        str.append("payload=" + this.payload + ")");
        return str.toString();
    }
}
