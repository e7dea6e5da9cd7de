package unnamed;

import com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel$Position;

/**
 * Serialized through NetworkNotificationPositionSerializer, and each implementation exposes one
 * position model.
 */
@SerializedWith(with = NetworkNotificationPositionSerializer.class)
public interface NetworkNotificationPosition {

    NetworkNotificationPositionCompanion Companion = NetworkNotificationPositionCompanion.instance;

    NetworkNotificationModel$Position getPosition();
}
