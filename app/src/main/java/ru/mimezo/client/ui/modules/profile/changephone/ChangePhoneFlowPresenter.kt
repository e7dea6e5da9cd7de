/*
 * Closes the change-phone flow: it listens to the auth event stream and calls exit on the flow
 * router whenever an event arrives, without pushing any view state.
 */
package ru.mimezo.client.ui.modules.profile.changephone

import moxy.InjectViewState
import moxy.MvpView
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.AuthEventsMediator
import unnamed.BaseWrapper

@InjectViewState
class ChangePhoneFlowPresenter(
    private val authEventsMediator: AuthEventsMediator,
    private val flowRouter: BaseWrapper
) : BasePresenter<MvpView>() {

    /**
     * Subscribing here means one subscription for the presenter, however often a view re-attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Any auth event closes the flow.
        disposables.add(
            authEventsMediator
                .authEvents
                .subscribe { flowRouter.exit() }
        )
    }
}
