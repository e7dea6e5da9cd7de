/*
 * Value holder that pairs a plaque text with an optional line height; both fields take part in
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueTextWidget2 {

    public final PlaqueText text;
    public final Integer lineHeight;

    public PlaqueTextWidget2(PlaqueText text, Integer lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaqueTextWidget2)) return false;
        PlaqueTextWidget2 other = (PlaqueTextWidget2) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(lineHeight, other.lineHeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text.value directly, so text must be non-null here, unlike lineHeight, which
        // hashes as 0 when null.
        int hash = text.value.hashCode() * 31;
        Integer lineHeight = this.lineHeight;
        return hash + (lineHeight == null ? 0 : lineHeight.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name has no 2 suffix.
        return "PlaqueTextWidget(text=" + text + ", lineHeight=" + lineHeight + ")";
    }
}
