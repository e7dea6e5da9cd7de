/*
 * Serializable holder of a possibly null vertical alignment that takes part in Merger merging.
 * merge never changes either state; it returns a new instance or this one. The constructor that
 * takes an int mask is the deserialization path, where bit 0 records whether value was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViVerticalAlignmentState implements Merger {

    public final ViVerticalAlignment value;

    public static final VerticalAlignmentCompanion Companion = new VerticalAlignmentCompanion();

    /**
     * The serializer at index 0 belongs to the only property, value.
     */
    public static final KSerializer[] serializers = {ViVerticalAlignment.Companion.serializer()};

    public ViVerticalAlignmentState(ViVerticalAlignment viVerticalAlignment) {
        this.value = viVerticalAlignment;
    }

    // Values of the other state take precedence unless they are unset
    @Override // unnamed.Merger
    public final Merger merge(Merger merger) {
        // Example: this holds A and the other holds null, so the result holds A; if the other
        // holds B, the result holds B.
        if (merger instanceof ViVerticalAlignmentState) {
            ViVerticalAlignment viVerticalAlignment = ((ViVerticalAlignmentState) merger).value;
            if (viVerticalAlignment == null) {
                viVerticalAlignment = this.value;
            }
            return new ViVerticalAlignmentState(viVerticalAlignment);
        }
        // A Merger of any other type is ignored, and this same instance is returned.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViVerticalAlignmentState)) {
            return false;
        }
        // Values are compared by reference, so two states are equal only when they hold the same
        // instance or both hold null.
        return this.value == ((ViVerticalAlignmentState) obj).value;
    }

    @Override
    public final int hashCode() {
        ViVerticalAlignment viVerticalAlignment = this.value;
        // A null value hashes to 0, so instances with null values stay consistent with equals.
        if (viVerticalAlignment == null) {
            return 0;
        }
        return viVerticalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ViVerticalAlignmentState(value=" + this.value + ")";
    }

    public ViVerticalAlignmentState(int i, ViVerticalAlignment viVerticalAlignment) {
        // When bit 0 is clear, value becomes null even if an alignment argument was passed.
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = viVerticalAlignment;
        }
    }
}
