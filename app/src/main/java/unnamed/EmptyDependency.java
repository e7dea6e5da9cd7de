/*
 * Provides a stateless singleton instance that implements Marker160.
 */
package unnamed;

public final class EmptyDependency implements Marker160 {

  public static final EmptyDependency INSTANCE;

  static {
    INSTANCE = new EmptyDependency();
  }
}
