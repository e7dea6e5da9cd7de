/*
 * Default size in pixels, computed once at class load from 150 dp.
 */
package unnamed;

public abstract class Dimens2 {

  public static final int DEFAULT_SIZE_PX = DimensionUtils.dpToPx(150);
}
