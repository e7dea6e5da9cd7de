/*
 * Immutable value that describes one place entry in a user collection: its identifiers, image and
 * image size, display name, and optional rating text and icon. Equality and hashing use all eight
 * fields, so two items are equal only when every field matches.
 */
package unnamed;

import ru.yandex.eats.ui_utils.ImageSize;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionPlaceItem {
    public final String id;
    public final ImageParams image;
    public final ImageSize imageSize;
    public final String slug;
    public final String offlineId;
    public final ThemedTextPresentation2 name;
    public final ThemedTextPresentation2 ratingText;
    public final ImageParams ratingIcon;

    /**
     * Nothing is checked for null here, but hashCode dereferences id, image, imageSize and name
     * directly, so those four must be non-null. slug, offlineId, ratingText and ratingIcon may be
     * null.
     */
    public UserCollectionPlaceItem(String id, ImageParams image, ImageSize imageSize, String slug, String offlineId, ThemedTextPresentation2 name, ThemedTextPresentation2 ratingText, ImageParams ratingIcon) {
        this.id = id;
        this.image = image;
        this.imageSize = imageSize;
        this.slug = slug;
        this.offlineId = offlineId;
        this.name = name;
        this.ratingText = ratingText;
        this.ratingIcon = ratingIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCollectionPlaceItem)) {
            return false;
        }
        UserCollectionPlaceItem userCollectionPlaceItem = (UserCollectionPlaceItem) o;
        if (!Intrinsics.areEqual(this.id, userCollectionPlaceItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, userCollectionPlaceItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSize, userCollectionPlaceItem.imageSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, userCollectionPlaceItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, userCollectionPlaceItem.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userCollectionPlaceItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingText, userCollectionPlaceItem.ratingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingIcon, userCollectionPlaceItem.ratingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((((((this.id.hashCode() * 31) + this.image.hashCode()) * 31) + this.imageSize.hashCode()) * 31) + (this.slug == null ? 0 : this.slug.hashCode())) * 31) + (this.offlineId == null ? 0 : this.offlineId.hashCode());
        int nameHash = this.name.hashCode();
        ThemedTextPresentation2 ratingText = this.ratingText;
        int partial = (((nameHash + (result * 31)) * 31) + (ratingText == null ? 0 : ratingText.hashCode())) * 31;
        ImageParams ratingIcon = this.ratingIcon;
        return partial + (ratingIcon != null ? ratingIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserCollectionPlaceItem(id=" + this.id + ", image=" + this.image + ", imageSize=" + this.imageSize + ", slug=" + this.slug + ", offlineId=" + this.offlineId + ", name=" + this.name + ", ratingText=" + this.ratingText + ", ratingIcon=" + this.ratingIcon + ')';
    }
}
