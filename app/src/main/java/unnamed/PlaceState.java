/*
 * Holds the state shown for a place: an image, a list of items, and title and description text
 * resources, with field-by-field equality and a string form labelled State.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceState {

    public final ImageModel2 image;
    public final List items;
    public final Text.Resource title;
    public final Text.Resource description;

    public PlaceState(ImageModel2 image, List items, Text.Resource title, Text.Resource description) {
        this.image = image;
        this.items = items;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // image, title and description are compared with their own equals, so they must be
            // non-null on this side; items uses the null-safe areEqual.
            return (obj instanceof PlaceState) && this.image.equals(((PlaceState) obj).image) && Intrinsics.areEqual(this.items, ((PlaceState) obj).items) && this.title.equals(((PlaceState) obj).title) && this.description.equals(((PlaceState) obj).description);
        }
        return true;
    }

    public final int hashCode() {
        return this.description.hashCode() + CollectionUtils2.hashObject(this.title, StringHelpers.hashList(this.image.hashCode() * 31, 31, this.items), 31);
    }

    public final String toString() {
        return "State(image=" + this.image + ", items=" + this.items + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
