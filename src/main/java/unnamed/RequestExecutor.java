/*
 * Declares one request method that takes a descriptor, a response reader, options, an environment
 * and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    Object executeRequest(RequestDescriptor request, ResponseReader reader, RequestOptions options,
            RequestEnvironment environment, Continuation continuation);
}
