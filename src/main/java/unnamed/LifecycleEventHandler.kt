/*
 * The two constructors fix mode and store their inputs in the untyped fields payload, trigger and
 * callback. onLifecycleEvent then casts those fields back according to mode. Both paths call
 * registry.d(this) on their final event.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation2

import android.os.Bundle
import androidx.lifecycle.LifecycleDestroyedException

// Mode 0 delivers a stored fragment result when the owner starts; mode 1 runs a block and
// resumes a continuation once the target state is reached, or fails it on destroy.
class LifecycleEventHandler : LifecycleEventListener {
    /**
     * mode is 0 or 1 and is set only by the constructors. It decides how payload, trigger and
     * callback are cast.
     */
    val mode: Int
    val payload: Any
    /**
     * trigger holds the request key String in mode 0 and the target Lifecycle.State in mode 1.
     */
    val trigger: Any
    val callback: Any
    val registry: amq

    constructor(targetState: androidx.lifecycle.Lifecycle.State, registry: amq,
                continuation: CancellableContinuation2, block: Function0<*>) {
        mode = 1
        trigger = targetState
        this.registry = registry
        callback = continuation
        payload = block
    }

    constructor(fragment: androidx.fragment.app.r, requestKey: String,
                listener: ResultListener, registry: amq) {
        mode = 0
        payload = fragment
        trigger = requestKey
        callback = listener
        this.registry = registry
    }

    override fun onLifecycleEvent(source: tmq, event: androidx.lifecycle.Lifecycle.Event) {
        when (mode) {
            0 -> {
                val fragment = payload as androidx.fragment.app.r
                val requestKey = trigger as String
                if (event === androidx.lifecycle.Lifecycle.Event.ON_START) {
                    // The value is cast to Bundle?, so a missing entry gives null and no callback.
                    // A stored non-Bundle value throws a ClassCastException.
                    val savedState = fragment.l.get(requestKey) as Bundle?
                    if (savedState != null) {
                        (callback as ResultListener).onResult(savedState, requestKey)
                        fragment.f(requestKey)
                    }
                }
                if (event === androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    registry.d(this)
                    fragment.m.remove(requestKey)
                }
            }
            else -> {
                val k = callback as CancellableContinuation2
                // The event is compared by identity with the event that LifecycleEventMapper.upTo
                // returns for the target state.
                if (event === LifecycleEventMapper.upTo(trigger as androidx.lifecycle.Lifecycle.State)) {
                    // registry.d(this) runs before the block, so it has already happened even if
                    // the block throws.
                    registry.d(this)
                    // Exceptions from the block are caught and handed to the continuation as a
                    // failure, instead of escaping onLifecycleEvent.
                    val result = try {
                        Result.success((payload as Function0<*>).invoke())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    k.resumeWith(result)
                } else if (event === androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    registry.d(this)
                    // If ON_DESTROY arrives first, the continuation fails with
                    // LifecycleDestroyedException and the block never runs.
                    k.resumeWith(Result.failure(LifecycleDestroyedException()))
                }
            }
        }
    }
}
