/*
 * Immutable pair of two raw lists, the available filters and the result, compared and hashed by
 * list content.
 */
package unnamed;

import java.util.List;

public final class FiltersBottomSheetApplyResult {
  public final List availableFilters;
  public final List result;

  public FiltersBottomSheetApplyResult(List availableFilters, List result) {
    this.availableFilters = availableFilters;
    this.result = result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FiltersBottomSheetApplyResult)) {
      return false;
    }
    FiltersBottomSheetApplyResult other = (FiltersBottomSheetApplyResult) o;
    // areEqual is null-safe, so two null lists count as equal here.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableFilters, other.availableFilters)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.result, other.result);
  }

  @Override
  public int hashCode() {
    // Both lists are dereferenced, so hashing needs them non-null; the value is
    // availableFilters.hashCode() * 31 + result.hashCode().
    int hash = availableFilters.hashCode() * 31;
    return result.hashCode() + hash;
  }

  @Override
  public String toString() {
    return "FiltersBottomSheetApplyResult(availableFilters=" + availableFilters + ", result=" + result + ")";
  }
}
