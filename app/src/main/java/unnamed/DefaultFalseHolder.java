/*
 * Holds one shared constant expression wrapping Boolean.FALSE, built once at class load.
 */
package unnamed;

public abstract class DefaultFalseHolder {

    public static final ConstantExpression defaultValue;

    static {
        Boolean value = Boolean.FALSE;
        defaultValue = new ConstantExpression(value);
    }
}
