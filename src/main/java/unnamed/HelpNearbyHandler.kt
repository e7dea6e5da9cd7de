/*
 * Routes flow values into a HelpNearbyFragment. emit casts each value and calls the fragment's
 * state handler or its effect handler, depending on mode. functionDelegate returns a matching
 * adapted function reference, and equality and hashing both go through it, so two handlers with
 * the same fragment and mode compare equal.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyFragment

/** Forwards collected values to [fragment]: states when [mode] is 0, effects otherwise. */
class HelpNearbyHandler(
    val fragment: HelpNearbyFragment,
    val mode: Int
) : ValueCollector, FunctionDelegateAdapter {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The cast throws ClassCastException if the value is not a HelpNearbyState. Any mode
            // other than 0, not just 1, takes the effect branch.
            0 -> HelpNearbyFragment.`onViewCreated$handleState`(fragment, value as HelpNearbyState)
            else -> HelpNearbyFragment.`onViewCreated$handleEffect`(fragment, value as HelpNearbyEffect)
        }
    }

    override val functionDelegate: Function<*>
        get() = when (mode) {
            0 -> AdaptedFunctionReference(
                2, fragment, HelpNearbyFragment::class.java, "handleState",
                "handleState(Lru/yandex/eats/help_nearby/impl/presentation/HelpNearbyState;)V", 4
            )
            else -> AdaptedFunctionReference(
                2, fragment, HelpNearbyFragment::class.java, "handleEffect",
                "handleEffect(Lru/yandex/eats/help_nearby/impl/presentation/HelpNearbyEffect;)V", 4
            )
        }

    /**
     * Any object that implements both interfaces can match, so the result depends only on the two
     * function delegates and not on this class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueCollector && other is FunctionDelegateAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
