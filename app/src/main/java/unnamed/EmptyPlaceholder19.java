/*
 * Provides the single stateless instance of this CardActivationOutcome subtype.
 */
package unnamed;

public final class EmptyPlaceholder19 extends CardActivationOutcome {

  public static final EmptyPlaceholder19 INSTANCE;

  static {
    INSTANCE = new EmptyPlaceholder19();
  }
}
