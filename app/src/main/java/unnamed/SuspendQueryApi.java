/*
 * Declares one suspending fetch call that takes a string and a map and resumes through a
 * Continuation.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SuspendQueryApi {
    Object fetch(String str, Map map, Continuation continuation);
}
