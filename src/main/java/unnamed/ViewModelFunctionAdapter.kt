/*
 * Adapts one of two view model entry points to SuspendProcessor, chosen by caseIndex. Case 0 folds
 * a user location state into screenState, and any other case dispatches the value as a screen
 * event. Equality and hashing rely on functionDelegate, a reference naming the matching view model
 * method, so adapters for the same view model and case compare equal.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel

class ViewModelFunctionAdapter(
    val viewModel: RestMapOverviewViewModel,
    val caseIndex: Int,
) : SuspendProcessor, kotlin.jvm.internal.FunctionAdapter {

    override suspend fun process(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // screenState.update reruns its lambda if the state changes concurrently, so the
                // copy inside must stay free of side effects.
                val userLocationState = value as UserLocationState
                // Keep the last known coordinate when the new location state has none
                viewModel.screenState.update { state ->
                    state.copy(
                        userLocation = state.userLocation.copy(
                            locationState = userLocationState,
                            coordinate = userLocationState.coordinate ?: state.userLocation.coordinate,
                        )
                    )
                }
                return Unit
            }
            else -> {
                // The value must be a RestMapOverviewScreenEvent; any other type throws
                // ClassCastException here.
                RestMapOverviewViewModel.dispatchEvent(viewModel, value as RestMapOverviewScreenEvent)
                return Unit
            }
        }
    }

    override fun hashCode(): Int {
        return when (caseIndex) {
            else -> functionDelegate.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (caseIndex) {
            // Matches any SuspendProcessor that is also a FunctionAdapter, provided its delegate
            // equals this one.
            0 -> other is SuspendProcessor && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
            else -> other is SuspendProcessor && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate

        }
    }

    override val functionDelegate: Function<*>
        get() = when (caseIndex) {
            // Case 0 names onUserLocationStateUpdate through an adapted reference, while other
            // cases name onDispatchEvent, whose signature also takes a Continuation.
            0 -> AdaptedFunctionReference(2, viewModel, RestMapOverviewViewModel::class.java, "onUserLocationStateUpdate", "onUserLocationStateUpdate(Lru/yandex/eats/rest/map/overview/impl/domain/model/UserLocationState;)V", 4)
            else -> FunctionReferenceImpl(2, viewModel, RestMapOverviewViewModel::class.java, "onDispatchEvent", "onDispatchEvent(Lru/yandex/eats/rest/map/overview/impl/presentation/screen/state/RestMapOverviewScreenEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        }
}
