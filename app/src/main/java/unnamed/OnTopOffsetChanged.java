/*
 * Message carrying a single int offset. Equality and hash depend only on that value.
 */
package unnamed;

public final class OnTopOffsetChanged implements Marker22 {

  public final int offset;

  public OnTopOffsetChanged(int offset) {
    this.offset = offset;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof OnTopOffsetChanged)) return false;
    OnTopOffsetChanged menuTabsListComponentMvi$Msg$OnTopOffsetChanged1 = (OnTopOffsetChanged) other;
    if (this.offset != menuTabsListComponentMvi$Msg$OnTopOffsetChanged1.offset) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so an offset of 120 hashes to 120.
    return Integer.hashCode(this.offset);
  }

  @Override
  public String toString() {
    return "OnTopOffsetChanged(offset=" + this.offset + ")";
  }
}
