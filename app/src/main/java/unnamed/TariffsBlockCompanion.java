package unnamed;

import kotlinx.serialization.KSerializer;

public final class TariffsBlockCompanion {
    /**
     * Returns the shared CheckoutAddNewCardAnnouncementSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CheckoutAddNewCardAnnouncementSerializer.INSTANCE;
    }
}
