/*
 * Holds one shared constant expression wrapping Boolean.TRUE, built once when the class loads.
 */
package unnamed;

public abstract class DefaultTrueHolder {
    public static final ConstantExpression defaultTrue;

    static {
        defaultTrue = new ConstantExpression(Boolean.TRUE);
    }
}
