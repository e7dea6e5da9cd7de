/*
 * Declares execute, which takes a Kotlin Continuation and returns Object, and accept, which takes
 * one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOperation {

    Object execute(Continuation continuation);

    void accept(Object value);
}
