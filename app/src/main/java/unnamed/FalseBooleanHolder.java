/*
 * Holds one shared ConstantExpression wrapping Boolean.FALSE, built once at class load.
 */
package unnamed;

public abstract class FalseBooleanHolder {
    public static final ConstantExpression falseFlag;

    static {
        Boolean bl = Boolean.FALSE;
        falseFlag = new ConstantExpression(bl);
    }
}
