/*
 * Serializable badge whose type is fixed to UNKNOWN, so any two instances are equal and share one
 * hash code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.BadgeType;

@Serializable
public final class UnknownBadge implements Polymorphic {
    public static final SerializerHolder195 Companion = new SerializerHolder195();
    public final BadgeType type = BadgeType.UNKNOWN;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBadge)) {
            return false;
        }
        return this.type == ((UnknownBadge) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the name Unknown rather than the class name.
        return "Unknown(type=" + this.type + ")";
    }
}
