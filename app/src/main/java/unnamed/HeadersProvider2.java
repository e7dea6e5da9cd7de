/*
 * Seen from Java as a Kotlin suspend function: getHeaders takes the caller's Continuation and
 * returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HeadersProvider2 {
   Object getHeaders(Continuation continuation);
}
