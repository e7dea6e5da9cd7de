/*
 * serializer() returns the shared BannerCountDownTimerExperimentSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder7 {
    public final KSerializer serializer() {
        return BannerCountDownTimerExperimentSerializer.INSTANCE;
    }
}
