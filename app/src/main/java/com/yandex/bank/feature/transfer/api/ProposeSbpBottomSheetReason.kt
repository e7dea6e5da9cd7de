package com.yandex.bank.feature.transfer.api

/**
 * What led to proposing a top-up through SBP: the top-up screen opened, a card was chosen as the
 * source, or the user tapped the hint that suggests SBP. A tap on the hint shows the proposal
 * even when it was shown before.
 */
enum class ProposeSbpBottomSheetReason {
    TOPUP_OPENED,
    CARD_CHOSEN,
    HINT_CLICKED,
}
