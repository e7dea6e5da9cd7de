/*
 * Value object describing an image request by tag, plus an optional theme, size hint and file
 * format. equals, hashCode and toString all use these four fields, and tag is the only one the
 * hash treats as non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageQuery {
    
    public final String tag;
    public final String theme;
    public final String sizeHint;
    public final String fileFormat;
    
    public ImageQuery(final String tag, final String theme, final String sizeHint, final String fileFormat) {
        this.tag = tag;
        this.theme = theme;
        this.sizeHint = sizeHint;
        this.fileFormat = fileFormat;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageQuery)) {
            return false;
        }
        final ImageQuery imageQuery = (ImageQuery)o;
        // Each field is compared with the null-aware Intrinsics.areEqual, so two null themes count
        // as equal.
        return Intrinsics.areEqual(this.tag, imageQuery.tag) && Intrinsics.areEqual(this.theme, imageQuery.theme) && Intrinsics.areEqual(this.sizeHint, imageQuery.sizeHint) && Intrinsics.areEqual(this.fileFormat, imageQuery.fileFormat);
    }

    @Override
    public int hashCode() {
        // tag is dereferenced directly and throws on null, while each of the other three
        // contributes 0 when null. With theme, sizeHint and fileFormat all null, the result is
        // tag.hashCode() times 29791, which is 31 cubed.
        return ((this.tag.hashCode() * 31 + ((this.theme == null) ? 0 : this.theme.hashCode())) * 31 + ((this.sizeHint == null) ? 0 : this.sizeHint.hashCode())) * 31 + ((this.fileFormat != null) ? this.fileFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("ImageQuery(tag=").append(this.tag).append(", theme=").append(this.theme).append(", sizeHint=").append(this.sizeHint).append(", fileFormat="), this.fileFormat, ")");
    }
}
