/*
 * Value for a photo comparison screen: title and description text resources plus left and right
 * photos. Equality compares all four fields with equals, and hashing combines them in declaration
 * order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class PhotoComparisonState {
    public final Text.Resource title;
    public final Text.Resource description;
    public final Photo leftPhoto;
    public final Photo rightPhoto;

    public PhotoComparisonState(Text.Resource resource, Text.Resource resource2, Photo leftPhoto, Photo rightPhoto) {
        this.title = resource;
        this.description = resource2;
        this.leftPhoto = leftPhoto;
        this.rightPhoto = rightPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every field of this instance is dereferenced with equals, so all four must be
            // non-null.
            return (obj instanceof PhotoComparisonState) && this.title.equals(((PhotoComparisonState) obj).title) && this.description.equals(((PhotoComparisonState) obj).description) && this.leftPhoto.equals(((PhotoComparisonState) obj).leftPhoto) && this.rightPhoto.equals(((PhotoComparisonState) obj).rightPhoto);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 goes with the description into HtmlBuilder.hashMap. The
        // leftPhoto hash is then added, the sum is multiplied by 31, and the rightPhoto hash is
        // added.
        return this.rightPhoto.hashCode() + ((this.leftPhoto.hashCode() + HtmlBuilder.hashMap(this.description, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", description=" + this.description + ", leftPhoto=" + this.leftPhoto + ", rightPhoto=" + this.rightPhoto + ")";
    }
}
