package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The vivaldi "border" modifier: a border of the given width and color, whose values a state
 * with the id stateId may replace. BorderSerializer reads and writes it.
 */
@Serializable
public final class ViModifierVariant5 implements ViModifier {

    /**
     * One slot per element, in the order width, color, stateId: color is a sealed ViColor,
     * resolved by the ViColor serializer; width and stateId need no child serializer.
     */
    public static final KSerializer[] childSerializers = {null, ThemeTokens2.Companion.serializer(), null};

    public final float width;

    public final ThemeTokens2 color;

    public final String stateId;

    /**
     * Deserialization constructor, in the order BorderSerializer calls it. Bit 0 of seen marks
     * width, bit 1 color and bit 2 stateId; width and color are required, an absent stateId stays
     * null.
     */
    public ViModifierVariant5(int seen, float width, ThemeTokens2 color, String stateId) {
        if ((seen & 0b11) != 0b11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b11, BorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.color = color;
        this.stateId = (seen & 0b100) == 0 ? null : stateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViModifierVariant5)) {
            return false;
        }
        ViModifierVariant5 that = (ViModifierVariant5) other;
        return Float.compare(width, that.width) == 0 && Intrinsics.areEqual(color, that.color)
                && Intrinsics.areEqual(stateId, that.stateId);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(width) * 31;
        hashCode = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        return hashCode + (stateId == null ? 0 : stateId.hashCode());
    }

    @Override
    public final String toString() {
        return "ViModifierVariant5(width=" + width + ", color=" + color + ", stateId=" + stateId + ")";
    }
}
