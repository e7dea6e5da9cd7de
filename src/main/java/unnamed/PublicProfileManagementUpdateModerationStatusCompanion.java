package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;

final public class PublicProfileManagementUpdateModerationStatusCompanion {
    /**
     * Returns the cached serializer from the model's lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) PublicProfileManagementUpdateModerationStatus.$cachedSerializer$delegate.getValue();
    }
}
