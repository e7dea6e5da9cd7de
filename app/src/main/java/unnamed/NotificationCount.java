/*
 * Plaque icon model that shows a notification count at a given position. Both fields define
 * equality and hashing, and getPosition serves the PlaqueIconModel contract.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Notification$Position;

public final class NotificationCount implements PlaqueIconModel {
    public final int count;
    public final PlaqueModel$Notification$Position position;

    public NotificationCount(PlaqueModel$Notification$Position positionType, int count) {
        this.count = count;
        this.position = positionType;
    }

    /**
     * The count is compared by value and the position by reference, so two positions match here
     * only when they are the same object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCount)) {
            return false;
        }
        NotificationCount notificationCount = (NotificationCount) obj;
        if (this.count == notificationCount.count) {
            PlaqueModel$Notification$Position position1 = this.position;
            PlaqueModel$Notification$Position position2 = notificationCount.position;
            if (position1 == position2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is the position's hash plus 31 times the count's hash, so a count of 2 gives
     * position.hashCode() + 62; position must be non-null.
     */
    public final int hashCode() {
        return this.position.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override // unnamed.PlaqueIconModel
    public final PlaqueModel$Notification$Position getPosition() {
        return this.position;
    }

    /**
     * The text form is labelled Count(...), so log output does not carry the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Count(count=");
        sb.append(this.count);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
