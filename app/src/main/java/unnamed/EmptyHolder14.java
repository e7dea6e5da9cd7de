/*
 * Defines a final class with no fields whose no-argument constructor does nothing.
 */
package unnamed;

public final class EmptyHolder14 {
  public EmptyHolder14() {

  }
}
