/*
 * Holds a fixed double tagged as VariableType.Double, and returns it wrapped in a new
 * DoubleJsonItem when it is read as JSON.
 */
package unnamed;

import com.yandex.xplat.xflags.VariableType;

public final class DoubleValue extends CacheHandle {
    public final double value;

    public DoubleValue(double value) {
        super(VariableType.Double);
        this.value = value;
    }

    @Override
    public JsonItem getValueAsJsonItem() {
        return new DoubleJsonItem(value);
    }
}
