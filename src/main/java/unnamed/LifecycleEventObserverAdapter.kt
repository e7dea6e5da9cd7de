/*
 * Handles lifecycle events in one of two modes picked by kind, with the untyped fields cast
 * differently in each. In mode 0, callback creates a timer state on each start, and the timer is
 * cancelled and cleared on stop, shared through an ObjectRef. Otherwise callback joins the
 * registry's observer list at minState and leaves it below minState, with onChanged run after each
 * change; on destroy it is unregistered.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import java.io.Serializable
import kotlin.jvm.internal.Ref

internal class LifecycleEventObserverAdapter(
    private val target: Any,
    private val stateRef: Serializable,
    private val callback: Any,
    private val kind: Int,
) : LifecycleEventListener {

    override fun onLifecycleEvent(
        owner: tmq,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = stateRef as Ref.ObjectRef<EatsTimerState?>

                when (event) {
                    Lifecycle.Event.ON_START -> {
                        @Suppress("UNCHECKED_CAST")
                        val create = callback as Function1<LifecycleHolder, EatsTimerState?>
                        val self = target as LifecycleHolder
                        ref.element = create(self)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // The null checks cover a stop before any start, or a create that returned
                        // null.
                        ref.element?.timer?.cancel()
                        ref.element = null
                    }
                    else -> Unit
                }
            }

            else -> {
                val registry = target as LifecycleObserverRegistry
                val minState = stateRef as Lifecycle.State
                // For example, for STARTED, upTo gives ON_START and downFrom gives ON_STOP.
                val activationEvent = Lifecycle.Event.upTo(minState)
                val notifyAction = registry.onChanged
                val observerList = registry.observers
                val menuProvider = callback as eos

                when (event) {
                    activationEvent -> {
                        observerList.add(menuProvider)
                        notifyAction.run()
                    }
                    // This is checked before downFrom, so for CREATED, whose downFrom is also
                    // ON_DESTROY, removeObserver runs instead.
                    Lifecycle.Event.ON_DESTROY -> {
                        registry.removeObserver(menuProvider)
                    }
                    Lifecycle.Event.downFrom(minState) -> {
                        observerList.remove(menuProvider)
                        notifyAction.run()
                    }
                    else -> Unit
                }
            }
        }
    }
}
