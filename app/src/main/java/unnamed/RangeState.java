/*
 * A plain mutable holder of two bounds, a flag, a long and a width, with no behaviour of its own.
 */
package unnamed;

public final class RangeState {
   public RangeBound start;
   public RangeBound end;
   public boolean animated;
   public long spiritInstance;
   public int itemWidth;
}
