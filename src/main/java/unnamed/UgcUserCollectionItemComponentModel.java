/*
 * Model for one item of a user's collection, holding identity, texts, image, meta, privacy and
 * ownership, a clickable flag and a nullable like state. Equality, hashing and text output use
 * only the twelve constructor fields, and leave out the reassignable actions and images fields and
 * the derived itemKey. copy rebuilds an item from another one, replacing only the clickable flag
 * and optionally the like state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;

public final class UgcUserCollectionItemComponentModel implements Identifiable6 {
    public final String id;
    public final String collectionId;
    public final String title;
    public final Integer titleDrawableRes;
    public final String description;
    public final String sharingUrl;
    public final PropertiesProvider image;
    public final EatsMetaProperties meta;
    public final PrivateMode privateMode;
    public final OwnStatus ownStatus;
    public final boolean isContextMenuClickable;
    public final Boolean isLiked;
    /**
     * This field can be reassigned after construction, and each new instance, including one made
     * by copy, starts with a new pair of SelectorFunction objects.
     */
    public FunctionPair actions;
    /**
     * Starts as the empty list, and copy does not carry it over, so callers must set it again on
     * copied items.
     */
    public List images;
    /**
     * Derived from id with the prefix ugc_collection_item_, so two items with equal ids share an
     * item key.
     */
    public final String itemKey;

    public UgcUserCollectionItemComponentModel(String id, String collectionId, String title, Integer titleDrawableRes, String description, String sharingUrl, PropertiesProvider image, EatsMetaProperties meta, PrivateMode privateMode, OwnStatus ownStatus, boolean isContextMenuClickable, Boolean isLiked) {
        this.id = id;
        this.collectionId = collectionId;
        this.title = title;
        this.titleDrawableRes = titleDrawableRes;
        this.description = description;
        this.sharingUrl = sharingUrl;
        this.image = image;
        this.meta = meta;
        this.privateMode = privateMode;
        this.ownStatus = ownStatus;
        this.isContextMenuClickable = isContextMenuClickable;
        this.isLiked = isLiked;
        this.actions = new FunctionPair(new SelectorFunction(28), new SelectorFunction(28));
        this.images = EmptyList.INSTANCE;
        this.itemKey = DataClassUtils.concat("ugc_collection_item_", id);
    }

    /**
     * Only isContextMenuClickable is always taken from the arguments, and every other field except
     * isLiked comes from model. Bit 2048 in mask keeps model.isLiked: a mask of 2048 ignores the
     * isLiked argument, while a mask of 0 uses it.
     */
    public static UgcUserCollectionItemComponentModel copy(UgcUserCollectionItemComponentModel model, boolean isContextMenuClickable, Boolean isLiked, int mask) {
        String id = model.id;
        String collectionId = model.collectionId;
        String title = model.title;
        Integer titleDrawableRes = model.titleDrawableRes;
        String description = model.description;
        String sharingUrl = model.sharingUrl;
        PropertiesProvider image = model.image;
        EatsMetaProperties meta = model.meta;
        PrivateMode privateMode = model.privateMode;
        OwnStatus ownStatus = model.ownStatus;
        if ((mask & 2048) != 0) {
            isLiked = model.isLiked;
        }
        return new UgcUserCollectionItemComponentModel(id, collectionId, title, titleDrawableRes, description, sharingUrl, image, meta, privateMode, ownStatus, isContextMenuClickable, isLiked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UgcUserCollectionItemComponentModel) {
            UgcUserCollectionItemComponentModel other = (UgcUserCollectionItemComponentModel) obj;
            // description, image and meta are called directly and must be non-null, privateMode
            // and ownStatus are compared by reference with ==, and the other fields use null-safe
            // equality.
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.collectionId, other.collectionId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.titleDrawableRes, other.titleDrawableRes) && this.description.equals(other.description) && Intrinsics.areEqual(this.sharingUrl, other.sharingUrl) && this.image.equals(other.image) && this.meta.equals(other.meta) && this.privateMode == other.privateMode && this.ownStatus == other.ownStatus && this.isContextMenuClickable == other.isContextMenuClickable && Intrinsics.areEqual(this.isLiked, other.isLiked);
        }
        return false;
    }

    /**
     * Returns id as the identifier required by Identifiable6.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Runs a chain of multiply-by-31 steps over the twelve fields in declaration order.
        // titleDrawableRes and isLiked add 0 when null, while image, meta, privateMode and
        // ownStatus are dereferenced and must be non-null.
        int titleHash = DataClassUtils.hashString(DataClassUtils.hashString(this.id.hashCode() * 31, 31, this.collectionId), 31, this.title);
        Integer titleDrawableRes = this.titleDrawableRes;
        int urlHash = DataClassUtils.hashString(DataClassUtils.hashString((titleHash + (titleDrawableRes == null ? 0 : titleDrawableRes.hashCode())) * 31, 31, this.description), 31, this.sharingUrl);
        int imageHash = (this.image.hashCode() + urlHash) * 31;
        int metaHash = (this.meta.hashCode() + imageHash) * 31;
        int privateModeHash = (this.privateMode.hashCode() + metaHash) * 31;
        int clickableHash = DataClassUtils.hashBoolean((this.ownStatus.hashCode() + privateModeHash) * 31, 31, this.isContextMenuClickable);
        Boolean isLiked = this.isLiked;
        return clickableHash + (isLiked != null ? isLiked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendClosing(new StringBuilder("UgcUserCollectionItemComponentModel(id=").append(this.id)
                .append(", collectionId=").append(this.collectionId).append(", title=").append(this.title)
                .append(", titleDrawableRes=").append(this.titleDrawableRes).append(", description=").append(this.description)
                .append(", sharingUrl=").append(this.sharingUrl).append(", image=").append(this.image)
                .append(", meta=").append(this.meta).append(", privateMode=").append(this.privateMode)
                .append(", ownStatus=").append(this.ownStatus).append(", isContextMenuClickable=")
                .append(this.isContextMenuClickable).append(", isLiked="), this.isLiked, ")");
    }
}
