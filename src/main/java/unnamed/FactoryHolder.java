/*
 * Creates one shared EatsMiscHelper when the class is first loaded.
 */
package unnamed;

public final class FactoryHolder {
   public static final EatsMiscHelper factory;

   static {
      factory = new EatsMiscHelper(17);
   }
}
