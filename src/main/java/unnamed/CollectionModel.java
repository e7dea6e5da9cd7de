/*
 * Immutable model of a collection with eleven fields and value-based equals, hashCode and
 * toString. copy keeps every field from the source except isSelected, which a mask bit chooses,
 * and state, which is always replaced. equals compares enum fields by identity and other
 * references through the null-tolerant Intrinsics.areEqual. hashCode dereferences several fields
 * directly, so those must be non-null.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionModel {

    public final String title;
    public final String collectionId;
    /**
     * Nullable; hashCode maps null to 0.
     */
    public final Integer titleDrawableRes;
    /**
     * Nullable; hashCode maps null to 0.
     */
    public final String description;
    public final String sharingUrl;
    public final CollectionImage image;
    public final CollectionLabels labels;
    public final PrivateMode privateMode;
    public final OwnStatus ownStatus;
    public final boolean isSelected;
    /**
     * Always taken from the argument in copy, never from the source.
     */
    public final CollectionState state;

    public CollectionModel(String title, String collectionId, Integer titleDrawableRes, String description, String sharingUrl, CollectionImage image, CollectionLabels labels, PrivateMode privateMode, OwnStatus ownStatus, boolean isSelected, CollectionState state) {
        this.title = title;
        this.collectionId = collectionId;
        this.titleDrawableRes = titleDrawableRes;
        this.description = description;
        this.sharingUrl = sharingUrl;
        this.image = image;
        this.labels = labels;
        this.privateMode = privateMode;
        this.ownStatus = ownStatus;
        this.isSelected = isSelected;
        this.state = state;
    }

    /**
     * 0x200 is 1 << 9, and isSelected is the tenth constructor argument (index 9). For example,
     * copy(m, true, s, 0) gives isSelected = true, while copy(m, true, s, 0x200) keeps
     * m.isSelected. Both results carry the new state s.
     */
    public static CollectionModel copy(CollectionModel collectionModel, boolean isSelected, CollectionState state, int mask) {
        CollectionImage image = collectionModel.image;
        CollectionLabels labels = collectionModel.labels;
        PrivateMode privateMode = collectionModel.privateMode;
        // Bit 0x200 of the mask keeps the current selection
        boolean selected = (mask & 0x200) != 0 ? collectionModel.isSelected : isSelected;
        return new CollectionModel(
                collectionModel.title,
                collectionModel.collectionId,
                collectionModel.titleDrawableRes,
                collectionModel.description,
                collectionModel.sharingUrl,
                image,
                labels,
                privateMode,
                collectionModel.ownStatus,
                selected,
                state
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CollectionModel)) {
            return false;
        }

        CollectionModel that = (CollectionModel) obj;

        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titleDrawableRes, that.titleDrawableRes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sharingUrl, that.sharingUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.labels, that.labels)) {
            return false;
        }

        // privateMode and ownStatus are enums, so identity comparison is enough.
        if (this.privateMode != that.privateMode) {
            return false;
        }

        if (this.ownStatus != that.ownStatus) {
            return false;
        }

        // Primitive boolean, compared directly.
        if (this.isSelected != that.isSelected) {
            return false;
        }

        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly and must be non-null. Each step adds the next field's
        // hash and multiplies by 31.
        int result = HashUtils.combine(this.title.hashCode() * 31, 31, this.collectionId);

        Integer titleDrawableRes = this.titleDrawableRes;
        result = (result + (titleDrawableRes == null ? 0 : titleDrawableRes.hashCode())) * 31;

        String description = this.description;
        result = HashUtils.combine((result + (description != null ? description.hashCode() : 0)) * 31, 31, this.sharingUrl);

        // image, labels, privateMode, ownStatus and state are all dereferenced directly and must
        // be non-null for hashCode to succeed.
        result = (this.image.hashCode() + result) * 31;

        result = (this.labels.hashCode() + result) * 31;

        // Enum hashCode is identity-based in Java, so the result can differ between processes even
        // for equal models.
        result = (this.privateMode.hashCode() + result) * 31;

        result = HashUtils.combine((this.ownStatus.hashCode() + result) * 31, 31, this.isSelected);

        // The last field is added without a trailing multiply.
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each with its name.
        StringBuilder sb = new StringBuilder();

        sb.append("CollectionModel(title=");
        sb.append(this.title);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", titleDrawableRes=");
        sb.append(this.titleDrawableRes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sharingUrl=");
        sb.append(this.sharingUrl);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", privateMode=");
        sb.append(this.privateMode);
        sb.append(", ownStatus=");
        sb.append(this.ownStatus);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');

        return sb.toString();
    }
}
