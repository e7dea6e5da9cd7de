/*
 * Value recording the first and last visible item positions of a list. Equality and hash depend on
 * both positions together.
 */
package unnamed;

public final class ItemsRangeShown implements EmptyMarker210 {

  public final int firstVisibleItemPosition;

  public final int lastVisibleItemPosition;

  /**
   * Neither position is range-checked, and first is not required to be at most last.
   */
  public ItemsRangeShown(int firstVisibleItemPosition, int lastVisibleItemPosition) {
    this.firstVisibleItemPosition = firstVisibleItemPosition;
    this.lastVisibleItemPosition = lastVisibleItemPosition;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof ItemsRangeShown)) return false;
    ItemsRangeShown uiItemsRangeShown1 = (ItemsRangeShown) other;
    if (this.firstVisibleItemPosition != uiItemsRangeShown1.firstVisibleItemPosition) return false;
    if (this.lastVisibleItemPosition != uiItemsRangeShown1.lastVisibleItemPosition) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.firstVisibleItemPosition);
    // For the positions (3, 7), the hash is 31 * 3 + 7 = 100.
    result = 31 * result + Integer.hashCode(this.lastVisibleItemPosition);
    return result;
  }

  @Override
  public String toString() {
    return "UiItemsRangeShown(firstVisibleItemPosition=" + this.firstVisibleItemPosition + ", lastVisibleItemPosition=" + this.lastVisibleItemPosition + ")";
  }
}
