/*
 * Collector that forwards each value to a RestMapClusterContentFragment, with kind picking the
 * target: 0 sends state updates to onStateUpdate, and any other value sends effects to onEffect.
 * equals and hashCode rest on a function reference to the chosen fragment method, so two
 * collectors for the same fragment and kind compare equal.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.RestMapClusterContentFragment

class RestMapClusterContentCollector(
    private val fragment: RestMapClusterContentFragment,
    private val kind: Int,
) : ValueCollector<Any?>, FunctionDelegateProvider {
    override suspend fun process(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 collector receives anything other
                // than CatalogData.
                fragment.onStateUpdate(value as CatalogData)
            }
            else -> {
                fragment.onEffect(
                    if (value != null) throw ClassCastException() else null,
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Both branches compare the same way, but the reference differs by kind, so kind-0 and
        // kind-1 collectors on one fragment are not equal.
        return when (kind) {
            0 -> if (other is ValueCollector<*> && other is FunctionDelegateProvider) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
            else -> if (other is ValueCollector<*> && other is FunctionDelegateProvider) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }
    }

    /**
     * A new reference is built per call; AdaptedFunctionReference equality compares receiver,
     * owner, name, signature and flags, not instance identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> AdaptedFunctionReference(
                2,
                fragment,
                RestMapClusterContentFragment::class.java,
                "onStateUpdate",
                "onStateUpdate(Lru/yandex/eats/rest/map/cluster/content/impl/presentation/model/RestMapClusterContentUiState;)V",
                4,
            )
            else -> AdaptedFunctionReference(
                2,
                fragment,
                RestMapClusterContentFragment::class.java,
                "onEffect",
                "onEffect(Lru/yandex/eats/rest/map/cluster/content/impl/domain/RestMapClusterContentEffect;)V",
                4,
            )
        }
    }

    /**
     * Uses the same reference as equals, so collectors that compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}
