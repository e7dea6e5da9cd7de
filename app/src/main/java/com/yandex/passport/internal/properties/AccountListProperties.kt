package com.yandex.passport.internal.properties

import android.os.Parcelable
import com.yandex.passport.api.AccountListBranding
import com.yandex.passport.api.AccountListOptions
import com.yandex.passport.api.AccountListShowMode
import kotlinx.parcelize.Parcelize

/**
 * The account list look the SDK keeps in its visual properties; unlike the host's
 * [AccountListOptions] it travels in parcels with them.
 */
@Parcelize
data class AccountListProperties(
    override val showMode: AccountListShowMode,
    override val branding: AccountListBranding,
    override val showCloseButton: Boolean,
    override val markPlusUsers: Boolean,
) : AccountListOptions, Parcelable {

    companion object {

        /** Copies the host's options field by field, so later changes on its object don't leak in. */
        fun from(options: AccountListOptions): AccountListProperties = AccountListProperties(
            showMode = options.showMode,
            branding = options.branding,
            showCloseButton = options.showCloseButton,
            markPlusUsers = options.markPlusUsers,
        )
    }
}
