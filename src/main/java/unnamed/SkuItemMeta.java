/*
 * Immutable pair of a text string and SkuTextColors. Two instances are equal only when both fields
 * are equal, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuItemMeta {
    public final String text;
    public final SkuTextColors textColors;

    public SkuItemMeta(String str, SkuTextColors textColors) {
        this.text = str;
        this.textColors = textColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemMeta)) {
            return false;
        }
        SkuItemMeta skuItemMeta = (SkuItemMeta) obj;
        if (!Intrinsics.areEqual(this.text, skuItemMeta.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColors, skuItemMeta.textColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a text hash of 10 and a colors hash of 5, the result is 5 + 10 * 31 = 315. Both
        // fields are dereferenced, so either being null throws here, though equals accepts nulls.
        return this.textColors.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkuItemMeta(text=" + this.text + ", textColors=" + this.textColors + ")";
    }
}
