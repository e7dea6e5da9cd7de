/*
 * Pairs a Provider9 with a Delegate in two final fields.
 */
package unnamed;

public final class ReferencePair {
  public final Provider9 primary;
  public final Delegate secondary;

  public ReferencePair(Provider9 primary, Delegate secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
