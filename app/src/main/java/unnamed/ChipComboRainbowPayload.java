/*
 * Immutable serializable chip payload whose type is always COMBO_RAINBOW and which holds one
 * container. Equality, hash and text form all use both the type and the container.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipComboRainbowPayload implements TypedPayload14 {
    public static final SerializerAccessor23 Companion = new SerializerAccessor23();
    public final ChipComboRainbowContainer payload;
    public final ChipsType type;

    /**
     * The int is a bitmask of the fields found in the serialized input, and bit 0 must be set. For
     * example, mask 1 builds the object, while mask 0 throws the missing-field exception with the
     * combo rainbow serializer's descriptor.
     */
    public ChipComboRainbowPayload(int i, ChipComboRainbowContainer chipComboRainbowContainer) {
        if (1 == (i & 1)) {
            this.type = ChipsType.COMBO_RAINBOW;
            this.payload = chipComboRainbowContainer;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, ComboRainbowSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipComboRainbowPayload)) {
            return false;
        }
        ChipComboRainbowPayload chipComboRainbowPayload = (ChipComboRainbowPayload) obj;
        if (this.type != chipComboRainbowPayload.type) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, chipComboRainbowPayload.payload);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the type hash plus the container hash, which matches the fields compared
        // in equals.
        int i = this.type.hashCode() * 31;
        return this.payload.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChipComboRainbowPayload(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
