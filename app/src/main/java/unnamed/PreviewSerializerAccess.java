/*
 * Hands out the shared TrackingGamePromoParametersDtoSerializer singleton on every serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreviewSerializerAccess {

    public final KSerializer serializer() {
        return TrackingGamePromoParametersDtoSerializer.INSTANCE;
    }

}
