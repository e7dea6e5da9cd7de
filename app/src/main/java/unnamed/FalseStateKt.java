/*
 * Holds one shared ConstantExpression wrapping Boolean.FALSE, built once when the class loads.
 */
package unnamed;

public abstract class FalseStateKt {
    public static final ConstantExpression FALSE_STATE;

    static {
        Boolean value = Boolean.FALSE;
        FALSE_STATE = new ConstantExpression(value);
    }
}
