/*
 * Keeps a chat info header's views in step with live chat data: name and avatar, description,
 * member count or last-seen status, online state and a meeting marker on the avatar. All sources
 * are started in onBrickAttach and tied to brickScope, so their updates stop when that scope ends.
 * Most arrive as flows collected with launchIn. Name and avatar instead come through the
 * DisplayChatListener callback, because this brick registers itself with displayChatObservable.
 * For private chats the member count is swapped for a last-seen line fed by a per-chat online
 * status stream.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.domain.chat.GetParticipantsCountUseCase
import com.yandex.messaging.formatting.DefaultSpanCreator
import com.yandex.messaging.internal.GetChatDescriptionUseCase
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.suspend.attachToScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import unnamed.ChatInfoHeaderUi
import unnamed.Dimens
import unnamed.DisplayChatListener
import unnamed.DisplayChatObservable
import unnamed.GetPersistentChatUseCase
import unnamed.HasMeetingInChatUseCase
import unnamed.LastSeenDateFormatter
import unnamed.ParticipantsCountObservable
import unnamed.PersistentChat
import unnamed.PluralIds
import unnamed.SpanFormatter
import unnamed.TextFormatterFactory
import unnamed.UiBrick
import com.yandex.messaging.chat.GetOnlineStatusByChatUseCase

internal open class ChatInfoHeaderBrick(
    override val ui: ChatInfoHeaderUi,
    private val activity: Activity,
    private val chatRequest: ExistingChatRequest,
    private val displayChatObservable: DisplayChatObservable,
    private val participantsCountObservable: ParticipantsCountObservable,
    private val getChatDescriptionUseCase: GetChatDescriptionUseCase,
    private val getParticipantsCountUseCase: GetParticipantsCountUseCase,
    private val getOnlineStatusUseCase: GetOnlineStatusByChatUseCase,
    private val getPersistentChatUseCase: GetPersistentChatUseCase,
    private val lastSeenDateFormatter: LastSeenDateFormatter,
    private val spanFormatter: SpanFormatter,
    private val spanCreator: DefaultSpanCreator,
    private val hasMeetingInChatUseCase: HasMeetingInChatUseCase,
    textFormatterFactory: TextFormatterFactory
) : UiBrick<ChatInfoHeaderUi>(), DisplayChatListener {
    /**
     * Created once per brick and reused for every description update.
     */
    private val textFormatter = textFormatterFactory.create()

    // For private chats, keeps the last seen text and the avatar's online indicator up to date
    // while passing the chat itself through unchanged.
    private fun Flow<PersistentChat>.updateOnlineStatusIfNeeded(): Flow<PersistentChat> {
        // flatMapLatest drops the previous status stream whenever a new chat value arrives, so a
        // chat that stops being private no longer drives the status views.
        return flatMapLatest { chat ->
            if (!chat.isPrivate) {
                flowOf(chat)
            } else {
                getOnlineStatusUseCase.observe(chat).onEach {
                    ui.onlineStatusView.text = lastSeenDateFormatter.format(ui.context, it.lastSeen)
                    ui.avatarView.setOnline(it.isOnline)
                }.map { chat }
            }
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        // The count both selects the plural form and fills the format argument, e.g. 3 picks the
        // form for 3 and puts "3" into the text. Group versus channel wording depends only on the
        // chatId namespace.
        getParticipantsCountUseCase.observe(chatRequest).onEach { count ->
            ui.participantsCountView.text = if (ChatNamespaces.isGroup(chatRequest.chatId)) {
                activity.resources.getQuantityString(PluralIds.messaging_group_members_amount, count, Integer.valueOf(count))
            } else {
                activity.resources.getQuantityString(PluralIds.messaging_channel_members_amount, count, Integer.valueOf(count))
            }
        }.launchIn(brickScope)

        getChatDescriptionUseCase.observe(chatRequest).onEach { description ->
            showDescription(description)
        }.launchIn(brickScope)

        // Registers this brick as the listener, so onDisplayChatChanged receives names and avatars
        // sized for a 48 avatar until brickScope ends.
        displayChatObservable.subscribe(chatRequest, Dimens.avatar_size_48, this).attachToScope(brickScope)
        // No listener is passed, so only the subscription's lifetime is bound to the brick here.
        participantsCountObservable.subscribe().attachToScope(brickScope)

        // The visibility swap in onEach runs before updateOnlineStatusIfNeeded for every emitted
        // chat.
        getPersistentChatUseCase.observe(chatRequest).onEach { chat ->
            if (chat.isPrivate) {
                ui.participantsCountView.visibility = 8
                ui.onlineStatusView.visibility = 0
             } else {
                ui.participantsCountView.visibility = View.VISIBLE
                ui.onlineStatusView.visibility = 8
            }
        }.updateOnlineStatusIfNeeded().launchIn(brickScope)
        
        hasMeetingInChatUseCase.observe(chatRequest).onEach { 
            ui.avatarView.setHasMeeting(it)
        }.launchIn(brickScope)
    }

    private fun showDescription(description: String) {
        // An empty description hides the view entirely rather than showing blank text.
        if (description.isEmpty()) {
            ui.descriptionView.visibility = 8
        } else {
            ui.descriptionView.setVisibility(0)
            // Spans are applied after the text is set, because applySpans works on the view's
            // current text. The editable buffer lets that text be changed in place.
            ui.descriptionView.setText(textFormatter.format(description), TextView.BufferType.EDITABLE)
            spanFormatter.applySpans(ui.descriptionView, spanCreator)
        }
    }

    /**
     * Called through the registration made with displayChatObservable in onBrickAttach.
     */
    override fun onDisplayChatChanged(name: String, avatar: Drawable) {
        ui.nameView.setText(name)
        ui.avatarView.setImageDrawable(avatar)
    }
}
