/*
 * Returns the single BoxStSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StepperSerializerAccessor {
    public final KSerializer serializer() {
        return BoxStSerializer.INSTANCE;
    }
}
