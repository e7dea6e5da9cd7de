/*
 * Singleton expression token whose string form is a closing parenthesis.
 */
package unnamed;

public final class Terminator implements ExpressionToken {
  public static final Terminator instance = new Terminator();

  @Override
  public final String toString() {
    return ")";
  }
}
