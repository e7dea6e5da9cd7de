/*
 * Immutable record of eight category fields (ids, name, availability flag, ancestor list, parent
 * id, schedule, gallery), with equality, hashing and a string form that cover all eight.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Category3 implements CatalogEntry {

    public final String id;

    public final String publicId;

    public final String name;

    public final boolean available;

    public final List ancestors;

    public final String parentId;

    public final String schedule;

    public final List gallery;

    public Category3(String str, String str2, String str3, boolean z, List list, String str4, String str5, List list2) {
        this.id = str;
        this.publicId = str2;
        this.name = str3;
        this.available = z;
        this.ancestors = list;
        this.parentId = str4;
        this.schedule = str5;
        this.gallery = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category3)) {
            return false;
        }
        Category3 category3 = (Category3) obj;
        // Strings and lists compare through Intrinsics.areEqual, which treats two nulls as equal;
        // the boolean compares with ==.
        return Intrinsics.areEqual(this.id, category3.id) && Intrinsics.areEqual(this.publicId, category3.publicId) && Intrinsics.areEqual(this.name, category3.name) && this.available == category3.available && Intrinsics.areEqual(this.ancestors, category3.ancestors) && Intrinsics.areEqual(this.parentId, category3.parentId) && Intrinsics.areEqual(this.schedule, category3.schedule) && Intrinsics.areEqual(this.gallery, category3.gallery);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, adding each field's hash and multiplying before the
        // next field. id and gallery are dereferenced with no check, so both must be non-null or
        // hashCode throws NullPointerException. Null publicId, parentId or schedule each add 0.
        int i = this.id.hashCode() * 31;
        String str = this.publicId;
        int iHashList = CollectionUtils2.hashList(HashUtils.combine(HashUtils.combine((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31, this.available), 31, this.ancestors);
        String str2 = this.parentId;
        int i2 = (iHashList + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.schedule;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.gallery.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=").append(this.id).append(", publicId=").append(this.publicId)
                .append(", name=").append(this.name).append(", available=").append(this.available).append(", ancestors=").append(this.ancestors)
                .append(", parentId=").append(this.parentId).append(", schedule=").append(this.schedule).append(", gallery=");
        // The helper appends the gallery list and then the closing parenthesis, and returns the
        // finished string; the printed label is Category, not the class name.
        return StringBuilderUtils.appendListAndString(")", this.gallery, sb);
    }
}
