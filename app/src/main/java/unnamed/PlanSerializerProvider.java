/*
 * Returns the single shared StylesSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerProvider {
    public final KSerializer serializer() {
        return StylesSerializer.INSTANCE;
    }
}
