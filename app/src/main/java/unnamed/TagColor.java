/*
 * Immutable pair of a tag string and a color string. Equality and hash are computed from both
 * fields, so two pairs match only when tag and color both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagColor {
    public final String tag;
    public final String color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagColor)) {
            return false;
        }
        TagColor other2 = (TagColor) other;
        if (!Intrinsics.areEqual(this.tag, other2.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other2.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier: the tag hash times 31 plus the color
        // hash, with int overflow simply wrapping. Swapping the tag and color values therefore
        // usually gives a different hash.
        int i = this.tag.hashCode() * 31;
        return this.color.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("TagColor(tag=").append(this.tag).append(", color="), this.color, ")");
    }

    public TagColor(String tag, String color) {
        super();
        this.tag = tag;
        this.color = color;
    }
}
