package unnamed;

import com.yandex.xplat.xflags.VariableType;

/**
 * A typed flags variable: a condition parameter or the result of a condition operation. The type
 * tells which subclass holds the value (BooleanVariable, DoubleValue, StringVariableDef, ...); the
 * typed readers below read the value as that type and throw VariableCastError for any other.
 */
public abstract class CacheHandle {
    public final VariableType type;

    public CacheHandle(VariableType type) {
        this.type = type;
    }

    /**
     * The value as a JSON item, as it is written to the flags logs and configurations.
     */
    public abstract JsonItem getValueAsJsonItem();

    public final boolean getBooleanValue() {
        if (this.type == VariableType.Boolean && this instanceof BooleanVariable) {
            return ((BooleanVariable) this).value;
        }
        throw new VariableCastError(this, VariableType.Boolean);
    }

    public final String asString() {
        if (this.type == VariableType.String_ && this instanceof StringVariableDef) {
            return ((StringVariableDef) this).value;
        }
        throw new VariableCastError(this, VariableType.String_);
    }
}
