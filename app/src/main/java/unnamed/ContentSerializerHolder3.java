/*
 * Supplies DatumBannerExperimentSerializer.INSTANCE from serializer, always the same shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder3 {
    public final KSerializer serializer() {
        return DatumBannerExperimentSerializer.INSTANCE;
    }
}
