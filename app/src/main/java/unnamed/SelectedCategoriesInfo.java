/*
 * Wraps a list of selected categories and exposes the id of the first one. The no-argument
 * constructor starts from Kotlin's shared empty list, and equality and hashing follow the list
 * alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCategoriesInfo {
    public final List categories;

    public SelectedCategoriesInfo(List categories) {
        this.categories = categories;
    }

    public SelectedCategoriesInfo() {
        this(EmptyList.INSTANCE);
    }

    public final String getSelectedCategoryId() {
        // Only the first element counts. An empty list makes firstOrNull yield null, so the method
        // returns null. A first element that is not a PfmCategoryId throws ClassCastException.
        PfmCategoryId pfmCategoryId = (PfmCategoryId) CollectionsKt.firstOrNull(categories);
        if (pfmCategoryId != null) {
            return pfmCategoryId.value;
        }
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedCategoriesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((SelectedCategoriesInfo) object).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }

    @Override
    public String toString() {
        // The printed form labels the list selectedCategoriesPath rather than categories.
        StringBuilder stringBuilder = new StringBuilder("SelectedCategoriesInfo(selectedCategoriesPath=");
        stringBuilder.append(this.categories);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
