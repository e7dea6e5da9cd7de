/*
 * Serializable wrapper around an optional AlphaState that acts as a Merger; merging two of these
 * keeps the newer non-null value. The seenFields constructor serves deserialization and leaves
 * value null when the field was absent. serializers holds the AlphaState serializer built with the
 * Unit serializer as its type parameter.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;

@Serializable
public final class ViAlphaModifierState implements Merger {
    public static final WebCapabilitySerializers Companion = new WebCapabilitySerializers();
    public static final KSerializer[] serializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState value;


    public ViAlphaModifierState(AlphaState alphaState) {
        this.value = alphaState;
    }

    /**
     * Bit 0 set means the value field was present in the input. Otherwise value is null, even if
     * an alphaState was passed.
     */
    public ViAlphaModifierState(int seenFields, AlphaState alphaState) {
        if ((seenFields & 1) == 0) {
            this.value = null;
        } else {
            this.value = alphaState;
        }
    }

    /**
     * The other state's value wins unless it is null, in which case this value is kept: merging A
     * with a null-valued state gives a new state holding A. A Merger of any other type is ignored
     * and this is returned.
     */
    @Override
    public final Merger merge(Merger other) {
        if (other instanceof ViAlphaModifierState) {
            AlphaState alphaState = ((ViAlphaModifierState) other).value;
            if (alphaState == null) {
                alphaState = this.value;
            }
            return new ViAlphaModifierState(alphaState);
        }
        return this;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViAlphaModifierState)) {
            return false;
        }
        ViAlphaModifierState viAlphaModifierState = (ViAlphaModifierState) other;
        if (!ObjectsUtil.areObjectsEqual(this.value, viAlphaModifierState.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AlphaState alphaState = this.value;
        // Null-safe: an absent value hashes to 0.
        return alphaState == null ? 0 : alphaState.hashCode();
    }

    public final String toString() {
        return "ViAlphaModifierState(value=" + this.value + ")";
    }
}
