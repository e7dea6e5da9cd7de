/*
 * Stateless expression token shared through one INSTANCE, whose text form is an opening
 * parenthesis.
 */
package unnamed;

public final class ArrowSeparator implements ExpressionToken {
    public static final ArrowSeparator INSTANCE = new ArrowSeparator();

    @Override
    public final String toString() {
        return "(";
    }
}
