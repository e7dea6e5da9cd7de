/*
 * Serializable position contract handled by NetworkNotificationPositionSerializer; implementers
 * expose a position model, and Companion gives static-style access.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel$Position;

@Serializable(with = NetworkNotificationPositionSerializer.class)
public interface NetworkNotificationPosition {

    NetworkNotificationPositionCompanion Companion = NetworkNotificationPositionCompanion.instance;

    NetworkNotificationModel$Position getPosition();
}
