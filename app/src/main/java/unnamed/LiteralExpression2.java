/*
 * TreeNode3 holding a mutable literal string, which describe reports as literal=<value>.
 */
package unnamed;

public final class LiteralExpression2 extends TreeNode3 {
  public String literal;

  public LiteralExpression2(String literal) {
    this.literal = literal;
  }

  @Override public final String describe() {
    return "literal=" + literal;
  }
}
