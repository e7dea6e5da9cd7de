package unnamed;

/**
 * What an expression is worked out against: the variables it reads by name, the stored values,
 * the functions it may call and where warnings go. A user-defined function works out its body in a
 * copy of the caller's context whose variables are its bound arguments.
 */
public final class EvaluatorContext {
    /**
     * The variables, looked up by name.
     */
    public final KeyValueStore variables;
    public final Object storedValues;
    public final Object functions;
    public final Object warnings;

    public EvaluatorContext(KeyValueStore variables, Object storedValues, Object functions, Object warnings) {
        this.variables = variables;
        this.storedValues = storedValues;
        this.functions = functions;
        this.warnings = warnings;
    }
}
