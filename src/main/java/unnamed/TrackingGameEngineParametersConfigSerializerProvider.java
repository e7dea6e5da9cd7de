/*
 * Hands out the shared TrackingGameEngineParametersConfigSerializer singleton through a
 * serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingGameEngineParametersConfigSerializerProvider {

    public final KSerializer serializer() {
        return TrackingGameEngineParametersConfigSerializer.INSTANCE;
    }
}
