/*
 * Serializable chip payload whose type is fixed to WITH_IMAGE and whose content is a
 * ChipPayloadModel, with value equality over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipV2WithImagePayload implements TypedPayload14 {

    public static final SerializerHolder181 Companion = new SerializerHolder181();

    public final ChipsType type;

    public final ChipPayloadModel payload;

    public ChipV2WithImagePayload(int seen1, ChipPayloadModel payload) {
        // seen1 is a mask of the elements that were read, and bit 1 covers payload. Without that
        // bit, a missing-field error is raised against WithImageSerializer's descriptor. For
        // example, seen1 = 0 fails and seen1 = 1 passes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, WithImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never taken from input; every instance gets WITH_IMAGE.
        this.type = ChipsType.WITH_IMAGE;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipV2WithImagePayload)) {
            return false;
        }
        final ChipV2WithImagePayload that = (ChipV2WithImagePayload)other;
        final ChipsType type = that.type;
        // Enum constants are compared by identity, and payload with Intrinsics.areEqual.
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChipV2WithImagePayload(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
