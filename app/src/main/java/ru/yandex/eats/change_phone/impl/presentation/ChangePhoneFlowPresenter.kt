/*
 * Exits the change-phone flow through the router as soon as the event emitter sends anything,
 * whatever the event holds.
 */
package ru.yandex.eats.change_phone.impl.presentation

import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.BaseWrapper
import unnamed.EventEmitter
import unnamed.ScreenView

@InjectViewState(view = ScreenView::class)
class ChangePhoneFlowPresenter(
    val eventEmitter: EventEmitter,
    @JvmField val router: BaseWrapper,
) : BasePresenter<ScreenView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // collect suspends until the flow completes or the presenter's scope is cancelled.
        scope.launch {
            eventEmitter.eventFlow.collect { router.exit() }
        }
    }
}
