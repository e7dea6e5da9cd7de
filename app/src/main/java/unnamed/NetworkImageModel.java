/*
 * Immutable description of an image loaded from a URL, read through ImageParams getters for size,
 * scale type, colour filter, several resource ids, a wrap-content flag and two optional drawables.
 * The full constructor takes all thirteen values. A shorter constructor and the static copy take a
 * bit mask that picks which arguments become defaults or are kept from an existing model. equals
 * and hashCode cover all thirteen fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkImageModel implements ImageParams {

    public final String url;
    public final boolean shouldRoundImage;
    public final EatsImageScaleType scaleType;
    /**
     * Sizes in dp are nullable. A null adds 0 to hashCode and equals only another null.
     */
    public final Integer heightDp;
    public final Integer widthDp;
    public final ColorFilterSpec2 colorFilter;
    public final Integer overlayImageResourceId;
    public final Integer backgroundResourceId;
    public final Integer networkPlaceholderResourceId;
    public final Integer errorResourceId;
    /**
     * A boxed Boolean, so it has three states: true, false and null. The short constructor always
     * passes null.
     */
    public final Boolean isWrapContent;
    public final Drawable errorDrawable;
    public final Drawable placeholderDrawable;

    public NetworkImageModel(String str, boolean z, EatsImageScaleType eatsImageScaleType, Integer num, Integer num2, ColorFilterSpec2 colorFilterSpec, Integer num3, Integer num4, Integer num5, Integer num6, Boolean bool, Drawable drawable, Drawable drawable2) {
        this.url = str;
        this.shouldRoundImage = z;
        this.scaleType = eatsImageScaleType;
        this.heightDp = num;
        this.widthDp = num2;
        this.colorFilter = colorFilterSpec;
        this.overlayImageResourceId = num3;
        this.backgroundResourceId = num4;
        this.networkPlaceholderResourceId = num5;
        this.errorResourceId = num6;
        this.isWrapContent = bool;
        this.errorDrawable = drawable;
        this.placeholderDrawable = drawable2;
    }

    // Bits of mask mark the arguments that take their default value.
    public NetworkImageModel(String str, EatsImageScaleType eatsImageScaleType, Integer num, Integer num2, Integer num3, Drawable drawable, int mask) {
        // Each bit matches a parameter position of the full constructor, starting at 1 for url.
        // Bit 2 set makes shouldRoundImage false, otherwise it is true. Bit 4 substitutes
        // EatsImageScaleType.FIT. Bits 64, 256, 512 and 2048 replace num, num2, num3 and drawable
        // with null. Height, width, colour filter, background id, wrap flag and placeholder
        // drawable are always null. Example: mask 6 with num 5 gives shouldRoundImage false, scale
        // FIT and overlay id 5.
        this(str, (mask & 2) == 0, (mask & 4) != 0 ? EatsImageScaleType.FIT : eatsImageScaleType, (Integer) null, (Integer) null, (ColorFilterSpec2) null, (mask & 64) != 0 ? null : num, (Integer) null, (mask & 256) != 0 ? null : num2, (mask & 512) != 0 ? null : num3, (Boolean) null, (mask & 2048) != 0 ? null : drawable, (Drawable) null);
    }

    // Bits of mask mark the arguments that keep the value of model.
    public static NetworkImageModel copy(NetworkImageModel model, Integer heightDp, Integer widthDp, Drawable errorDrawable, int mask) {
        // Only bits 8, 16 and 2048 are read, matching the height, width and error-drawable
        // positions of the full constructor, and every other field comes from model. A clear bit
        // takes the argument even when it is null. Example: mask 2048 with heightDp 40 and widthDp
        // 60 yields a 40 by 60 size and keeps model's error drawable.
        Integer newHeightDp = (mask & 8) != 0 ? model.heightDp : heightDp;
        Integer newWidthDp = (mask & 16) != 0 ? model.widthDp : widthDp;
        Drawable newErrorDrawable = (mask & 2048) != 0 ? model.errorDrawable : errorDrawable;
        return new NetworkImageModel(model.url, model.shouldRoundImage, model.scaleType, newHeightDp, newWidthDp, model.colorFilter, model.overlayImageResourceId, model.backgroundResourceId, model.networkPlaceholderResourceId, model.errorResourceId, model.isWrapContent, newErrorDrawable, model.placeholderDrawable);
    }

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
     * Fields are compared in declaration order, and the first mismatch returns false. The nullable
     * fields go through Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NetworkImageModel)) {
            return false;
        }
        NetworkImageModel other = (NetworkImageModel) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.shouldRoundImage != other.shouldRoundImage) {
            return false;
        }
        if (this.scaleType != other.scaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightDp, other.heightDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthDp, other.widthDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayImageResourceId, other.overlayImageResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundResourceId, other.backgroundResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkPlaceholderResourceId, other.networkPlaceholderResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResourceId, other.errorResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isWrapContent, other.isWrapContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDrawable, other.errorDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderDrawable, other.placeholderDrawable)) {
            return false;
        }
        return true;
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

    @Override
    public int hashCode() {
        // This is the 31-multiplier fold over all thirteen fields in declaration order, with each
        // nullable field adding 0 when null. url and scaleType are dereferenced directly, so both
        // must be non-null.
        int result = HashUtils.combine(this.url.hashCode() * 31, 31, this.shouldRoundImage);
        result = (this.scaleType.hashCode() + result) * 31;
        result = (result + (this.heightDp == null ? 0 : this.heightDp.hashCode())) * 31;
        result = (result + (this.widthDp == null ? 0 : this.widthDp.hashCode())) * 31;
        result = (result + (this.colorFilter == null ? 0 : this.colorFilter.hashCode())) * 31;
        result = (result + (this.overlayImageResourceId == null ? 0 : this.overlayImageResourceId.hashCode())) * 31;
        result = (result + (this.backgroundResourceId == null ? 0 : this.backgroundResourceId.hashCode())) * 31;
        result = (result + (this.networkPlaceholderResourceId == null ? 0 : this.networkPlaceholderResourceId.hashCode())) * 31;
        result = (result + (this.errorResourceId == null ? 0 : this.errorResourceId.hashCode())) * 31;
        result = (result + (this.isWrapContent == null ? 0 : this.isWrapContent.hashCode())) * 31;
        result = (result + (this.errorDrawable == null ? 0 : this.errorDrawable.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.placeholderDrawable != null ? this.placeholderDrawable.hashCode() : 0);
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

    @Override
    public final Boolean isWrapContent() {
        return this.isWrapContent;
    }

    @Override
    public String toString() {
        // The label is Network rather than the class name.
        return "Network(url=" + this.url + ", shouldRoundImage=" + this.shouldRoundImage + ", scaleType=" + this.scaleType + ", heightDp=" + this.heightDp + ", widthDp=" + this.widthDp + ", colorFilter=" + this.colorFilter + ", overlayImageResourceId=" + this.overlayImageResourceId + ", backgroundResourceId=" + this.backgroundResourceId + ", networkPlaceholderResourceId=" + this.networkPlaceholderResourceId + ", errorResourceId=" + this.errorResourceId + ", isWrapContent=" + this.isWrapContent + ", errorDrawable=" + this.errorDrawable + ", placeholderDrawable=" + this.placeholderDrawable + ')';
    }
}
