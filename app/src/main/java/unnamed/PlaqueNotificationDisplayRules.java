/*
 * Wraps a single plaque notification position. Equality is reference identity of that position,
 * and the hash is the position's hash.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;

public final class PlaqueNotificationDisplayRules {
    public final PLAQUE_NOTIFICATION_POSITION position;

    public PlaqueNotificationDisplayRules(PLAQUE_NOTIFICATION_POSITION plaque_notification_position) {
        this.position = plaque_notification_position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compared with !=, so two rules are equal only when they hold the very same position
        // instance.
        if (!(obj instanceof PlaqueNotificationDisplayRules) || this.position != ((PlaqueNotificationDisplayRules) obj).position) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.position.hashCode();
    }

    public final String toString() {
        // The printed label is OnPlaqueNotificationDisplayRules(position=...).
        return "OnPlaqueNotificationDisplayRules(position=" + this.position + ")";
    }
}
