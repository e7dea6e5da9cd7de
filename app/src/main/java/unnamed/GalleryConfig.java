/*
 * Immutable value holding one flag, whether GIFs are supported; equality, hashing and toString all
 * depend on that flag alone.
 */
package unnamed;

public final class GalleryConfig {
    public final boolean isGifSupported;

    public GalleryConfig(boolean isGifSupported) {
        this.isGifSupported = isGifSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryConfig)) {
            return false;
        }
        GalleryConfig galleryConfig = (GalleryConfig) other;
        return this.isGifSupported == galleryConfig.isGifSupported;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two configs with the same
        // flag hash alike.
        return Boolean.hashCode(this.isGifSupported);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryConfig(isGifSupported=");
        return StringBuilderUtils.appendWithSuffix(sb, this.isGifSupported, ")");
    }
}
