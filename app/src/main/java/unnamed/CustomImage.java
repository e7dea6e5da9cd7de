/*
 * Immutable value pairing a network image model with an optional background color. It is one kind
 * of ImageContent, and its equality, hashing and string form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomImage implements ImageContent
{
    public final NetworkImageModel image;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, so two null colors count as equal,
     * and hashCode adds 0 for it.
     */
    public final Integer imageBackgroundColor;
    
    public CustomImage(final NetworkImageModel image, final Integer imageBackgroundColor) {
        this.image = image;
        this.imageBackgroundColor = imageBackgroundColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomImage) {
            final CustomImage customImage = (CustomImage)o;
            // The image is dereferenced directly, so it must be non-null here; only the color
            // comparison tolerates null.
            if (this.image.equals(customImage.image) && Intrinsics.areEqual(this.imageBackgroundColor, customImage.imageBackgroundColor)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is image.hashCode() * 31 plus the color's hash; for example, an image hash of 2
        // and a color of 5 give 2 * 31 + 5 = 67.
        final int n = this.image.hashCode() * 31;
        final Integer imageBackgroundColor = this.imageBackgroundColor;
        int hashCode;
        if (imageBackgroundColor == null) {
            hashCode = 0;
        }
        else {
            hashCode = imageBackgroundColor.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CustomImage(image=");
        sb.append(this.image);
        sb.append(", imageBackgroundColor=");
        return TextBuilders.appendValueAndSuffix(sb, this.imageBackgroundColor, ")");
    }
}
