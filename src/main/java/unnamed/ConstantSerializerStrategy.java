/*
 * SerializerStrategy that ignores its list argument and always resolves to the single serializer
 * it was built with. Two strategies are equal exactly when their serializers are equal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantSerializerStrategy extends SerializerStrategy {
    public final KSerializer serializer;

    public ConstantSerializerStrategy(KSerializer serializer) {
        this.serializer = serializer;
    }

    /**
     * The list passed in is never read, so every call returns the same serializer.
     */
    @Override
    public final KSerializer resolve(List list) {
        return this.serializer;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantSerializerStrategy && Intrinsics.areEqual(((ConstantSerializerStrategy) other).serializer, this.serializer);
    }

    /**
     * Uses the serializer's hash, staying consistent with equals, which also compares only the
     * serializer.
     */
    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
