/*
 * Immutable view state for a content image: background colours, an image model, the info view's
 * state, paddings, a scale type, and optional layout numbers such as a guideline fraction, an
 * image height and a top inset in pixels. Equality and hashing take in all ten fields in
 * declaration order, so changing any one field makes two states unequal.
 */
package unnamed;

import android.widget.ImageView;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ContentImageState {
    /**
     * The boxed Integer and Float fields may be null, and hashCode counts a null as 0.
     * infoViewPaddingTopPx is a primitive int, so it cannot be null.
     */
    public final Integer backgroundColor;
    public final ColorModel imageBackground;
    public final ImageModel2 image;
    public final InfoViewState infoViewState;
    public final ImagePaddings imagePaddings;
    public final int infoViewPaddingTopPx;
    public final ImageView.ScaleType scaleType;
    public final Float guidelinePercent;
    public final Integer imageViewSizeHeight;
    public final Integer topInsetPx;

    public ContentImageState(Integer backgroundColor, ColorModel imageBackground, ImageModel2 image, InfoViewState infoViewState, ImagePaddings imagePaddings, int infoViewPaddingTopPx, ImageView.ScaleType scaleType, Float guidelinePercent, Integer imageViewSizeHeight, Integer topInsetPx) {
        this.backgroundColor = backgroundColor;
        this.imageBackground = imageBackground;
        this.image = image;
        this.infoViewState = infoViewState;
        this.imagePaddings = imagePaddings;
        this.infoViewPaddingTopPx = infoViewPaddingTopPx;
        this.scaleType = scaleType;
        this.guidelinePercent = guidelinePercent;
        this.imageViewSizeHeight = imageViewSizeHeight;
        this.topInsetPx = topInsetPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentImageState)) return false;
        ContentImageState r = (ContentImageState) other;
        if (!Intrinsics.areEqual(this.backgroundColor, r.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.imageBackground, r.imageBackground)) return false;
        if (!Intrinsics.areEqual(this.image, r.image)) return false;
        if (!Intrinsics.areEqual(this.infoViewState, r.infoViewState)) return false;
        if (!Intrinsics.areEqual(this.imagePaddings, r.imagePaddings)) return false;
        if (this.infoViewPaddingTopPx != r.infoViewPaddingTopPx) return false;
        // ScaleType is an enum, so comparing references with != gives the same answer as comparing
        // values.
        if (this.scaleType != r.scaleType) return false;
        if (!Intrinsics.areEqual(this.guidelinePercent, r.guidelinePercent)) return false;
        if (!Intrinsics.areEqual(this.imageViewSizeHeight, r.imageViewSizeHeight)) return false;
        if (!Intrinsics.areEqual(this.topInsetPx, r.topInsetPx)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold: each field's hash is added, and the running total is multiplied
        // by 31 before the next field, with a null adding 0. For example, with backgroundColor = 2
        // (an Integer hashes to its own value) and imageBackground null, the total goes 2, then
        // 62, then 62 after adding 0, then 1922 before image is added.
        int result = 0;
        if (backgroundColor == null) {
            result = result + 0;
        } else {
            result = result + backgroundColor.hashCode();
        }
        result = result * 31;
        if (imageBackground == null) {
            result = result + 0;
        } else {
            result = result + imageBackground.hashCode();
        }
        result = result * 31;
        if (image == null) {
            result = result + 0;
        } else {
            result = result + image.hashCode();
        }
        result = result * 31;
        // infoViewState has no null branch, so it must be non-null for hashCode to return.
        result = result + infoViewState.hashCode();
        result = result * 31;
        if (imagePaddings == null) {
            result = result + 0;
        } else {
            result = result + imagePaddings.hashCode();
        }
        result = result * 31;
        result = result + Integer.hashCode(infoViewPaddingTopPx);
        result = result * 31;
        // scaleType must likewise be non-null here. Enum hash codes are identity-based, so this
        // part of the result can differ between runs of the process.
        result = result + scaleType.hashCode();
        result = result * 31;
        if (guidelinePercent == null) {
            result = result + 0;
        } else {
            result = result + guidelinePercent.hashCode();
        }
        result = result * 31;
        if (imageViewSizeHeight == null) {
            result = result + 0;
        } else {
            result = result + imageViewSizeHeight.hashCode();
        }
        result = result * 31;
        if (topInsetPx == null) {
            result = result + 0;
        } else {
            result = result + topInsetPx.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is State rather than the class name. The fields follow in declaration
        // order.
        sb.append("State");
        sb.append("(");
        sb.append("backgroundColor=");sb.append(backgroundColor);
        sb.append(", imageBackground=");sb.append(imageBackground);
        sb.append(", image=");sb.append(image);
        sb.append(", infoViewState=");sb.append(infoViewState);
        sb.append(", imagePaddings=");sb.append(imagePaddings);
        sb.append(", infoViewPaddingTopPx=");sb.append(infoViewPaddingTopPx);
        sb.append(", scaleType=");sb.append(scaleType);
        sb.append(", guidelinePercent=");sb.append(guidelinePercent);
        sb.append(", imageViewSizeHeight=");sb.append(imageViewSizeHeight);
        sb.append(", topInsetPx=");sb.append(topInsetPx);
        sb.append(")");
        return sb.toString();
    }
}
