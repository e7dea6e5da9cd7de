/*
 * Scenario list item that shows a titled image and always reports the fixed id "collections". Two
 * items are equal when their titles match, with null allowed, and their ColorPair images are
 * equal. The hash and text output use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsImage implements ScenarioListItem {
    public final String title;
    public final ColorPair image;

    public CollectionsImage(String str, ColorPair colorPair) {
        this.title = str;
        this.image = colorPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsImage)) {
            return false;
        }
        CollectionsImage collectionsImage = (CollectionsImage) obj;
        collectionsImage.getClass();
        // The image is dereferenced directly, so it must be non-null here and in hashCode, while
        // the title may be null.
        return Intrinsics.areEqual(this.title, collectionsImage.title) && this.image.equals(collectionsImage.image);
    }

    @Override // ScenarioListItem
    public final String getId() {
        return "collections";
    }

    @Override // ScenarioListItem
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, folds in the title with multiplier 31, then adds the image
        // hash, matching the two fields compared in equals.
        return this.image.hashCode() + ObjectUtils.hashString(1636076811, 31, this.title);
    }

    @Override
    public final String toString() {
        return "Image(id=collections, title=" + this.title + ", image=" + this.image + ")";
    }
}
