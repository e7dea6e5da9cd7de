/*
 * Serializable chips payload whose type is always BASE_V2 and whose payload is a
 * ChipsBaseV2Container. Its only constructor is the deserialization form, which takes a presence
 * bitmask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BaseV2ChipsPayload implements TypedPayload14 {

    public static final SerializerHolder83 Companion = new SerializerHolder83();

    /**
     * Set to the fixed value BASE_V2 and never read from input.
     */
    public final ChipsType type;

    public final ChipsBaseV2Container payload;

    /**
     * Bit 0 of i marks that payload was present: i=1 or i=3 passes, while i=0 or i=2 reports a
     * missing field.
     */
    public BaseV2ChipsPayload(int i, ChipsBaseV2Container chipsBaseV2Container) {
        if (1 == (i & 1)) {
            this.type = ChipsType.BASE_V2;
            this.payload = chipsBaseV2Container;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BaseV2ChipsPayloadSerializer.INSTANCE.getDescriptor());
        // Unreachable, since the previous call always throws; it lets the final fields stay
        // unassigned on this path.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseV2ChipsPayload)) {
            return false;
        }
        BaseV2ChipsPayload baseV2ChipsPayload = (BaseV2ChipsPayload) obj;
        if (this.type != baseV2ChipsPayload.type || !Intrinsics.areEqual(this.payload, baseV2ChipsPayload.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // payload must be non-null here, although the constructor does not check it.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BaseV2ChipsPayload(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
