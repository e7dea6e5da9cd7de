/*
 * Action value holding one category id; equality, hash and text form all derive from that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryInfoClicked implements CategoryListAction {
  public final String categoryId;

  public CategoryInfoClicked(String categoryId) {
    this.categoryId = categoryId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof CategoryInfoClicked)) {
      return false;
    }
    CategoryInfoClicked otherCategoryInfoClicked = (CategoryInfoClicked) obj;
    // Intrinsics.areEqual compares with null handling, so two actions match exactly when their ids
    // are equal.
    if (!Intrinsics.areEqual(categoryId, otherCategoryInfoClicked.categoryId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing only the id keeps it consistent with equals.
    return categoryId.hashCode();
  }

  @Override
  public final String toString() {
    return "CategoryInfoClicked(categoryId=" + categoryId + ")";
  }
}
