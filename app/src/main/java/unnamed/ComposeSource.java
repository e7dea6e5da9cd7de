package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The image of a search suggestion: a network picture with light and dark URLs when the suggestion
 * has one, else the icon pair (light and dark) drawn in its place.
 */
public final class ComposeSource {
    public final ColorPair icon;
    public final ThemedImageModel2 networkImage;

    public ComposeSource(ColorPair icon, ThemedImageModel2 networkImage) {
        this.icon = icon;
        this.networkImage = networkImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeSource)) {
            return false;
        }
        ComposeSource source = (ComposeSource) other;
        return Intrinsics.areEqual(this.icon, source.icon) && Intrinsics.areEqual(this.networkImage, source.networkImage);
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        ThemedImageModel2 image = this.networkImage;
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "SuggestImage(icon=" + this.icon + ", networkImage=" + this.networkImage + ')';
    }
}
