/*
 * Holds the data for an accounts bottom sheet: its title, the currently selected agreement row and
 * a SUBJECT or MAIN type.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation

import unnamed.AdditionalAction

internal data class AccountsBottomSheet(
    val selectedAgreement: AdditionalAction?,
    val title: String,
    val type: Type
) {
    internal enum class Type {
        SUBJECT,
        MAIN
    }
}
