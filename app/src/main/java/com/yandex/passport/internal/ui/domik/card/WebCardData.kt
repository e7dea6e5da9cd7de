/*
 * Closed set of parcelable web card payloads: a URL tied to an account uid with a web-auth flag,
 * or a bare QR auth URL.
 */
package com.yandex.passport.internal.ui.domik.card

import android.net.Uri
import android.os.Parcelable
import com.yandex.passport.common.core.Uid
import kotlinx.parcelize.Parcelize

sealed class WebCardData : Parcelable {
    @Parcelize
    data class WebUrlPushData(
        val uri: Uri,
        val uid: Uid,
        val requireWebAuth: Boolean
    ) : WebCardData()

    @Parcelize
    data class AuthQrCardData(
        val uri: Uri
    ) : WebCardData()
}
