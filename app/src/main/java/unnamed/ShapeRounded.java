package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A shape drawn from a path (serial name "genericShape", read and written by
 * GenericShapeSerializer): the list of path operations (move to, line to, cubic to, quadratic to,
 * close) with coordinates as fractions of the shape's size. Without the element the list is empty.
 */
@Serializable
public final class ShapeRounded implements ViShapeValue {
    public static final ShapeRoundedCompanion Companion = new ShapeRoundedCompanion();
    /** The serializer of pathOperations: a list of the sealed ViPathOperation. */
    public static final KSerializer[] serializers = {
            new ArrayListSerializer(ViPathOperationSerializerProvider.INSTANCE.serializer())
    };
    public final List pathOperations;

    public ShapeRounded(int seen1, List pathOperations) {
        // Bit 1 marks pathOperations as read; absent, the list is empty.
        if ((seen1 & 1) == 0) {
            this.pathOperations = EmptyList.INSTANCE;
        } else {
            this.pathOperations = pathOperations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeRounded)) {
            return false;
        }
        return Intrinsics.areEqual(this.pathOperations, ((ShapeRounded) other).pathOperations);
    }

    @Override
    public final int hashCode() {
        return this.pathOperations.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericShape(pathOperations=" + this.pathOperations + ")";
    }
}
