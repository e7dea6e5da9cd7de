/*
 * Declares one Kotlin suspend-style lookup that delivers the host through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HostProvider2 {

    Object getHost(Continuation continuation);
}
