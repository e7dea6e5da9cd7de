/*
 * Holds one int constant, ZERO, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults14 {
   public static final int ZERO;

   static {
      ZERO = 0;
      Defaults14.class.getClassLoader();
   }
}
