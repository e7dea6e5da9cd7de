/*
 * Immutable image request value: a URL plus an optional placeholder, error image and
 * transformation, a size, and a flag for applying SDK defaults. The mask constructor nulls
 * selected optional parts, withImageSize copies a request with a new size, and equals and hashCode
 * cover all six fields, so equal requests hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest2 implements ImageModel2 {
    public final String url;
    public final ImagePlaceholder placeholder;
    public final ImageSize imageSize;
    public final ImagePlaceholder error;
    public final ImageRequestTransformation transformation;
    public final boolean shouldApplySdkDefaults;

    /**
     * The parameter order differs from both the field order and the mask constructor, so callers
     * must pass url fifth.
     */
    public ImageRequest2(ImagePlaceholder placeholder, ImagePlaceholder error, ImageSize imageSize, ImageRequestTransformation transformation, String url, boolean shouldApplySdkDefaults) {
        this.url = url;
        this.placeholder = placeholder;
        this.imageSize = imageSize;
        this.error = error;
        this.transformation = transformation;
        this.shouldApplySdkDefaults = shouldApplySdkDefaults;
    }

    /**
     * Each mask bit drops one argument: 2 clears placeholder, 8 clears error, 16 clears
     * transformation, and 32 turns shouldApplySdkDefaults off, while url and imageSize are always
     * kept. Example: mask 34 gives a null placeholder, the given error and transformation, and
     * defaults off; mask 0 keeps everything with defaults on.
     */
    public ImageRequest2(String url, ImagePlaceholder placeholder, ImageSize imageSize, ImagePlaceholder error, ImageRequestTransformation transformation, int mask) {
        this((mask & 2) != 0 ? null : placeholder, (mask & 8) != 0 ? null : error, imageSize, (mask & 16) != 0 ? null : transformation, url, (mask & 32) == 0);
    }

    /**
     * Returns a new request identical to request except for imageSize; the source object is not
     * changed.
     */
    public static ImageRequest2 withImageSize(ImageRequest2 request, ImageSize imageSize) {
        String url = request.url;
        return new ImageRequest2(request.placeholder, request.error, imageSize, request.transformation, url, request.shouldApplySdkDefaults);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest2)) {
            return false;
        }
        ImageRequest2 request = (ImageRequest2) other;
        if (!Intrinsics.areEqual(this.url, request.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, request.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSize, request.imageSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, request.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformation, request.transformation)) {
            return false;
        }
        return this.shouldApplySdkDefaults == request.shouldApplySdkDefaults;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in field order, with a null placeholder, error or transformation
        // counting as 0; url and imageSize are dereferenced directly and must be non-null.
        int result = this.url.hashCode() * 31;
        ImagePlaceholder placeholder = this.placeholder;
        int hash = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        int imageSizeHash = (hash + this.imageSize.hashCode()) * 31;
        ImagePlaceholder error = this.error;
        int errorHash = (imageSizeHash + (error == null ? 0 : error.hashCode())) * 31;
        ImageRequestTransformation transformation = this.transformation;
        int transformationHash = (errorHash + (transformation != null ? transformation.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.shouldApplySdkDefaults) + transformationHash;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", placeholder=" + this.placeholder + ", imageSize=" + this.imageSize + ", error=" + this.error + ", transformation=" + this.transformation + ", shouldApplySdkDefaults=" + this.shouldApplySdkDefaults + ")";
    }
}
