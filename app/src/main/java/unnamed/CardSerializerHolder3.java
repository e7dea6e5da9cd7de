/*
 * Returns the shared BindGooglePayResponseSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder3 {
    public final KSerializer serializer() {
        return BindGooglePayResponseSerializer.instance;
    }
}
