package unnamed

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state of the gift offer phone sheet. Each call stores its command before any view gets it,
 * so a view attached later is replayed what it missed: the last of showLoading/hideLoading (tag
 * "loading"), the last of the three error calls (tag "error") and the last button state. close
 * runs once and is not replayed.
 */
class GiftOfferPhoneViewState : MvpViewState<GiftOfferPhoneView>(), GiftOfferPhoneView {

    override fun close() = send(CloseCommand())

    override fun showLoading() = send(ShowLoadingCommand())

    override fun hideLoading() = send(HideLoadingCommand())

    override fun setButtonEnabled(enabled: Boolean) = send(SetButtonEnabledCommand(enabled))

    override fun showPhoneError() = send(ShowPhoneErrorCommand())

    override fun hideError() = send(HideErrorCommand())

    override fun showInvalidPhoneError() = send(ShowInvalidPhoneErrorCommand())

    /**
     * With no view attached the command is only stored; afterApply runs once every attached view
     * has received it.
     */
    private fun send(command: ViewCommand<GiftOfferPhoneView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            command.apply(view)
        }
        viewCommands.afterApply(command)
    }

    class CloseCommand : ViewCommand<GiftOfferPhoneView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.close()
        }
    }

    class ShowLoadingCommand : ViewCommand<GiftOfferPhoneView>("loading", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.showLoading()
        }
    }

    class HideLoadingCommand : ViewCommand<GiftOfferPhoneView>("loading", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.hideLoading()
        }
    }

    class SetButtonEnabledCommand(
        val enabled: Boolean,
    ) : ViewCommand<GiftOfferPhoneView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.setButtonEnabled(enabled)
        }
    }

    class ShowPhoneErrorCommand : ViewCommand<GiftOfferPhoneView>("error", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.showPhoneError()
        }
    }

    class HideErrorCommand : ViewCommand<GiftOfferPhoneView>("error", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.hideError()
        }
    }

    class ShowInvalidPhoneErrorCommand : ViewCommand<GiftOfferPhoneView>("error", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: GiftOfferPhoneView) {
            mvpView.showInvalidPhoneError()
        }
    }
}
