/*
 * Immutable description of an image drawn from a resource id, read by callers through the
 * ImageParams getters. resourceId is a primitive and hashCode dereferences scaleType, so both must
 * be given; the other ten values are nullable. The three-argument constructor leaves those ten
 * null, which gives a bare resource image. equals, hashCode and toString each walk all twelve
 * fields in the same order, so a new field has to be added to all three to keep equal objects
 * hashing alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResourceModel implements ImageParams {
    /**
     * Resource id of the image itself; as a primitive it cannot be null, and equals compares it
     * with !=.
     */
    public final int resourceId;
    public final EatsImageScaleType scaleType;
    /**
     * This field and the ones after it are boxed or reference types so that null can be stored.
     * The three-argument constructor sets every one of them to null.
     */
    public final Integer heightDp;
    public final Integer widthDp;
    public final ColorFilterSpec2 colorFilter;
    public final Integer overlayImageResourceId;
    public final Integer backgroundResourceId;
    public final Integer networkPlaceholderResourceId;
    public final Integer errorResourceId;
    public final Boolean wrapContent;
    /**
     * Drawables are compared and hashed through their own equals and hashCode, so two separately
     * created drawables match only if those methods say so.
     */
    public final Drawable errorDrawable;
    public final Drawable placeholderDrawable;

    /**
     * Short constructor that checks only bit 2 of defaults. When that bit is set, the given
     * scaleType is ignored and FIT is used: defaults 2 or 3 give FIT, while 0 or 1 keep the
     * argument. Every optional field becomes null.
     */
    public ImageResourceModel(
            int resourceId,
            EatsImageScaleType scaleType,
            int defaults) {
        this(
                resourceId,
                (defaults & 2) != 0 ? EatsImageScaleType.FIT : scaleType,

                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Stores every argument exactly as given, with no null checks or defaulting.
     */
    public ImageResourceModel(int resourceId, EatsImageScaleType scaleType, Integer heightDp, Integer widthDp, ColorFilterSpec2 colorFilter, Integer overlayImageResourceId, Integer backgroundResourceId, Integer networkPlaceholderResourceId, Integer errorResourceId, Boolean wrapContent, Drawable errorDrawable, Drawable placeholderDrawable) {
        this.resourceId = resourceId;
        this.scaleType = scaleType;
        this.heightDp = heightDp;
        this.widthDp = widthDp;
        this.colorFilter = colorFilter;
        this.overlayImageResourceId = overlayImageResourceId;
        this.backgroundResourceId = backgroundResourceId;
        this.networkPlaceholderResourceId = networkPlaceholderResourceId;
        this.errorResourceId = errorResourceId;
        this.wrapContent = wrapContent;
        this.errorDrawable = errorDrawable;
        this.placeholderDrawable = placeholderDrawable;
    }

    /**
     * This getter and the other overrides below return the stored field unchanged; they satisfy
     * ImageParams and do no conversion.
     */
    @Override
    public final ColorFilterSpec2 getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final Integer getWidthDp() {
        return this.widthDp;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    @Override
    public final Integer getOverlayImageResourceId() {
        return this.overlayImageResourceId;
    }

    /**
     * Checks resourceId, then scaleType by reference, then the ten nullable fields with the
     * null-safe areEqual. The first difference returns false, and true comes only after
     * placeholderDrawable, the last field, also matches.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResourceModel)) {
            return false;
        }
        ImageResourceModel imageResourceModel = (ImageResourceModel) other;
        if (this.resourceId != imageResourceModel.resourceId) {
            return false;
        }
        if (this.scaleType != imageResourceModel.scaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightDp, imageResourceModel.heightDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthDp, imageResourceModel.widthDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFilter, imageResourceModel.colorFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayImageResourceId, imageResourceModel.overlayImageResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundResourceId, imageResourceModel.backgroundResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkPlaceholderResourceId, imageResourceModel.networkPlaceholderResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResourceId, imageResourceModel.errorResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrapContent, imageResourceModel.wrapContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDrawable, imageResourceModel.errorDrawable)) {
            return false;
        }
        if (Intrinsics.areEqual(this.placeholderDrawable, imageResourceModel.placeholderDrawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final Integer getHeightDp() {
        return this.heightDp;
    }

    @Override
    public final Integer getBackgroundResourceId() {
        return this.backgroundResourceId;
    }

    @Override
    public final EatsImageScaleType getScaleType() {
        return this.scaleType;
    }

    /**
     * Starts from resourceId*31 plus scaleType's hash, so scaleType must be non-null. For each
     * nullable field in turn it multiplies the running total by 31 and adds that field's hash, or
     * 0 when null. With resourceId 1, scaleType hash h and every optional field null, the result
     * is (31 + h) * 31^10, wrapped by int overflow.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.scaleType.hashCode() + (Integer.hashCode(this.resourceId) * 31)) * 31;
        Integer num = this.heightDp;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.widthDp;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ColorFilterSpec2 colorFilterSpec2 = this.colorFilter;
        int hashCode4 = (hashCode3 + (colorFilterSpec2 == null ? 0 : colorFilterSpec2.hashCode())) * 31;
        Integer num3 = this.overlayImageResourceId;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.backgroundResourceId;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.networkPlaceholderResourceId;
        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.errorResourceId;
        int hashCode8 = (hashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Boolean bool = this.wrapContent;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Drawable drawable = this.errorDrawable;
        int hashCode10 = (hashCode9 + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable drawable2 = this.placeholderDrawable;
        return hashCode10 + (drawable2 != null ? drawable2.hashCode() : 0);
    }

    @Override
    public final Integer getNetworkPlaceholderResourceId() {
        return this.networkPlaceholderResourceId;
    }

    @Override
    public final Drawable getErrorDrawable() {
        return this.errorDrawable;
    }

    @Override
    public final Integer getErrorResourceId() {
        return this.errorResourceId;
    }

    /**
     * Boxed, so callers may receive null as well as true or false.
     */
    @Override
    public final Boolean isWrapContent() {
        return this.wrapContent;
    }

    /**
     * Labels the output Resource( rather than the class name and prints wrapContent under the key
     * isWrapContent. Null fields appear as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(resourceId=");
        sb.append(this.resourceId);
        sb.append(", scaleType=");
        sb.append(this.scaleType);
        sb.append(", heightDp=");
        sb.append(this.heightDp);
        sb.append(", widthDp=");
        sb.append(this.widthDp);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", overlayImageResourceId=");
        sb.append(this.overlayImageResourceId);
        sb.append(", backgroundResourceId=");
        sb.append(this.backgroundResourceId);
        sb.append(", networkPlaceholderResourceId=");
        sb.append(this.networkPlaceholderResourceId);
        sb.append(", errorResourceId=");
        sb.append(this.errorResourceId);
        sb.append(", isWrapContent=");
        sb.append(this.wrapContent);
        sb.append(", errorDrawable=");
        sb.append(this.errorDrawable);
        sb.append(", placeholderDrawable=");
        sb.append(this.placeholderDrawable);
        sb.append(")");
        return sb.toString();
    }
}
