package com.yandex.passport.api

import android.os.Parcelable
import com.yandex.passport.common.resources.DrawableResource
import kotlinx.parcelize.Parcelize

/**
 * The logo the account list shows at its top: Yandex's, a neutral white-label one, or the host
 * app's own ([Custom.logo]).
 */
sealed class AccountListBranding : Parcelable {

    @Parcelize
    object Yandex : AccountListBranding()

    @Parcelize
    object WhiteLabel : AccountListBranding()

    @Parcelize
    data class Custom(val logo: DrawableResource) : AccountListBranding()
}
