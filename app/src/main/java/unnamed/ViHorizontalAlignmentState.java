/*
 * Serializable, mergeable wrapper around an optional horizontal alignment. In merge, the argument
 * overrides this state: a non-null alignment in the argument wins, a null one keeps this state's
 * alignment, and an argument that is another Merger type makes merge return this instance
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViHorizontalAlignmentState implements Merger {
    public static final ViHorizontalAlignmentStateCompanion Companion;
    public final ViHorizontalAlignment alignment;
    /**
     * Per-element serializers in element order, where index 0 is the alignment's serializer.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new ViHorizontalAlignmentStateCompanion();
        serializers = new KSerializer[] { ViHorizontalAlignment.Companion.serializer() };
    }

    public ViHorizontalAlignmentState(final int seenMask, final ViHorizontalAlignment alignment) {
        // When the alignment bit is absent, the field is left null instead of throwing, so
        // alignment is optional when decoded.
        if ((seenMask & 0x1) == 0x0) {
            this.alignment = null;
        }
        else {
            this.alignment = alignment;
        }
    }

    public ViHorizontalAlignmentState(final ViHorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Merger merge(final Merger merger) {
        final boolean isSameType = merger instanceof ViHorizontalAlignmentState;
        ViHorizontalAlignmentState copy = this;
        if (isSameType) {
            ViHorizontalAlignment alignment;
            if ((alignment = ((ViHorizontalAlignmentState)merger).alignment) == null) {
                alignment = this.alignment;
            }
            // Builds a new instance for every same-type merge, even when the result equals this
            // one.
            copy = new ViHorizontalAlignmentState(alignment);
        }
        return copy;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViHorizontalAlignmentState)) {
            return false;
        }
        final ViHorizontalAlignmentState viHorizontalAlignmentState = (ViHorizontalAlignmentState)o;
        // Compared with ==, so equality holds only for the identical alignment object or when both
        // are null.
        return this.alignment == viHorizontalAlignmentState.alignment;
    }

    @Override
    public int hashCode() {
        final ViHorizontalAlignment alignment = this.alignment;
        int hashCode;
        if (alignment == null) {
            hashCode = 0;
        }
        else {
            hashCode = alignment.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ViHorizontalAlignmentState(value=");
        sb.append((Object)this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
