/*
 * Routes each collected value to a BugButtonContainer through a helper on the SDK container
 * fragment or on the main activity, picked by kind. Equality and hash code come only from a
 * function reference bound to the container's setState. That reference is built the same way for
 * both kinds, so adapters with equal references match whatever their kind.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.common.bugview.BugButtonContainer
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment

// Forwards collected bug button states to BugButtonContainer.setState,
// for the SDK container fragment (kind 0) or the main activity.
class BugButtonStateAdapter(val container: BugButtonContainer, val kind: Int) : ValueCollector, FunctionDelegateProvider {
    override suspend fun emitValue(value: Any?) {
        when (kind) {
            0 -> {
                // The cast fails for any value that is not a BugButtonViewState, including null.
                val state = value as BugButtonViewState
                EatsSdkContainerFragment.`onViewCreated$setState`(container, state)
            }
            else -> {
                val state = value as BugButtonViewState
                MainActivity.`onCreate$setState`(container, state)
            }
        }
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        // Both branches are identical: any object implementing both interfaces compares equal when
        // its delegate equals this one.
        0 -> if (other is ValueCollector && other is FunctionDelegateProvider) getFunctionDelegate() == other.getFunctionDelegate() else false
        else -> if (other is ValueCollector && other is FunctionDelegateProvider) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    /**
     * A new reference is built on each call, so equals and hashCode rely on the reference's own
     * equality rather than on identity.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> AdaptedFunctionReference(
            2, container, BugButtonContainer::class.java, "setState",
            "setState(Lru/yandex/common/bugview/BugButtonState;)V", 4
        )
        else -> AdaptedFunctionReference(
            2, container, BugButtonContainer::class.java, "setState",
            "setState(Lru/yandex/common/bugview/BugButtonState;)V", 4
        )
    }

    override fun hashCode(): Int = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
