/*
 * Stateless class that exposes one shared instance as INSTANCE.
 */
package unnamed;

public final class EmptyHolder52 {
  public static final EmptyHolder52 INSTANCE = new EmptyHolder52();
}
