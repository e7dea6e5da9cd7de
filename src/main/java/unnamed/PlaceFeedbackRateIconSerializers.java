/*
 * Singleton accessor whose serializer() returns the shared SerializerHolder.SERIALIZER instead of
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeedbackRateIconSerializers {
    public static final PlaceFeedbackRateIconSerializers INSTANCE = new PlaceFeedbackRateIconSerializers();

    public final KSerializer serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
