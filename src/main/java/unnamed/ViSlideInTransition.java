/*
 * Serializable slide-in transition with one required direction field. A deserializer constructor
 * checks that the field is present, and the object is compared, hashed and printed by that
 * direction.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViSlideInTransition implements SerializableConfig {

    public static final ModelSerializerHolder17 Companion = new ModelSerializerHolder17();
    public static final KSerializer[] $childSerializers;
    public final ViSlideDirection direction;

    static {
        // Element serializers, indexed by element position; index 0 is the direction's serializer.
        $childSerializers = new KSerializer[]{ViSlideDirection.Companion.serializer()};
    }

    public ViSlideInTransition(int seen1, ViSlideDirection direction) {
        // Bit 1 of seen1 marks direction as read. If it is clear (for example, seen1 = 0), the
        // missing-field exception is thrown before any field is set.
        if (1 != (seen1 & 0x01)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x01, SlideInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViSlideInTransition)) {
            return false;
        } else {
            ViSlideInTransition other2 = (ViSlideInTransition) other;
            // Directions are compared by reference, so two transitions are equal only when both
            // hold the same instance.
            return this.direction == other2.direction;
        }
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public String toString() {
        return "ViSlideIn(direction=" + this.direction + ")";
    }
}
