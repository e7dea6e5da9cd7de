/*
 * Mutable public-field holder for two swipe offsets, drag and animation flags, and a duration.
 */
package unnamed;

public final class SwipeState {
  public Float startOffset;
  public Float endOffset;
  public boolean isDragging;
  public boolean isAnimating;
  public int durationMs;
}
