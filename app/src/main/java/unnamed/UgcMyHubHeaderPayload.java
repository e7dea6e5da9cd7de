/*
 * Serializable header payload holding a user name and photo, a plus flag and points, profile
 * navigation text, a support notification flag and a support deeplink. The decoding constructor
 * accepts the values only when the presence mask shows every field. Otherwise it raises the
 * library's missing-field error using UgcMyHubHeaderPayloadSerializer's descriptor. As an
 * IndexedItemFactory it turns itself into a LayoutBlockState for a given position, and equality,
 * hashing and the text form cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcMyHubHeaderPayload implements ContentModel8, IndexedItemFactory {
    public static final UgcMyHubHeaderPayloadCompanion Companion = new UgcMyHubHeaderPayloadCompanion();
    public final boolean hasPlus;
    public final boolean hasSupportNotification;
    public final Integer plusPoints;
    public final String profileNavigationText;
    public final String supportNavigationDeeplink;
    public final String userName;
    public final String userPhotoUrl;

    public UgcMyHubHeaderPayload(int seenFields, String userName, String userPhotoUrl, boolean hasPlus, Integer plusPoints, String profileNavigationText, boolean hasSupportNotification, String supportNavigationDeeplink) {
        // all seven fields are required
        if (127 == (seenFields & 127)) {
            this.userName = userName;
            this.userPhotoUrl = userPhotoUrl;
            this.hasPlus = hasPlus;
            this.plusPoints = plusPoints;
            this.profileNavigationText = profileNavigationText;
            this.hasSupportNotification = hasSupportNotification;
            this.supportNavigationDeeplink = supportNavigationDeeplink;
            return;
        }
        // Reached when any of the low seven bits is clear, for example seenFields 119 with bit
        // value 8 missing. throwMissingFieldException compares the mask against the descriptor to
        // name the absent fields, and it always throws.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 127, UgcMyHubHeaderPayloadSerializer.INSTANCE.getDescriptor());
        // Unreachable because the call above always throws; it ends the path so no field is left
        // unassigned.
        throw null;
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        return new LayoutBlockState(1, i, layoutConstructorComponent.getMeta().getTitle(), "ugc_my_hub_header", "ugc_my_hub_header", layoutConstructorComponent.getLabel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcMyHubHeaderPayload)) {
            return false;
        }
        UgcMyHubHeaderPayload ugcMyHubHeaderPayload = (UgcMyHubHeaderPayload) obj;
        if (!Intrinsics.areEqual(this.userName, ugcMyHubHeaderPayload.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhotoUrl, ugcMyHubHeaderPayload.userPhotoUrl)) {
            return false;
        }
        if (this.hasPlus != ugcMyHubHeaderPayload.hasPlus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusPoints, ugcMyHubHeaderPayload.plusPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileNavigationText, ugcMyHubHeaderPayload.profileNavigationText)) {
            return false;
        }
        if (this.hasSupportNotification != ugcMyHubHeaderPayload.hasSupportNotification) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportNavigationDeeplink, ugcMyHubHeaderPayload.supportNavigationDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userName and supportNavigationDeeplink are hashed directly and must not be null.
        // userPhotoUrl and plusPoints count as 0 when null, and profileNavigationText goes through
        // ObjectUtils.hashString.
        int hashCode = this.userName.hashCode() * 31;
        String userPhotoUrl = this.userPhotoUrl;
        int hashBoolean = ObjectUtils.hashBoolean((hashCode + (userPhotoUrl == null ? 0 : userPhotoUrl.hashCode())) * 31, 31, this.hasPlus);
        Integer plusPoints = this.plusPoints;
        // The hash of supportNavigationDeeplink is added last, after the boolean step, without a
        // further multiplication by 31.
        return this.supportNavigationDeeplink.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString((hashBoolean + (plusPoints != null ? plusPoints.hashCode() : 0)) * 31, 31, this.profileNavigationText), 31, this.hasSupportNotification);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcMyHubHeaderPayload(userName=");
        sb.append(this.userName);
        sb.append(", userPhotoUrl=");
        sb.append(this.userPhotoUrl);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", plusPoints=");
        sb.append(this.plusPoints);
        sb.append(", profileNavigationText=");
        sb.append(this.profileNavigationText);
        sb.append(", hasSupportNotification=");
        sb.append(this.hasSupportNotification);
        sb.append(", supportNavigationDeeplink=");
        return StringUtils5.appendLastAndBuild(sb, this.supportNavigationDeeplink, ")");
    }
}
