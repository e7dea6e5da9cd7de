/*
 * Stores the image url of a single-image story preview as a value compared and hashed by that url.
 */
package unnamed;

public final class StoryPreviewImageContent implements StoryPreviewContent {
    public final String url;

    public StoryPreviewImageContent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryPreviewImageContent)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.url, ((StoryPreviewImageContent) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url, so a null url throws here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with Image(url= and goes with the url and ")" to
        // StringUtils5.appendAndClose.
        StringBuilder sb = new StringBuilder("Image(url=");
        return StringUtils5.appendAndClose(sb, this.url, ")");
    }
}
