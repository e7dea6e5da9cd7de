/*
 * Keys a font by its ResourceFontKey alone: equality and hash use only font, and the text form
 * always shows loaderKey as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FontKey) && Intrinsics.areEqual(this.font, ((FontKey) other).font);
    }

    public final int hashCode() {
        // font must be non-null here.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
