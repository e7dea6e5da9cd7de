/*
 * ComparableItem holding a double. accept delegates to the policy's canRender. isFarFrom reports
 * two values as far apart when their absolute difference exceeds
 * AccessPolicy.DEFAULT_TIMEOUT_SECONDS.
 */
package unnamed;

public final class NumericValue extends ComparableItem {

    @Override
    public boolean accept(SingletonHolder6 handle, AccessPolicy policy) {
        return policy.canRender(this);
    }

    @Override
    public boolean isFarFrom(NumericValue other) {
        return Math.abs(this.value - other.value) > AccessPolicy.DEFAULT_TIMEOUT_SECONDS;
    }

    public NumericValue(double value) {
        super(value);
    }

}
