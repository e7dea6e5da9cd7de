/*
 * Immutable state for a profile photo field: image properties, avatar link, loading flag and badge
 * type. copy builds a changed instance using a Kotlin-style default mask. equals, hashCode and
 * toString all work over the four fields.
 */
package unnamed;

import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileManagementPhotoField {

    public final EatsImageProperties avatarImageProperties;
    public final String avatarLink;
    public final PublicProfileManagementPhotoBadgeType badgeType;
    public final boolean isLoading;

    public PublicProfileManagementPhotoField(
            EatsImageProperties avatarImageProperties,
            String avatarLink,
            boolean isLoading,
            PublicProfileManagementPhotoBadgeType badgeType
    ) {
        this.avatarImageProperties = avatarImageProperties;
        this.avatarLink = avatarLink;
        this.isLoading = isLoading;
        this.badgeType = badgeType;
    }

    /**
     * Mask bits choose which arguments to ignore: bit 4 keeps the old isLoading and bit 8 keeps
     * the old badge. Image properties and link are always taken from field. For example, mask 8
     * with loading=true gives a copy with isLoading true and the original badge.
     */
    public static PublicProfileManagementPhotoField copy(
            PublicProfileManagementPhotoField field,
            boolean loading,
            PublicProfileManagementPhotoBadgeType badgeType,
            int mask) {
        boolean resolvedLoading;
        if ((mask & 4) != 0)
            resolvedLoading = field.isLoading;
        else
            resolvedLoading = loading;
        PublicProfileManagementPhotoBadgeType resolvedBadge;
        if ((mask & 8) != 0)
            resolvedBadge = field.badgeType;
        else
            resolvedBadge = badgeType;
        return new PublicProfileManagementPhotoField(
                field.avatarImageProperties,
                field.avatarLink,
                resolvedLoading,
                resolvedBadge
        );
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PublicProfileManagementPhotoField))
            return false;
        PublicProfileManagementPhotoField p = (PublicProfileManagementPhotoField) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(avatarImageProperties, p.avatarImageProperties))
            return false;
        if (!Intrinsics.areEqual(avatarLink, p.avatarLink))
            return false;
        if (isLoading != p.isLoading)
            return false;
        return badgeType == p.badgeType;
    }

    public final int hashCode() {
        // avatarImageProperties is dereferenced without a null check, so it must be non-null.
        // avatarLink and badgeType may be null and then hash as 0.
        int h = avatarImageProperties.hashCode();
        h *= 31;
        int linkHash;
        if (avatarLink == null)
            linkHash = 0;
        else
            linkHash = avatarLink.hashCode();
        // Combines the running hash with isLoading through ObjectUtils.hashBoolean before the
        // badge hash is added.
        h = ObjectUtils.hashBoolean(
                (h + linkHash) * 31,
                31,
                isLoading
        );
        PublicProfileManagementPhotoBadgeType badge = badgeType;
        return h + (badge != null ? badge.hashCode() : 0);
    }

    public final String toString() {
        return "PublicProfileManagementPhotoField(avatarImageProperties=" +
                avatarImageProperties +
                ", avatarLink=" +
                avatarLink +
                ", isLoading=" +
                isLoading +
                ", badgeType=" +
                badgeType +
                ")";
    }
}
