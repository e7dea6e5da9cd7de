/*
 * Holds a shared default elevation of 4, set once when the class loads.
 */
package unnamed;

public abstract class DimensionConstants2 {
   public static final float defaultElevation;

   static {
      defaultElevation = (float)4;
   }
}
