/*
 * Returns OfflinePlaceBottomPanelButtonSerializer.INSTANCE whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider11 {

    public final KSerializer serializer() {
        return OfflinePlaceBottomPanelButtonSerializer.INSTANCE;
    }
}
