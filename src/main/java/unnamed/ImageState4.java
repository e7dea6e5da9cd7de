/*
 * Immutable wrapper around one ImageModel: two states are equal when their images are equal by the
 * image's own equals, while the hash comes only from the image's source field.
 */
package unnamed;

public final class ImageState4 {
    public final ImageModel image;

    public ImageState4(ImageModel image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ImageState4) && this.image.equals(((ImageState4) obj).image)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null image or a null source makes this throw NullPointerException.
        return this.image.source.hashCode();
    }

    @Override
    public final String toString() {
        return "State(image=" + this.image + ")";
    }
}
