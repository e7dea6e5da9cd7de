package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterV2BadgeCompanion {
    /**
     * Returns the shared FooterV2BadgeSerializer instance on every call; it reads and writes FooterV2Badge.
     */
    public final KSerializer serializer() {
        return FooterV2BadgeSerializer.instance;
    }
}
