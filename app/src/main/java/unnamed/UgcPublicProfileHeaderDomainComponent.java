/*
 * Holds one profile header component as immutable public fields, each set once by the constructor.
 * It exposes the two ActionPanel hooks: createDataSource returns the component style, and title
 * returns the id. equals, hashCode and toString each go through all nine fields in declaration
 * order. Lists, strings and the style are compared with their own equals, the badge enum by
 * identity and the two flags directly.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;

/**
 * Layout-constructor component of a public UGC profile header: the user's id, avatar, name,
 * description and links, the optional moderation badge, and whether the user is approved and
 * whether the profile is the viewer's own. Value object; equality covers every field.
 */
public final class UgcPublicProfileHeaderDomainComponent extends ActionPanel {
    public final String id;
    public final String avatarUrl;
    public final String name;
    public final String description;
    /**
     * The constructor stores the list reference as passed, not a copy, so later changes to that
     * list change this object's equality and hash.
     */
    public final List links;
    /**
     * May be null; equals compares it with == and hashCode counts null as 0.
     */
    public final UgcPublicProfileHeaderModerationBadgeType moderationBadgeType;
    public final boolean isApprovedUser;
    public final boolean isOwnProfile;
    public final ComponentStyle2 componentStyle;

    public UgcPublicProfileHeaderDomainComponent(String id, String avatarUrl, String name, String description, List links, UgcPublicProfileHeaderModerationBadgeType moderationBadgeType, boolean isApprovedUser, boolean isOwnProfile, ComponentStyle2 componentStyle) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.description = description;
        this.links = links;
        this.moderationBadgeType = moderationBadgeType;
        this.isApprovedUser = isApprovedUser;
        this.isOwnProfile = isOwnProfile;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        // Returns the style given at construction unchanged; this is how callers holding an
        // ActionPanel reach it.
        return this.componentStyle;
    }

    /**
     * Returns id, as the other layout-constructor components do.
     */
    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicProfileHeaderDomainComponent)) {
            return false;
        }
        UgcPublicProfileHeaderDomainComponent other = (UgcPublicProfileHeaderDomainComponent) obj;
        // The enum check uses ==, which works because enum constants are singletons, and it is
        // null-safe.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.links, other.links) && this.moderationBadgeType == other.moderationBadgeType && this.isApprovedUser == other.isApprovedUser && this.isOwnProfile == other.isOwnProfile && Intrinsics.areEqual(this.componentStyle, other.componentStyle);
    }

    @Override
    public final int hashCode() {
        // Fold with factor 31 in field order, null counted as 0, consistent with equals. E.g. with
        // all references null and both flags false, each flag adds Boolean.hashCode(false) = 1237:
        // 0, then 1237, then 1237*31+1237 = 39584, and finally 39584*31 = 1227104.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        result = result * 31 + (this.moderationBadgeType == null ? 0 : this.moderationBadgeType.hashCode());
        result = result * 31 + Boolean.hashCode(this.isApprovedUser);
        result = result * 31 + Boolean.hashCode(this.isOwnProfile);
        return result * 31 + (this.componentStyle == null ? 0 : this.componentStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileHeaderDomainComponent(id=" + this.id + ", avatarUrl=" + this.avatarUrl + ", name=" + this.name + ", description=" + this.description + ", links=" + this.links + ", moderationBadgeType=" + this.moderationBadgeType + ", isApprovedUser=" + this.isApprovedUser + ", isOwnProfile=" + this.isOwnProfile + ", componentStyle=" + this.componentStyle + ')';
    }
}
