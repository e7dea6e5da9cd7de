/*
 * Hosts the chat participants screen by inserting a search input brick and a participant list
 * brick into its UI when attached, then logging the view as shown. It links the search input's
 * query flow to the list in two ways: each query change updates the switch animation progress at
 * once, and the list only receives a query after it has stayed unchanged for 500 ms. Updates from
 * the search manager always set the progress flag to false.
 */
package com.yandex.messaging.ui.chatinfo.participants

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.suspend.attachToScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.BaseBrick
import javax.inject.Provider
import unnamed.ViewShownLogger

class ParticipantsBrick(
    override val ui: ParticipantsUi,
    private val chatRequest: ChatRequest,
    private val viewShownLogger: ViewShownLogger,
    private val participantsSearchBrick: Provider<ChatParticipantsSearchInputBrick>,
    private val participantsBrick: Provider<ChatParticipantsBrick>,
    private val searchManager: Provider<ChatParticipantsSearchManager>
) : BaseBrick<ParticipantsUi>() {

    fun attachBricks() {
        ui.top.insertBrick(participantsSearchBrick.get())
        ui.list.insertBrick(participantsBrick.get())
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        attachBricks()

        // The chat request's string form is passed along as extra data for the shown-view event.
        viewShownLogger.logViewShown(ui.root, "chat_participants", chatRequest.toString())

        participantsSearchBrick.get().run {
            brickScope.launch {
                queryFlow.collect {
                    // A non-null query passes true, and a null query passes false.
                    setSwitchAnimationProgress(isNotProgress = it != null)
                }
            }

            brickScope.launch {
                // Typing three letters 100 ms apart produces a single setQuery call carrying the
                // final text.
                queryFlow
                    .debounce(500)
                    .collect { participantsBrick.get().setQuery(it) }
            }

            // The observer is attached to brickScope, so it stops with the brick's scope.
            searchManager.get().observeUpdates {
                setSwitchAnimationProgress(isNotProgress = false)
            }.attachToScope(brickScope)
        }
    }
}
