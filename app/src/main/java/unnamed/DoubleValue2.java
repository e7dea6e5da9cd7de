/*
 * Holds one double and wraps it in a new DoubleValue on every create call; the map argument is not
 * used.
 */
package unnamed;

import java.util.Map;

public final class DoubleValue2 implements RequestFactory {
    public final double value;

    public DoubleValue2(double value) {
        this.value = value;
    }

    @Override
    public CacheHandle create(Map range) {
        return (CacheHandle) new DoubleValue(this.value);
    }
}
