/*
 * Catalog content holding a title, an optional subtitle and the list of places to open, compared
 * and hashed by all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPlacesCatalog implements CatalogContent {

    public final String title;
    public final String subtitle;
    public final ArrayList placesToOpen;

    public OpenPlacesCatalog(String str, String str2, ArrayList arrayList) {
        this.title = str;
        this.subtitle = str2;
        this.placesToOpen = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenPlacesCatalog) {
            OpenPlacesCatalog catalog = (OpenPlacesCatalog) obj;
            // The place lists compare through ArrayList.equals, so the same places in a different
            // order make the catalogs unequal.
            if (Intrinsics.areEqual(this.title, catalog.title) && Intrinsics.areEqual(this.subtitle, catalog.subtitle) && this.placesToOpen.equals(catalog.placesToOpen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // The title must be non-null for hashing, while a null subtitle counts as 0. For example,
        // title hash 1, no subtitle and list hash 4 give (1*31+0)*31+4 = 965.
        return this.placesToOpen.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("OpenPlacesCatalog(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", placesToOpen="), this.placesToOpen, ")");
    }
}
