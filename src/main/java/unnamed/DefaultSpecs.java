/*
 * Shared constants, created once at class load: three values wrapped by
 * ExpressionFactory.wrapValue (0.19, 2L and 0) and two ValueRangeValidator instances built with 16
 * and 17.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final t9j alphaThreshold = ExpressionFactory.wrapValue(0.19d);
    public static final t9j durationSeconds = ExpressionFactory.wrapValue(2L);
    public static final t9j initialOffset = ExpressionFactory.wrapValue(0);
    public static final ValueRangeValidator fadeInSpec = new ValueRangeValidator(16);
    public static final ValueRangeValidator fadeOutSpec = new ValueRangeValidator(17);
}
