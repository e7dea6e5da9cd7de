/*
 * Models a serializable badge prefix whose type field is always set to BadgePrefixType.UNKNOWN.
 * Equality, hashing and the string form all rest on that single field, and Companion holds a
 * PayloadSerializerHolder8.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;

@Serializable
public final class UnknownBadgePrefix implements BadgeContent2 {
    public static final PayloadSerializerHolder8 Companion = new PayloadSerializerHolder8();
    public final BadgePrefixType type = BadgePrefixType.UNKNOWN;

    public UnknownBadgePrefix() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBadgePrefix)) {
            return false;
        }
        // The only constructor leaves type at UNKNOWN, so equals is true for any two instances
        // built through it.
        return this.type == ((UnknownBadgePrefix) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + this.type + ")";
    }
}
