/*
 * Describes a toast icon that shows an image from a URL. It can carry optional load progress and
 * an optional placeholder drawable resource, and it compares, hashes and prints by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageState2 implements ToastIconState {
    public final String url;
    public final ImageProgress progress;
    public final Integer placeholderDrawableRes;

    public ImageState2(String str, ImageProgress imageProgress, Integer num) {
        this.url = str;
        this.progress = imageProgress;
        this.placeholderDrawableRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageState2)) {
            return false;
        }
        ImageState2 imageState = (ImageState2) obj;
        // Intrinsics.areEqual counts two nulls as equal, so states whose progress or placeholder
        // are both null still match.
        if (!Intrinsics.areEqual(this.url, imageState.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, imageState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderDrawableRes, imageState.placeholderDrawableRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed directly, so a null url throws NullPointerException here. Null progress
        // and placeholder each contribute 0, and each step multiplies the running total by 31.
        int hashCode = this.url.hashCode() * 31;
        ImageProgress imageProgress = this.progress;
        int hashCode2 = (hashCode + (imageProgress == null ? 0 : imageProgress.hashCode())) * 31;
        Integer num = this.placeholderDrawableRes;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form begins with "Image(" rather than the class name. The placeholder field and
        // the closing ")" go to StringUtils5.appendPlaceholder, whose return value is the result.
        StringBuilder sb = new StringBuilder("Image(url=");
        sb.append(this.url);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", placeholderDrawableRes=");
        return StringUtils5.appendPlaceholder(sb, this.placeholderDrawableRes, ")");
    }
}
