package unnamed;

import kotlin.Function;
import io.reactivex.Single;

/**
 * Single accessor for a Function supplied by the implementer.
 */
public interface FunctionDelegateProvider {

    Function getFunctionDelegate();
}
