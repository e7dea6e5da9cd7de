/*
 * Names three kinds of dashboard bottom sheet.
 */
package com.yandex.bank.sdk.screens.dashboard.presentation.viewmodelstate

enum class DashboardBottomSheetType {
    SIMPLIFIED_ID_NOT_STARTED,
    SIMPLIFIED_ID_IN_PROGRESS,
    TRANSFERS_ARE_DISABLED
}
