/*
 * Immutable header model for a public user profile: id, name, avatar, optional moderation badge,
 * description, links, two flags and two click handlers. Identifiable6 sees userId as its id.
 * Equality and hash cover every field, including both handlers, so two models with identical data
 * but unequal handler objects compare unequal.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileHeaderModel implements Identifiable6 {
    public final String userId;
    public final String name;
    public final EatsImageProperties avatarImageProperties;
    public final EatsIconProperties moderationBadgeIconProperties;
    public final String description;
    public final ItemList links;
    public final boolean isApprovedUser;
    public final boolean isOwnProfile;
    public final ClickAction onPublicProfileClick;
    public final DispatchFunction12 onPublicProfileLinkClick;

    public UgcPublicProfileHeaderModel(String id, String name, EatsImageProperties eatsImageProperties, EatsIconProperties eatsIconProperties, String description, ItemList list, boolean approvedUser, boolean ownProfile, ClickAction clickAction, DispatchFunction12 dispatchFunction12) {
        this.userId = id;
        this.name = name;
        this.avatarImageProperties = eatsImageProperties;
        this.moderationBadgeIconProperties = eatsIconProperties;
        this.description = description;
        this.links = list;
        this.isApprovedUser = approvedUser;
        this.isOwnProfile = ownProfile;
        this.onPublicProfileClick = clickAction;
        this.onPublicProfileLinkClick = dispatchFunction12;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UgcPublicProfileHeaderModel) {
                UgcPublicProfileHeaderModel ugcPublicProfileHeaderModel = (UgcPublicProfileHeaderModel) obj;
                // Fields checked with areEqual may be null on either side. avatarImageProperties
                // and both click handlers are dereferenced directly and must be non-null on this
                // object.
                if (Intrinsics.areEqual(this.userId, ugcPublicProfileHeaderModel.userId) && Intrinsics.areEqual(this.name, ugcPublicProfileHeaderModel.name) && this.avatarImageProperties.equals(ugcPublicProfileHeaderModel.avatarImageProperties) && Intrinsics.areEqual(this.moderationBadgeIconProperties, ugcPublicProfileHeaderModel.moderationBadgeIconProperties) && Intrinsics.areEqual(this.description, ugcPublicProfileHeaderModel.description) && Intrinsics.areEqual(this.links, ugcPublicProfileHeaderModel.links) && this.isApprovedUser == ugcPublicProfileHeaderModel.isApprovedUser && this.isOwnProfile == ugcPublicProfileHeaderModel.isOwnProfile && this.onPublicProfileClick.equals(ugcPublicProfileHeaderModel.onPublicProfileClick) && this.onPublicProfileLinkClick.equals(ugcPublicProfileHeaderModel.onPublicProfileLinkClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.Identifiable6
    public final String getId() {
        // Returns userId, the same value toString prints under id=.
        return this.userId;
    }

    public final int hashCode() {
        int hashCode2;
        // Hashing follows the field order of equals. userId is dereferenced here and must be
        // non-null, although equals tolerates a null userId.
        int hash = HashUtils.combine(this.userId.hashCode() * 31, 31, this.name);
        int hashCode = (this.avatarImageProperties.hashCode() + hash) * 31;
        EatsIconProperties eatsIconProperties = this.moderationBadgeIconProperties;
        // The optional moderation badge contributes 0 when absent.
        if (eatsIconProperties == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = eatsIconProperties.hashCode();
        }
        // The running hash becomes the seed for hashListWithSeed over links, then both flags are
        // folded in, then the two handlers with a final *31 step. A different seed for links
        // changes the whole result.
        return this.onPublicProfileLinkClick.hashCode() + ((this.onPublicProfileClick.hashCode() + HashUtils.combine(HashUtils.combine(StringUtils5.hashListWithSeed(this.links, HashUtils.combine((hashCode + hashCode2) * 31, 31, this.description), 31), 31, this.isApprovedUser), 31, this.isOwnProfile)) * 31);
    }

    public final String toString() {
        // The printed label is UgcPublicProfileHeaderComponentModel and userId appears as id=, so
        // searches of log text must use those names.
        return "UgcPublicProfileHeaderComponentModel(id=" + this.userId + ", name=" + this.name + ", avatarImageProperties=" + this.avatarImageProperties + ", moderationBadgeIconProperties=" + this.moderationBadgeIconProperties + ", description=" + this.description + ", links=" + this.links + ", isApprovedUser=" + this.isApprovedUser + ", isOwnProfile=" + this.isOwnProfile + ", onPublicProfileClick=" + this.onPublicProfileClick + ", onPublicProfileLinkClick=" + this.onPublicProfileLinkClick + ")";
    }
}
