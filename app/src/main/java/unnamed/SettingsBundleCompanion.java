package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsBundleCompanion {
    /**
     * Returns the shared ReferralInfoResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ReferralInfoResponseSerializer.INSTANCE;
    }
}
