package unnamed;

import com.yandex.xplat.xflags.VariableType;

/**
 * Thrown when a flags variable is read as a type other than its own.
 */
public final class VariableCastError extends RuntimeException {
    public final CacheHandle variable;
    public final VariableType targetType;

    public VariableCastError(CacheHandle variable, VariableType targetType) {
        super("Unable to cast variable of type " + variable.type + " to " + targetType);
        this.variable = variable;
        this.targetType = targetType;
    }
}
