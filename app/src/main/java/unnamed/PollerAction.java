/*
 * Contract for polling: an int interval and a poll method taking Kotlin's suspend-style
 * Continuation last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.sysatia.utils.poller.PollerScopeType;

import kotlin.coroutines.Continuation;

public interface PollerAction {
    int getInterval();

    Object poll(PollerScopeType pollerScopeType, Function2 binaryInvoker, Continuation continuation);
}
