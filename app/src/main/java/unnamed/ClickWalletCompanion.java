package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClickWalletCompanion {
    /**
     * Always returns the shared ClickWalletSerializer instance.
     */
    public final KSerializer serializer() {
        return ClickWalletSerializer.INSTANCE;
    }
}
