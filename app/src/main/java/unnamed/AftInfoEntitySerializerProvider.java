/*
 * Gives kotlinx.serialization the shared SplitPlansContainerResponseSerializer instance as the
 * serializer it returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AftInfoEntitySerializerProvider {
    public final KSerializer serializer() {
        return SplitPlansContainerResponseSerializer.instance;
    }
}
