/*
 * Private two-value choice of logout scope: ThisApp or AllAps.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

private enum class LogoutOption {
    ThisApp,
    AllAps
}
