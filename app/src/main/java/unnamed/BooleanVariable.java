/*
 * Wraps a fixed boolean as a variable of type VariableType.Boolean and hands it out as a BoolParam
 * JSON item.
 */
package unnamed;

import com.yandex.xplat.xflags.VariableType;

public final class BooleanVariable extends CacheHandle {
    public final boolean value;

    public BooleanVariable(boolean value) {
        super(VariableType.Boolean);
        this.value = value;
    }

    @Override
    public final JsonItem getValueAsJsonItem() {
        return new BoolParam(this.value);
    }
}
