package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title and description that the collection screen shows when its content fails to load. The
 * presenter fills both from the collection network-error string resources.
 */
public final class CollectionErrorTexts {
    public final String title;
    public final String description;

    public CollectionErrorTexts(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionErrorTexts)) {
            return false;
        }
        CollectionErrorTexts texts = (CollectionErrorTexts) other;
        return Intrinsics.areEqual(this.title, texts.title) && Intrinsics.areEqual(this.description, texts.description);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionErrorTexts(title=" + this.title + ", description=" + this.description + ")";
    }
}
