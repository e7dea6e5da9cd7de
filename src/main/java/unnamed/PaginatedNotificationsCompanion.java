/*
 * Hands out the shared PaginatedNotificationsSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaginatedNotificationsCompanion {

    public final KSerializer serializer() {
        return PaginatedNotificationsSerializer.INSTANCE;
    }
}
