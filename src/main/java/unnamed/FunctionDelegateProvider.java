package unnamed;

import io.reactivex.Single;

/**
 * Single accessor for a FunctionDelegate supplied by the implementer.
 */
public interface FunctionDelegateProvider {

    FunctionDelegate getFunctionDelegate();
}
