/*
 * Serializable state with one optional holder value that can merge with another state, the newer
 * value winning when it is present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViTextUnitState implements Merger {

    public final static SerializerAccessor14 Companion = new SerializerAccessor14();
    public final static KSerializer[] childSerializers = new KSerializer[]{Holder.Companion.serializer()};
    public final Holder value;

    /**
     * Deserialization constructor: bit 0 of seen0 marks value as present, and when it is clear the
     * field becomes null whatever value was passed.
     */
    public ViTextUnitState(int seen0, Holder value) {
        if ((seen0 & 1) == 0) this.value = null;
        else this.value = value;
    }

    public ViTextUnitState(Holder value) {
        this.value = value;
    }

    /**
     * Merging with another ViTextUnitState returns a new state holding the other's value, or this
     * one's when the other's is null; e.g. merging a null-valued state into one holding A yields
     * A. Any other Merger leaves this state unchanged.
     */
    @Override
    public final Merger merge(Merger other) {
        if (other instanceof ViTextUnitState) {
            Holder merged = ((ViTextUnitState) other).value;
            if (merged == null) {
                merged = this.value;
            }

            return new ViTextUnitState(merged);
        } else {
            return this;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViTextUnitState)) {
            return false;
        } else {
            ViTextUnitState state = (ViTextUnitState) other;
            if (!Intrinsics.areEqual(this.value, state.value)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ViTextUnitState(value=" + this.value + ")";
    }
}
