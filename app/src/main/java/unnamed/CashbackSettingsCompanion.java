package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CashbackSettings: gives the generated serializer of the class.
 */
public final class CashbackSettingsCompanion {
    public final KSerializer serializer() {
        return CashbackSerializer2.INSTANCE;
    }
}
