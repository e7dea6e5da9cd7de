/*
 * Returns the serializer held by PublicProfileManagementUpdateModerationStatus's companion, cast
 * to KSerializer, so callers can get it through this holder.
 */
package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;
import kotlinx.serialization.KSerializer;

final public class PublicProfileManagementUpdateModerationStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PublicProfileManagementUpdateModerationStatus.Companion.serializer();
    }
}
