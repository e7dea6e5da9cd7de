/*
 * Domain component for one entry in a list of user collections. It carries ids, texts, images, a
 * sharing URL, labels, privacy and ownership status, a liked flag and a style. It fills the
 * ActionPanel contract by answering title() with the id and createDataSource() with the stored
 * style. Equality and hashing span all thirteen fields, so two items match only when every field
 * agrees.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class UgcUserCollectionListItem extends ActionPanel {
    public final String id;
    public final String parentComponentId;
    public final String collectionId;
    public final String title;
    public final String description;
    public final String defaultImage;
    public final String image;
    public final String sharingUrl;
    public final List labels;
    public final PrivateMode privateMode;
    public final OwnStatus ownStatus;
    public final Boolean isLiked;
    public final ComponentStyle2 componentStyle;

    public UgcUserCollectionListItem(String id, String parentComponentId, String collectionId, String title, String description, String defaultImage, String image, String sharingUrl, List labels, PrivateMode privateMode, OwnStatus ownStatus, Boolean isLiked, ComponentStyle2 componentStyle) {
        this.id = id;
        this.parentComponentId = parentComponentId;
        this.collectionId = collectionId;
        this.title = title;
        this.description = description;
        this.defaultImage = defaultImage;
        this.image = image;
        this.sharingUrl = sharingUrl;
        this.labels = labels;
        this.privateMode = privateMode;
        this.ownStatus = ownStatus;
        this.isLiked = isLiked;
        this.componentStyle = componentStyle;
    }

    /**
     * Returns the stored component style as it is; nothing is built or copied.
     */
    @Override
    public ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    /**
     * Answers with id, not with the title field, so callers of this ActionPanel method receive the
     * identifier rather than display text.
     */
    @Override
    public String title() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcUserCollectionListItem)) {
            return false;
        }
        UgcUserCollectionListItem ugcUserCollectionListItem = (UgcUserCollectionListItem) obj;
        // The string fields and labels go through null-safe areEqual, so two nulls count as equal
        // and a null never throws here.
        if (!Intrinsics.areEqual(this.id, ugcUserCollectionListItem.id) || !Intrinsics.areEqual(this.parentComponentId, ugcUserCollectionListItem.parentComponentId) || !Intrinsics.areEqual(this.collectionId, ugcUserCollectionListItem.collectionId) || !Intrinsics.areEqual(this.title, ugcUserCollectionListItem.title) || !Intrinsics.areEqual(this.description, ugcUserCollectionListItem.description) || !Intrinsics.areEqual(this.defaultImage, ugcUserCollectionListItem.defaultImage) || !Intrinsics.areEqual(this.image, ugcUserCollectionListItem.image) || !Intrinsics.areEqual(this.sharingUrl, ugcUserCollectionListItem.sharingUrl) || !Intrinsics.areEqual(this.labels, ugcUserCollectionListItem.labels)) {
            return false;
        }
        // privateMode and ownStatus are compared with !=, which tests identity rather than calling
        // equals.
        if (this.privateMode != ugcUserCollectionListItem.privateMode) {
            return false;
        }
        if (this.ownStatus != ugcUserCollectionListItem.ownStatus) {
            return false;
        }
        // isLiked is a nullable Boolean, so null, true and false are three distinct states for
        // equality.
        return Intrinsics.areEqual(this.isLiked, ugcUserCollectionListItem.isLiked) && Intrinsics.areEqual(this.componentStyle, ugcUserCollectionListItem.componentStyle);
    }

    public int hashCode() {
        // Folds each field in declaration order with multiplier 31. id, privateMode, ownStatus and
        // componentStyle are dereferenced directly and must be non-null. description, image and
        // isLiked add 0 when null, and the other fields pass through the StringUtils5 and
        // CollectionUtils2 helpers. Reordering the terms changes every hash value.
        return ((((CollectionUtils2.getHashCode(StringUtils5.hashString((StringUtils5.hashString((StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(this.id.hashCode() * 31, 31, this.parentComponentId), 31, this.collectionId), 31, this.title) + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.defaultImage) + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.sharingUrl), 31, this.labels) + this.privateMode.hashCode()) * 31 + this.ownStatus.hashCode()) * 31 + (this.isLiked != null ? this.isLiked.hashCode() : 0)) * 31) + this.componentStyle.hashCode();
    }

    public String toString() {
        // The printed prefix is UgcUserCollectionListItemDomainComponent, not the class name, so a
        // search of the logs must use that text.
        return CollectionUtils2.appendObject(new StringBuilder("UgcUserCollectionListItemDomainComponent(id=").append(this.id).append(", parentComponentId=").append(this.parentComponentId).append(", collectionId=").append(this.collectionId).append(", title=").append(this.title).append(", description=").append(this.description).append(", defaultImage=").append(this.defaultImage).append(", image=").append(this.image).append(", sharingUrl=").append(this.sharingUrl).append(", labels=").append(this.labels).append(", privateMode=").append(this.privateMode).append(", ownStatus=").append(this.ownStatus).append(", isLiked=").append(this.isLiked).append(", componentStyle="), this.componentStyle, ")");
    }
}
