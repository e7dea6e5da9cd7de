/*
 * Hosts two interactions for an account card screen, each wired to its own success field.
 * ShowAuthCodeInteraction posts a Uri to showCodeUri, and ChangePasswordInteraction posts
 * ChangePasswordData to changePasswordData. Both send failures to the same inherited
 * errorLiveData, so one observer there sees errors from either flow. The two public methods only
 * forward their arguments to the matching interaction.
 */
package com.yandex.passport.internal.ui.domik.card.vm

import android.net.Uri
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.UrlRestorer
import unnamed.AccountsRetriever
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.ChangePasswordData
import unnamed.ChangePasswordInteraction
import unnamed.ClientChooser
import unnamed.EventLiveData
import unnamed.LiveEvents
import unnamed.MutableLiveData
import unnamed.ShowAuthCodeInteraction

internal class ShowCodeViewModel(
    accountsRetriever: AccountsRetriever,
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    urlRestorer: UrlRestorer,
    personProfileHelper: PersonProfileHelper,
) : BaseViewModel() {

    /**
     * Built through LiveEvents.create as an EventLiveData, unlike changePasswordData, which is a
     * plain MutableLiveData.
     */
    val showCodeUri: EventLiveData<Uri> = LiveEvents.create()

    val changePasswordData = MutableLiveData<ChangePasswordData>()

    val showAuthCodeInteraction = ShowAuthCodeInteraction(
        urlRestorer = urlRestorer,
        personProfileHelper = personProfileHelper,
        liveSuccessResult = { showCodeUri.postValue(it) },
        liveFailureResult = { errorLiveData.postValue(it) }
    ).track()

    val changePasswordInteraction = ChangePasswordInteraction(
        accountsRetriever = accountsRetriever,
        clientChooser = clientChooser,
        contextUtils = contextUtils,
        personProfileHelper = personProfileHelper,
        liveSuccessResult = { changePasswordData.postValue(it) },
        liveFailureResult = { errorLiveData.postValue(it) }
    ).track()

    /**
     * The change-password interaction receives the raw uid value, while showAuthCode passes the
     * Uid object itself.
     */
    fun requestChangePassword(uid: Uid) {
        changePasswordInteraction.start(uid.value)
    }

    fun showAuthCode(uid: Uid, uri: Uri) {
        showAuthCodeInteraction.show(uid, uri)
    }
}
