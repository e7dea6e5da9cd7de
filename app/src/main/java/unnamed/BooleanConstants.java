/*
 * Holds a single shared ConstantExpression that wraps Boolean.TRUE, for reuse.
 */
package unnamed;

public abstract class BooleanConstants {

    public static final ConstantExpression TRUE_STATE = new ConstantExpression(Boolean.TRUE);

}
