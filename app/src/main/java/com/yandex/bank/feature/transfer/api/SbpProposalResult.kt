package com.yandex.bank.feature.transfer.api

/**
 * Whether the bottom sheet proposing SBP was shown for a top-up.
 */
enum class SbpProposalResult {
    BOTTOM_SHEET_SHOWN,
    BOTTOM_SHEET_NOT_SHOWN,
}
