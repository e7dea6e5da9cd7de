/*
 * Shows a clickable chat-info row with the chat's participant count, hidden until enough data
 * arrives to decide whether it should appear. On attach, three flows (chat info, backend config
 * and participant count) are combined inside brickScope. Each combined value sets the title for a
 * channel or a group, then goes through ParticipantCountInfo.create to get the count text and the
 * row's visibility. While the brick is attached it also holds a subscription from
 * participantsCountObservable, which is cleared on detach.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.R
import com.yandex.messaging.domain.chat.GetParticipantsCountUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.backendconfig.GetChatBackendConfigUseCase
import com.yandex.messaging.internal.entities.ChatBackendConfig

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.yandex.bricks.Brick
import unnamed.ChatInfo2
import unnamed.Disposable
import unnamed.DisposableDelegate
import unnamed.ParticipantsCountObservable
import unnamed.setStartDrawable
import unnamed.setVisible

internal class ParticipantsCountBrick(
    activity: Activity,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getParticipantsCountUseCase: GetParticipantsCountUseCase,
    private val getChatBackendConfigUseCase: GetChatBackendConfigUseCase,
    private val participantsCountObservable: ParticipantsCountObservable,
) : Brick() {

    override val view: View
    private var clickListener: (() -> Unit)? = null
    private val titleView: TextView
    private val countView: TextView

    private var participantsCountSubscription: Disposable? by DisposableDelegate()

    init {
        view = inflate<View>(activity, R.layout.msg_b_participants_count)
        // The listener is read at click time, so setClickListener works before or after attach,
        // and a click does nothing while no listener is set.
        view.setOnClickListener { clickListener?.invoke() }
        // The row stays hidden until the first combined emission decides its visibility.
        view.setVisible(false)
        titleView = view.findViewById(R.id.chat_info_participants_title)
        titleView.setStartDrawable(R.drawable.msg_ic_participants)
        countView = view.findViewById(R.id.chat_info_participants_count)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        val chatInfo = getChatInfoUseCase(chatRequest)
        val participantsCount = getParticipantsCountUseCase(chatRequest)
        // combine emits only after each of the three flows has emitted at least once, then again
        // whenever any of them changes.
        combine(
            chatInfo,
            getChatBackendConfigUseCase(chatRequest),
            participantsCount,
        ) { data, config, count ->
            titleView.setText(
                if (data.isChannel) {
                    R.string.msg_channel_info
                } else {
                    R.string.msg_group_info
                }
            )
            ParticipantCountInfo.create(data, config, count)
        }.onEach { info ->
            countView.text = info.participantCount.toString()
            view.setVisible(info.itemVisible)
        }.launchIn(brickScope)

        // A new subscription is taken on every attach and assigned through the delegate.
        participantsCountSubscription = participantsCountObservable.subscribe()
    }

    override fun onBrickDetach() {
        super.onBrickDetach()

        // Clearing the field on detach pairs with the assignment made on attach.
        participantsCountSubscription = null
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    data class ParticipantCountInfo(
        val itemVisible: Boolean,
        val participantCount: Int,
    ) {
        companion object {
            fun create(
                info: ChatInfo2,
                config: ChatBackendConfig,
                participantCount: Int
            ): ParticipantCountInfo {
                // Since && binds tighter than ||, this reads as (isAdmin || (!hidden && !channel))
                // && !personal. An admin in a channel sees the row, a non-admin in a group with a
                // hidden count does not, and a personal chat never does.
                return ParticipantCountInfo(
                    itemVisible = (info.isAdmin || !config.isParticipantsCountHidden() && !info.isChannel)
                            && !info.isPersonal(),
                    participantCount = participantCount,
                )
            }
        }
    }
}
