/*
 * Turns off the support chat by passing false to the repository's setChatEnabled; the fragment
 * calls this once its page is shown without error.
 */
package ru.mimezo.client.ui.modules.feedback.webfeedback

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.SupportChatRepository

@InjectViewState
class EatsWebViewPresenter @Inject constructor(
    private val supportChatRepository: SupportChatRepository
) : BasePresenter<MvpView>() {

    fun disableChat() {
        supportChatRepository.setChatEnabled(false)
    }
}
