/*
 * Hands out the shared CustomSplashRequestSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    
    public final KSerializer serializer() {
        return CustomSplashRequestSerializer.INSTANCE;
    }
}
