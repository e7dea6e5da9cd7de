/*
 * The only member is a shared INSTANCE, created when the class is loaded.
 */
package unnamed;

public final class InstanceHolder2 {
   public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
