/*
 * Immutable category list action that carries the clicked category's id; equality, hashing and the
 * text form all depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClicked2 implements CategoryListAction {
    public final String categoryId;

    public CategoryClicked2(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryClicked2)) {
            return false;
        }
        CategoryClicked2 other = (CategoryClicked2) object;
        return Intrinsics.areEqual(this.categoryId, other.categoryId);
    }

    @Override
    public int hashCode() {
        // Two instances with equal ids give the same hash, which keeps hashCode consistent with
        // equals.
        return this.categoryId.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("CategoryClicked(categoryId="), this.categoryId, ")");
    }
}
