/*
 * Value that pairs an image with a text-resource description and an icon state, with equality,
 * hashing and text built from all three.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class Photo
{
    public final ImageModel2 image;
    public final Text.Resource description;
    public final FrameState descriptionIcon;
    
    public Photo(final ImageModel2 image, final Text.Resource description, final FrameState descriptionIcon) {
        this.image = image;
        this.description = description;
        this.descriptionIcon = descriptionIcon;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Photo) {
                final Photo other = (Photo) o;
                final ImageModel2 image = other.image;
                // All three fields are compared through this instance's own equals calls, so none
                // of them may be null on this side.
                if (this.image.equals(image) && this.description.equals(other.description) && this.descriptionIcon.equals(other.descriptionIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is image hash times 31, combined with description by HashHelpers.combine, plus
        // the descriptionIcon hash; image and descriptionIcon are dereferenced directly.
        final int hash = this.image.hashCode() * 31;
        final int result = HashHelpers.combine(this.description, hash, 31);
        return this.descriptionIcon.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "Photo(image=" + this.image + ", description=" + this.description + ", descriptionIcon=" + this.descriptionIcon + ")";
    }
}
