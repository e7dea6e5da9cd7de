/*
 * Immutable holder that bundles an environment, a function registry and a logger into one object.
 */
package unnamed;

public final class ExpressionContext {
    public final AppScope environment;
    public final FunctionRegistry functions;
    public final Delegate2 logger;

    public ExpressionContext(AppScope environment, FunctionRegistry functions, Delegate2 logger) {
        this.environment = environment;
        this.functions = functions;
        this.logger = logger;
    }
}
