/*
 * Describes a category by id, title and an optional Integer text color, with value equality,
 * hashing and a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCategory {
    public final String categoryId;
    public final String title;

    public final Integer textColor;

    public SpecialCategory(String str, String str2, Integer num) {
        this.categoryId = str;
        this.title = str2;
        this.textColor = num;
    }

    public final boolean equals(Object obj) {
        boolean z;
        // Identity returns true at once. Otherwise only another SpecialCategory whose three fields
        // all match through null-safe Intrinsics.areEqual is equal, and anything else, null
        // included, falls through to false.
        if (this != obj) {
            if (obj instanceof SpecialCategory) {
                SpecialCategory specialCategory = (SpecialCategory) obj;
                if (Intrinsics.areEqual(this.categoryId, specialCategory.categoryId) && Intrinsics.areEqual(this.title, specialCategory.title) && Intrinsics.areEqual(this.textColor, specialCategory.textColor)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // categoryId and title are hashed without null checks, and a null textColor adds 0. For
        // example, id "a" (hash 97) and title "b" (hash 98) with no color give (97 * 31 + 98) * 31
        // = 96255.
        int used = this.categoryId.hashCode();
        int used2 = 31 * used;
        String used3 = this.title;
        int used4 = (used2 + used3.hashCode()) * 31;
        Integer textColor = this.textColor;
        if (textColor == null) {
            hashCode = 0;
        } else {
            hashCode = textColor.hashCode();
        }
        return used4 + hashCode;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("SpecialCategory(categoryId=").append(this.categoryId).append(", title=").append(this.title).append(", textColor=");
        // Appends textColor and the closing parenthesis.
        return StringUtils5.appendObjectWithSuffix(append, this.textColor, ")");
    }
}
