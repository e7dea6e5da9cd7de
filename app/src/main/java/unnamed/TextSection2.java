/*
 * Value type holding an optional image with a title and subtitle, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSection2 {
    public final ImageParams image;
    public final String title;
    public final String subtitle;

    public TextSection2(ImageParams image, String title, String subtitle) {
        super();
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSection2)) {
            return false;
        } else {
            TextSection2 that = (TextSection2) other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subtitle, that.subtitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Image hash (0 when null) is multiplied by 31 and combined with title through
        // HashUtils.combine, then the subtitle hash is added, so subtitle must be non-null or
        // hashCode throws NullPointerException.
        int result = HashUtils.combine((this.image == null ? 0 : this.image.hashCode()) * 31, 31, this.title);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label prefix is TextSection, not the class name TextSection2.
        return TextBuilders.appendAndClose(new StringBuilder("TextSection(image=").append(this.image).append(", title=").append(this.title)
                .append(", subtitle="), this.subtitle, ")");
    }
}
