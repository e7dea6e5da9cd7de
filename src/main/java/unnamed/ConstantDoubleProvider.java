/*
 * Implements DoubleProvider by returning one stored double, boxed, for every resolver; the
 * resolver argument is ignored.
 */
package unnamed;

public final class ConstantDoubleProvider implements DoubleProvider {
    public final double value;

    @Override // unnamed.DoubleProvider
    public Double resolve(ObjectWrapper2 expressionResolver) {
        return value;
    }

    public ConstantDoubleProvider(double d) {
        this.value = d;
    }
}
