/*
 * Header content value holding a title and a subtitle, with equals, hashCode and toString all
 * based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleTitle implements HeaderContent {

    public final TextValue2 subtitle;
    public final TextValue2 title;

    /**
     * The first argument becomes the title and the second the subtitle, which is the reverse of
     * the field declaration order.
     */
    public MultipleTitle(TextValue2 textValue, TextValue2 textValue2) {
        this.title = textValue;
        this.subtitle = textValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleTitle)) {
            return false;
        }
        MultipleTitle multiple = (MultipleTitle) obj;
        if (!Intrinsics.areEqual(this.title, multiple.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, (multiple.subtitle))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the title hash times 31 plus the subtitle hash. Unlike equals, which uses
        // Intrinsics.areEqual, this calls hashCode on both fields directly, so it expects both to
        // be non-null.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Multiple(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }
}
