/*
 * Holds one shared ValueType built from 17, created when the class loads.
 */
package unnamed;

public final class SharedOptionsHolder {
   public static final ValueType defaultOptions;

   static {
      defaultOptions = new ValueType(17);
   }
}
