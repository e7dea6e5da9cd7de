/*
 * A serializable holder of one nullable ViAlignment that can merge with another Merger. A merge
 * prefers the other state's alignment when that alignment is non-null. The element serializers are
 * kept in a one-slot static array filled at class load.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViAlignmentState implements Merger {

    public static final ViAlignmentStateCompanion Companion = new ViAlignmentStateCompanion();
    /**
     * Indexed by element position; slot 0 gets the ViAlignment serializer in the static block
     * below.
     */
    public static final KSerializer[] serializers = new KSerializer[1];
    public final ViAlignment alignment;

    static {
        serializers[0] = ViAlignment.Companion.serializer();
    }

    public ViAlignmentState(final ViAlignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Used when decoding: if bit 1 of seen is clear, the alignment is absent and becomes null
     * whatever viAlignment holds.
     */
    public ViAlignmentState(final int seen, final ViAlignment viAlignment) {
        if ((seen & 1) == 0) {
            alignment = null;
        } else {
            alignment = viAlignment;
        }
    }

    @Override
    public final Merger merge(final Merger other) {
        // For example, if this holds A and other holds null, the result is a new state holding A.
        // A Merger that is not a ViAlignmentState leaves this returned unchanged.
        return (other instanceof ViAlignmentState) ?
                new ViAlignmentState((
                        (ViAlignmentState) other).alignment != null ?
                        ((ViAlignmentState) other).alignment : this.alignment) :
                (Merger) this;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Alignments are compared by reference (==), not with equals; identical references
            // also give identical hashCodes.
            return obj instanceof ViAlignmentState && this.alignment == ((ViAlignmentState)obj).alignment;
        }
    }

    @Override
    public final int hashCode() {
        final ViAlignment value = this.alignment;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ViAlignmentState(value=" + this.alignment + ")";
    }
}
