package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Notification$Position;

/**
 * The notification mark a plaque carries (such as {@link NotificationCount}); each kind tells
 * on which side of the plaque it is drawn.
 */
public interface PlaqueIconModel {
    PlaqueModel$Notification$Position getPosition();
}
