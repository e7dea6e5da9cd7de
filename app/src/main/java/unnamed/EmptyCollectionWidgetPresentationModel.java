package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list item of the empty-collection widget: the title, subtitle and image of an
 * EmptyCollectionWidgetComponent, mapped by LayoutConstructorPresentation and shown by
 * EmptyCollectionWidgetEpoxyModel. Identity comes from id; equality covers all four fields.
 */
public final class EmptyCollectionWidgetPresentationModel implements Identifiable6 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final NetworkImageModel image;

    public EmptyCollectionWidgetPresentationModel(String id, String title, String subtitle, NetworkImageModel image) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyCollectionWidgetPresentationModel)) {
            return false;
        }
        EmptyCollectionWidgetPresentationModel other = (EmptyCollectionWidgetPresentationModel) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // id must not be null here; a null title, subtitle or image hashes as 0.
        int result = this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "EmptyCollectionWidgetPresentationModel(id=" + this.id + ", title=" + this.title + ", subtitle="
                + this.subtitle + ", image=" + this.image + ")";
    }
}
