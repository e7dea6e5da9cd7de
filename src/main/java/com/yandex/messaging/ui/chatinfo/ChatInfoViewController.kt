/*
 * Binds the chat info fragment UI by filling in the toolbar and find-in-history texts, placing
 * feature bricks into fixed slots, routing brick clicks to ChatInfoActions and opening the media
 * browser on tap. bindUi is the only entry point and runs these steps in a fixed order, with the
 * text setup coming before bricks, delegates and media browser.
 */
package com.yandex.messaging.ui.chatinfo

import android.view.View
import com.yandex.dsl.views.setOnClick
import com.yandex.dsl.views.setTextResource
import unnamed.ChatInfoActions
import unnamed.ChatInfoArguments
import unnamed.ChatInfoEditButtonBrick
import unnamed.ChatInfoExitBrick
import unnamed.ChatInfoInviteLinkBrick
import unnamed.ChatInfoNotificationsBrick
import unnamed.ChatRequestFactory
import unnamed.MediaBrowserRequest
import unnamed.OpenSource
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.makeVisible

internal class ChatInfoViewController(
    private val ui: ChatInfoFragmentUi,
    private val chatInfoActions: ChatInfoActions,
    private val chatInfoHeaderBrick: ChatInfoHeaderBrick,
    private val chatInfoNotificationsBrick: ChatInfoNotificationsBrick,
    private val chatInfoEditButtonBrick: ChatInfoEditButtonBrick,
    private val chatInfoInviteLinkBrick: ChatInfoInviteLinkBrick,
    private val chatInfoReportBrick: ChatInfoReportBrick,
    private val chatInfoExitBrick: ChatInfoExitBrick,
    private val participantsCountBrick: ParticipantsCountBrick,
    private val starredListButtonBrick: StarredListButtonBrick,
    private val updateChatOrganizationBrick: UpdateChatOrganizationButtonBrick,
    private val router: MessengerNavigator,
    private val chatInfoArguments: ChatInfoArguments
) {
    fun bindUi(isGroup: Boolean, openChatWithSearch: () -> Unit) {
        // For a group chat the group variants of both strings are used; otherwise the plain
        // variants are.
        ui.toolbarTitle.setTextResource(if (isGroup) StringIds.chat_info_title_group else StringIds.chat_info_title)
        ui.findInHistoryButton.apply {
            visibility = View.VISIBLE
            setTextResource(if (isGroup) StringIds.find_in_history_group else StringIds.find_in_history)
            // Searching is left to the caller's lambda; this controller only makes the button
            // visible and forwards the tap.
            setOnClick { openChatWithSearch() }
        }

        attachBricks(ui)
        setDelegates()
        setupMediaBrowser()
    }

    /**
     * The slot, not the call order, fixes where each brick appears. The report brick goes in the
     * eighth slot and the exit brick in the ninth, even though the calls are not in slot order.
     */
    private fun attachBricks(ui: ChatInfoFragmentUi) {
        ui.firstBrickSlot.insertBrick(chatInfoHeaderBrick)
        ui.thirdBrickSlot.insertBrick(chatInfoNotificationsBrick)
        ui.secondBrickSlot.insertBrick(chatInfoEditButtonBrick)
        ui.fourthBrickSlot.insertBrick(chatInfoInviteLinkBrick)
        ui.fifthBrickSlot.insertBrick(participantsCountBrick)
        ui.eighthBrickSlot.insertBrick(chatInfoReportBrick)
        ui.ninthBrickSlot.insertBrick(chatInfoExitBrick)
        ui.sixthBrickSlot.insertBrick(starredListButtonBrick)
        ui.seventhBrickSlot.insertBrick(updateChatOrganizationBrick)
    }

    /**
     * Only the exit, participants-count, edit and starred-list bricks get callbacks here; the
     * other bricks receive no delegate from this controller.
     */
    private fun setDelegates() {
        chatInfoExitBrick.setExitAction({ chatInfoActions.onExitButtonTapped() })
        participantsCountBrick.setClickAction({ chatInfoActions.onParticipantsButtonTapped() })
        chatInfoEditButtonBrick.setClickAction({ chatInfoActions.onEditButtonTapped() })
        starredListButtonBrick.setClickAction({ chatInfoActions.onStarredList() })
    }

    private fun setupMediaBrowser() {
        ui.mediaBrowser.makeVisible()
        // A new MediaBrowserRequest is built on each tap from the argument chat id, tagged with
        // OpenSource.ChatInfo as the source.
        ui.mediaBrowser.setOnClick {
            router.navigateTo(
                MediaBrowserRequest(
                    OpenSource.ChatInfo,
                    ChatRequestFactory.create(chatInfoArguments.chatId)
                )
            )
        }
    }
}
