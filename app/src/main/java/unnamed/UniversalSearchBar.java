/*
 * Search bar value made of a deeplink and placeholder text. Two bars are equal when both strings
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchBar {
    public final String deeplink;
    public final String placeholder;

    public UniversalSearchBar(String str, String str2) {
        this.deeplink = str;
        this.placeholder = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchBar)) {
            return false;
        }
        UniversalSearchBar universalSearchBar = (UniversalSearchBar) obj;
        // areEqual accepts null on either side, so two null deeplinks count as equal here.
        if (!Intrinsics.areEqual(this.deeplink, universalSearchBar.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholder, universalSearchBar.placeholder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is deeplink hash times 31 plus placeholder hash. For example, hashes 1 and 2
        // give 1*31+2 = 33.
        return this.placeholder.hashCode() + (this.deeplink.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalSearchBar(deeplink=");
        sb.append(this.deeplink);
        sb.append(", placeholder=");
        // The placeholder and closing text are added through StringUtils5.appendWrapped, the same
        // helper the other toString methods here use.
        return StringUtils5.appendWrapped(sb, this.placeholder, ")");
    }
}
