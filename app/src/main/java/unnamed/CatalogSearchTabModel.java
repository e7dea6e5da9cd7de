/*
 * Pairs a tab title with its slug as a value object. equals is null-safe, but hashCode
 * dereferences both fields, so both must be non-null whenever the object is hashed, for example as
 * a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchTabModel {
    public final String title;
    public final String slug;

    public CatalogSearchTabModel(String title, String slug) {
        this.title = title;
        this.slug = slug;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchTabModel)) {
            return false;
        }
        CatalogSearchTabModel catalogSearchTabModel = (CatalogSearchTabModel) obj;
        if (!Intrinsics.areEqual(this.title, catalogSearchTabModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, catalogSearchTabModel.slug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With title "a" (hash 97) and slug "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        // Swapping the two values gives a different hash.
        return this.slug.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CatalogSearchTabModel(title=");
        sb.append(this.title);
        sb.append(", slug=");
        return DataClassHelpers.appendAndClose(sb, this.slug, ")");
    }
}
