/*
 * Singleton BadgeType for a badge of unknown kind; all its instances compare equal and print as
 * "Unknown".
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.SearchItemBadgeType;

public final class UnknownSearchItemBadgeType implements BadgeType {
    public static final UnknownSearchItemBadgeType instance = new UnknownSearchItemBadgeType();

    // Touches the badge type enum during class initialisation.
    static {
        SearchItemBadgeType type = SearchItemBadgeType.TEXT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone because the class has no state, and the constant hashCode
        // below keeps equal objects hashing alike.
        if (!(obj instanceof UnknownSearchItemBadgeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -151412740;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
