/*
 * Maps loaded notice info into the fields the notice view displays, keeping the ViewState wrapper.
 */
package com.yandex.bank.sdk.screens.notice.presentation

import unnamed.TopupNoticeInfo
import unnamed.TopupNoticeViewData
import unnamed.ViewState
import unnamed.map

internal fun ViewState<TopupNoticeInfo>.toViewState(): ViewState<TopupNoticeViewData> = map {
    toViewData()
}

/**
 * Copies the four fields unchanged.
 */
internal fun TopupNoticeInfo.toViewData() = TopupNoticeViewData(
    title = this.title,
    subtitle = this.subtitle,
    imageUrl = this.imageUrl,
    actionText = this.actionText
)
