package com.yandex.passport.api

/**
 * How the account list looks, as the host app gives it in [AuthUiOptions.getAccountListProperties]:
 * fullscreen or as a bottom sheet, which logo it shows on top, whether its close button is shown
 * and whether Plus users are marked.
 */
interface AccountListOptions {
    val showMode: AccountListShowMode
    val branding: AccountListBranding
    val showCloseButton: Boolean
    val markPlusUsers: Boolean
}
