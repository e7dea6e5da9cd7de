/*
 * Connects a QR-code login screen to an AuthViaQrInteraction. authViaQr passes the scanned URI, as
 * a string, together with the chosen account. The interaction posts the resulting Uri to
 * authUriData, or an error to the inherited errorLiveData. Choosing an account is handed to an
 * activity result launcher supplied by the caller.
 */
package com.yandex.passport.internal.ui.domik.card.vm

import android.net.Uri
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.UrlRestorer
import com.yandex.passport.internal.properties.LoginProperties
import androidx.activity.result.ActivityResultLauncher
import unnamed.AuthViaQrInteraction
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.EventLiveData
import unnamed.LiveEvents

internal class AuthQrViewModel(
    urlRestorer: UrlRestorer,
    personProfileHelper: PersonProfileHelper,
    private val accountSelectorLauncher: ActivityResultLauncher<LoginProperties>
) : BaseViewModel() {

    val authUriData: EventLiveData<Uri> = LiveEvents.create()

    val authViaQrInteraction = AuthViaQrInteraction(
        urlRestorer = urlRestorer,
        personProfileHelper = personProfileHelper,
        liveSuccessResult = authUriData::postValue,
        liveFailureResult = errorLiveData::postValue
    ).track()

    /**
     * The Uri is converted with toString because the interaction's authorize takes a String.
     */
    fun authViaQr(uri: Uri, masterAccount: MasterAccount) {
        authViaQrInteraction.authorize(uri.toString(), masterAccount)
    }

    fun launchAccountSelector(loginProperties: LoginProperties) {
        accountSelectorLauncher.launch(loginProperties)
    }
}
