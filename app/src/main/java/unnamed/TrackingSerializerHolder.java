/*
 * Returns the shared ThemedFormattedTextSerializer singleton as its kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingSerializerHolder {
    public final KSerializer serializer() {
        return ThemedFormattedTextSerializer.INSTANCE;
    }
}
