/*
 * Immutable value holding an image's content URL and an optional background color. It provides
 * value-based equality, hashing and a readable string form, and exposes the color through
 * BackgroundColorProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData2 implements BackgroundColorProvider {
    public final String contentUrl;
    public final Integer backgroundColor;

    public ImageData2(String contentUrl, Integer backgroundColor) {
        this.contentUrl = contentUrl;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData2)) {
            return false;
        }
        ImageData2 imageData = (ImageData2) obj;
        if (!Intrinsics.areEqual(this.contentUrl, imageData.contentUrl) || !Intrinsics.areEqual(this.backgroundColor, imageData.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contentUrl.hashCode();
        Integer num = this.backgroundColor;
        // Combines the fields as the URL hash times 31 plus the color hash, and a missing color
        // counts as 0. For example, a URL hash of 2 and color 5 give 67.
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The string form is labelled Image, not with the class name.
        return "Image(contentUrl=" + this.contentUrl + ", backgroundColor=" + this.backgroundColor + ")";
    }

    @Override
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }
}
