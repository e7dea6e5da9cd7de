/*
 * Three shared constant values created once at class load by EatsMiscHelper.wrapValue: two
 * wrapping false and one wrapping true.
 */
package unnamed;

public abstract class BooleanStateFlags {
    public static final ConstantExpression initialFalseFlow;
    public static final ConstantExpression secondFalseFlow;
    public static final ConstantExpression initialTrueFlow;

    static {
        initialFalseFlow = EatsMiscHelper.wrapValue(false);
        secondFalseFlow = EatsMiscHelper.wrapValue(false);
        initialTrueFlow = EatsMiscHelper.wrapValue(true);
    }
}
