/*
 * Streams order tracking from the manager, maps each update to a view state and passes it to
 * TrackingStateCollector. An update with a visible photo-confirmation modal also starts showing
 * that modal. An upstream error is logged and replaces the state with an error state, but only
 * when the current state is an OrderTrackingState.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl
import unnamed.Logger
import unnamed.OrderTrackingState
import unnamed.PhotoConfirmationModal
import unnamed.TrackingErrorFrontendState
import unnamed.error
import unnamed.viewModelCoroutineScope

private suspend inline fun OrderTrackingViewModelImpl.watchTracking() =
    (orderTrackingManager as OrderTrackingManagerImpl)
        .getTrackingFlow()
        .onEach { tracking ->
            val modal = tracking.photoConfirmationModal
            when (modal) {
                is PhotoConfirmationModal.Visible -> {
                    // The modal is shown in its own coroutine, so the update can go on to mapping
                    // and collection without waiting for it.
                    viewModelCoroutineScope.tryLaunchIn {
                        showPhotoConfirmationModal(
                            modal = modal,
                            modalState = modal
                        )
                    }
                }

                else -> {}
            }

        }
        .map { tracking -> mapTrackingToState(tracking) }
        .catch { exception ->
            Logger.error("OrderTracking", exception)
            val errorState = TrackingErrorFrontendState()
            // After catch handles an error the flow completes, so no more tracking updates are
            // collected.
            if (viewState.value is OrderTrackingState) {
                viewState.value = errorState
            }
        }.collect(TrackingStateCollector(this))
