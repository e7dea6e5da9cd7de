/*
 * Serializable category record with an id, a nullable title and a nullable parent. It is built
 * from decoded data through a constructor that first checks a presence bitmask against
 * OpenKitchenCategorySerializer's descriptor. Equality, hashing and text form cover all three
 * fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenKitchenCategory {
    public static final OpenKitchenCategoryCompanion Companion = new OpenKitchenCategoryCompanion();
    public final String categoryId;
    public final OpenKitchenParentCategory parent;
    public final String title;

    /**
     * i is the mask of decoded fields, and its lowest three bits must all be set. For i = 5, 5 & 7
     * = 5 is not 7, so the missing-field exception is thrown; for i = 7 the fields are assigned.
     */
    public OpenKitchenCategory(int i, String str, String str2, OpenKitchenParentCategory openKitchenParentCategory) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OpenKitchenCategorySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally. The throw null only lets Java
            // accept that the final fields are not assigned on this path.
            throw null;
        }
        this.categoryId = str;
        this.title = str2;
        this.parent = openKitchenParentCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenKitchenCategory)) {
            return false;
        }
        OpenKitchenCategory openKitchenCategory = (OpenKitchenCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, openKitchenCategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, openKitchenCategory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, openKitchenCategory.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId is dereferenced directly and must be non-null, while a null title or parent
        // counts as 0. With both null, the hash is categoryId.hashCode() * 31 * 31.
        int m = this.categoryId.hashCode() * 31;
        int i = 0;
        int hashCode;
        String str = this.title;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (m + hashCode) * 31;
        OpenKitchenParentCategory openKitchenParentCategory = this.parent;
        if (openKitchenParentCategory != null) {
            i = openKitchenParentCategory.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "OpenKitchenCategory(id=" + this.categoryId + ", title=" + this.title + ", parent=" + this.parent + ")";
    }
}
