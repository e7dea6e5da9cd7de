/*
 * Holds a base size and base padding, plus mutable padding and margin corners. The padding starts
 * at basePadding on all four sides.
 */
package unnamed;

public final class PaddingState {
  public final int baseSize;
  public final int basePadding;
  public Corners padding;
  public Corners margin;

  public PaddingState(int baseSize, int basePadding) {
    this.baseSize = baseSize;
    this.basePadding = basePadding;
    padding = new Corners(basePadding, basePadding, basePadding, basePadding);
    // The margin starts at -1 on every side, not at the base padding.
    margin = new Corners(-1, -1, -1, -1);
  }
}
