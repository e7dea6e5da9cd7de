/*
 * Immutable value holding a button title and a deeplink, with field-by-field equality, a matching
 * hash and a readable string form labelled BigHeaderButton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BigHeaderButton2 {

    public final String title;
    public final String deeplink;

    public BigHeaderButton2(String title, String deeplink) {
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigHeaderButton2)) {
            return false;
        }
        BigHeaderButton2 that = (BigHeaderButton2) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the deeplink hash, so buttons that compare
        // equal hash alike. Both fields are dereferenced here, so they must be non-null before
        // hashing.
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("BigHeaderButton(title=").append(this.title).append(", deeplink="), this.deeplink, ")");
    }
}
