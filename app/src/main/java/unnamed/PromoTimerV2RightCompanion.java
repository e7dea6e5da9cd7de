package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromoTimerV2Right: hands out the shared generated serializer of PromoTimerV2Right.
 */
public final class PromoTimerV2RightCompanion {

    public final KSerializer serializer() {
        return PromoTimerV2RightSerializer.instance;
    }
}
