/*
 * Gives FeatureLinks its serializer, the LcAdvertisementSerializer that reads and writes the
 * advertisement links.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureLinksCompanion {
    /**
     * Always returns the shared LcAdvertisementSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return LcAdvertisementSerializer.INSTANCE;
    }
}
