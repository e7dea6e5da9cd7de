/*
 * Companion-style accessor that returns the shared serializer instance for the advertisement
 * bottom sheet payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvertisementBottomSheetPayloadCompanion {
    public final KSerializer serializer() {
        return AdvertisementBottomSheetPayloadSerializer.INSTANCE;
    }
}
