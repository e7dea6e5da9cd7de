/*
 * Holds a styleable attribute array and the index of its only attribute.
 */
package unnamed;

public abstract class DraweeViewStyleable {
  public static int[] SafeSimpleDraweeView = { 0x7f040384 };
  public static int SafeSimpleDraweeView_draweeViewName = 0;
}
