/*
 * A serializable exit transition that slides out in a ViSlideDirection. The constructor receives
 * the seen-fields mask from SlideOutSerializer and requires direction to be present. equality,
 * hashing and toString depend on that direction alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ViSlideOut implements ViExitTransition {
    public static final ProfileSerializers2 Companion = new ProfileSerializers2();
    /**
     * Holds the direction serializer at index 0, which is the class's only element.
     */
    public static final KSerializer[] childSerializers = {ViSlideDirection.Companion.serializer()};

    public final ViSlideDirection direction;

    public ViSlideOut(int seen, ViSlideDirection direction) {
        // Bit 0 marks direction as present, so a mask of 0 leads to the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SlideOutSerializer.instance.getDescriptor());
            // This line is never reached; it only ends the branch so the final field needs no
            // assignment on this path.
            throw null;
        } else {
            this.direction = direction;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViSlideOut)) {
            return false;
        } else {
            // Directions are compared by identity with ==.
            return this.direction == ((ViSlideOut) other).direction;
        }
    }

    @Override
    public final int hashCode() {
        // direction is hashed without a null check, so hashCode expects it to be non-null.
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "ViSlideOut(direction="
                + this.direction
                + ")";
    }
}
