/*
 * Wraps a fixed string as a variable definition of type String_ and reports it as a JSON string
 * item.
 */
package unnamed;

import com.yandex.xplat.xflags.VariableType;

public final class StringVariableDef extends CacheHandle {
    public final String value;

    public StringVariableDef(String value) {
        super(VariableType.String_);
        this.value = value;
    }

    @Override
    public final JsonItem getValueAsJsonItem() {
        return new JsonStringItem(this.value);
    }
}
