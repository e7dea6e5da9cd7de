package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The vivaldi "alpha" modifier: a required float value and an optional id of the state that may
 * override it (default null). AlphaSerializer reads and writes it.
 */
@Serializable
public final class ViModifierVariant2 implements ViModifier {

    public static final SerializerProviderAlpha Companion = new SerializerProviderAlpha();

    public final float value;

    public final String stateId;

    /**
     * Deserialization constructor, in the order AlphaSerializer calls it. Bit 0 of seen (value) is
     * required; without bit 1 stateId stays null.
     */
    public ViModifierVariant2(String stateId, int seen, float value) {
        if ((seen & 0b1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, AlphaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seen & 0b10) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViModifierVariant2)) {
            return false;
        }
        ViModifierVariant2 that = (ViModifierVariant2) other;
        return Float.compare(value, that.value) == 0 && Intrinsics.areEqual(stateId, that.stateId);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(value) * 31;
        return hashCode + (stateId == null ? 0 : stateId.hashCode());
    }

    @Override
    public final String toString() {
        return "ViModifierVariant2(value=" + value + ", stateId=" + stateId + ")";
    }
}
