/*
 * Renders the personal status chip on the brick's view from a message code and optional status
 * info. The code decides whether the chip is shown and usable. The info decides its tint, its icon
 * or emoji, and its title.
 */
package com.yandex.messaging.ui.statuses

import com.yandex.messaging.domain.statuses.StatusAvailability
import unnamed.BaseAvailabilityItem
import unnamed.CodedMessage
import unnamed.MessageCode
import unnamed.MutedStatusItem
import unnamed.ResourceStatusItem
import unnamed.UserStatusInfo
import unnamed.hideView
import unnamed.resolveThemeColor
import unnamed.setVisibleOrGone
import unnamed.showView

internal class PersonalStatusAttachCollector(
    private val brick: PersonalStatusBrick
) {

    suspend fun collect(code: CodedMessage?, statusInfo: UserStatusInfo?) {
        val statusView = brick.view

        // A null statusInfo, or a null availability, falls back to StatusAvailability.Default. A
        // null statusInfo also passes a null emojiInfo.
        val status = BaseAvailabilityItem.createStatusWithDefaults(
            availability = statusInfo?.availability ?: StatusAvailability.Default,
            emojiInfo = statusInfo?.emojiInfo
        )
        // Only StatusVisible or StatusVisibleAlt show the chip; a null or any other code hides it.
        // The same flag also sets enabled and clickable.
        val statusAvailable = code == MessageCode.StatusVisible || code == MessageCode.StatusVisibleAlt
        statusView.root.setVisibleOrGone(statusAvailable)
        statusView.root.isEnabled = statusAvailable
        statusView.root.isClickable = statusAvailable
        // The tint is applied only while visible, so a hidden chip keeps its last tint.
        if (statusAvailable) {
            statusView.root.background.setTint(resolveThemeColor(status.tintAttr, statusView.activity))
        }

        val image = statusView.statusImage
        val emoji = statusView.statusEmoji


       // An item that is neither ResourceStatusItem nor MutedStatusItem leaves both views'
       // visibility and content as they were.
       if (status is ResourceStatusItem) {
            emoji.hideView(false)
           image.showView(false)
           image.setImageResource(status.iconRes)
       } else if (status is MutedStatusItem) {
            image.hideView(false)
           emoji.showView(false)
           emoji.text = status.emoji
       }

        // The title is set in every case, even when the chip is hidden.
        statusView.statusTitle.text = status.resolveText(statusView.root.resources)
    }
}
