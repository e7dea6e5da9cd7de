package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

/**
 * Команда скрытия контента. Содержит в себе функционал сокрытия контента
 */
class HideContentCommand : ViewCommand<CollectionsView>("CONTENT_TAG", AddToEndSingleTagStrategy::class.java) {

    /**
     * The tag strategy drops earlier queued commands with "CONTENT_TAG", so only the latest one
     * replays.
     */
    override fun apply(mvpView: CollectionsView) {
        mvpView.hideContent()
    }
}
