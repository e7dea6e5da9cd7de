/*
 * Shared default constants: four values wrapped as ConstantExpression by EatsMiscHelper.wrapValue,
 * and three ValueValidator2 instances built with 1, 2 and 3.
 */
package unnamed;

public abstract class ComponentDefaults {

    /**
     * The value 800L is wrapped as given; no unit is attached here.
     */
    public static final ConstantExpression DEFAULT_TIMEOUT = EatsMiscHelper.wrapValue(800L);
    public static final ConstantExpression DEFAULT_ENABLED = EatsMiscHelper.wrapValue(Boolean.TRUE);
    public static final ConstantExpression DEFAULT_ONE = EatsMiscHelper.wrapValue(1L);
    public static final ConstantExpression DEFAULT_ZERO = EatsMiscHelper.wrapValue(0L);
    public static final ValueValidator2 SMALL_SIZE = new ValueValidator2(1);
    public static final ValueValidator2 MEDIUM_SIZE = new ValueValidator2(2);
    public static final ValueValidator2 LARGE_SIZE = new ValueValidator2(3);
}
