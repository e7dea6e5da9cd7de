/*
 * Holds one choice of collection availability: a PrivateMode with its title, description and icon
 * resource id, compared and hashed by all four values.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionAvailabilityOption {
    public final PrivateMode mode;
    public final String title;
    public final String description;
    public final int iconRes;

    public UserCollectionAvailabilityOption(PrivateMode privateMode, String title, String description, int iconRes) {
        this.mode = privateMode;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionAvailabilityOption)) {
            return false;
        }
        UserCollectionAvailabilityOption option = (UserCollectionAvailabilityOption) obj;
        // Mode is compared by reference, while the two strings use null-tolerant equality.
        if (this.mode != option.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, option.description)) {
            return false;
        }
        return this.iconRes == option.iconRes;
    }

    public final int hashCode() {
        // Folds mode, title and description with multiplier 31 through ObjectUtils.hashString,
        // then adds the hash of the icon id.
        return Integer.hashCode(this.iconRes) + ObjectUtils.hashString(ObjectUtils.hashString(this.mode.hashCode() * 31, 31, this.title), 31, this.description);
    }

    public final String toString() {
        return "UserCollectionAvailabilitySelectionOption(mode=" + this.mode + ", title=" + this.title + ", description=" + this.description + ", iconRes=" + this.iconRes + ")";
    }
}
