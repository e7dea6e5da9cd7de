/*
 * Pairs a slug with display text as an immutable value. Equality, hashing and the printed form all
 * use both fields, in slug-then-text order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTimeItem {
    public final String slug;
    public final String text;

    public FilterTimeItem(String slug, String text) {
        this.slug = slug;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterTimeItem)) {
            return false;
        }
        FilterTimeItem filterTimeItem = (FilterTimeItem) other;
        if (!Intrinsics.areEqual(this.slug, filterTimeItem.slug)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, filterTimeItem.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Neither field may be null here, since both are dereferenced. Equal slugs and texts give
        // equal hashes, which matches equals.
        return this.text.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterTimeItem(slug=");
        sb.append(this.slug);
        sb.append(", text=");
        return StringBuilderUtils.appendStringAndClose(sb, this.text, ")");
    }
}
