/*
 * Value model for a search bar with an id, an optional background color and placeholder text.
 * equals, hashCode and toString cover only those three fields. The mutable callback is excluded
 * from all of them and starts as a SerializersModuleInitializer built with 17.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarComponentModel implements Identifiable6 {
    public Function1 callback;

    public final Integer backgroundColor;
    public final String id;
    public final String placeholderText;

    public SearchBarComponentModel(final String id, final Integer backgroundColor, final String placeholderText) {
        // Because callback takes no part in equals or hashCode, two models that differ only in
        // callback compare equal.
        this.callback = new SerializersModuleInitializer(17);
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.placeholderText = placeholderText;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarComponentModel)) {
            return false;
        }
        final SearchBarComponentModel searchBarComponentModel = (SearchBarComponentModel) other;
        // Each field comparison uses areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual((Object) this.id, (Object) searchBarComponentModel.id) && Intrinsics.areEqual(this.backgroundColor, searchBarComponentModel.backgroundColor) && Intrinsics.areEqual((Object) this.placeholderText, (Object) searchBarComponentModel.placeholderText);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and placeholderText are dereferenced here, so hashing needs both to be non-null; a
        // null backgroundColor contributes 0.
        final int hashCode = this.id.hashCode();
        final Integer backgroundColor = this.backgroundColor;
        int hashCode2 = 0;
        if (backgroundColor != null) {
            hashCode2 = backgroundColor.hashCode();
        }
        // The usual 31-multiplier fold: with hashes 1 for id, 0 for a null color and 2 for
        // placeholder, (1*31+0)*31+2 = 963.
        return (31 * (hashCode * 31 + hashCode2)) + this.placeholderText.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("SearchBarComponentModel(id=").append(this.id).append(", backgroundColor=").append(this.backgroundColor).append(", placeholderText=").append(this.placeholderText);
        return append.append(')').toString();
    }
}
