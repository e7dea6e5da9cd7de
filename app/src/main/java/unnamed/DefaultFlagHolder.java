/*
 * Holds one shared constant expression whose value is Boolean TRUE.
 */
package unnamed;

public abstract class DefaultFlagHolder {
    public static final ConstantExpression defaultFlag = new ConstantExpression(Boolean.TRUE);
}
