/*
 * Gives out the shared AdvertisementBottomSheetDataSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder7 {
    public final KSerializer serializer() {
        return AdvertisementBottomSheetDataSerializer.INSTANCE;
    }
}
