package unnamed;

/**
 * Single accessor for a FunctionDelegate supplied by the implementer.
 */
public interface FunctionDelegateProvider {

    FunctionDelegate getFunctionDelegate();
}
