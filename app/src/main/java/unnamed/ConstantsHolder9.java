/*
 * Holds one shared ConstantExpression that wraps Boolean.TRUE, built once at class load.
 */
package unnamed;

public abstract class ConstantsHolder9 {
    public static final ConstantExpression TRUE_STATE;

    static {
        Boolean boolValueOf = Boolean.TRUE;
        TRUE_STATE = new ConstantExpression(boolValueOf);
    }
}
