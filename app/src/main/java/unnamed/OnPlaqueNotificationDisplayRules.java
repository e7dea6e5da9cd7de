/*
 * Value holder for a plaque notification position, with equality, hashing and text all based on
 * that one field.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;

public final class OnPlaqueNotificationDisplayRules {

    public final PLAQUE_NOTIFICATION_POSITION position;

    public OnPlaqueNotificationDisplayRules(PLAQUE_NOTIFICATION_POSITION plaque_notification_position) {
        this.position = plaque_notification_position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnPlaqueNotificationDisplayRules) && this.position == ((OnPlaqueNotificationDisplayRules) obj).position;
    }

    @Override
    public final int hashCode() {
        // This dereferences position, so a null position fails here even though equals still
        // handles it.
        return this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlaqueNotificationDisplayRules(position=" + this.position + ")";
    }
}
