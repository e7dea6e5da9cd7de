/*
 * Immutable value of three strings, title, from and to, with field-by-field equality, a matching
 * hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSlot {
    public final String title;
    public final String from;
    public final String to;

    public SelectedSlot(String title, String from, String to) {
        this.title = title;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedSlot selectedSlot)) {
            return false;
        }
        // Each field is compared null-tolerantly, in order title, from, to; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.title, selectedSlot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, selectedSlot.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, selectedSlot.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and to are dereferenced directly, so they must be non-null even though equals
        // accepts nulls; from goes through HashUtils.combine with title's hash times 31, and to's
        // hash is added last.
        return this.to.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.from);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectedSlot(title=");
        builder.append(this.title);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        return TextBuilders.appendStringAndSuffix(builder, this.to, ")");
    }
}
