/*
 * Keeps the state of a chat's message input: the typed text, attachments, the quote or forward
 * held by QuoteViewModel, and a phase that says whether anything can be sent. Text edits,
 * attachment changes and quote preview callbacks each recompute the phase with updatePhase and
 * then call publishState. publishState pushes an InputWritingState to the view only between
 * onResume and onPause. restoreState seeds a pending forward and any shared text, URL and
 * attachments; onResume applies that forward and starts watching voice availability; onPause stops
 * watching and saves a draft. Sending goes through sendMessage to SendMessageFacade, and then the
 * input is reset.
 */
package com.yandex.messaging.input.bricks.writing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.yandex.messaging.SendAction
import com.yandex.messaging.input.preview.PanelUrlPreviewController
import com.yandex.messaging.input.quote.QuoteViewModel
import com.yandex.messaging.input.voice.VoiceMessageInputControllerProvider
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.entities.ReplyData
import com.yandex.messaging.internal.view.attach.AttachInfo
import com.yandex.messaging.internal.view.input.StarInputController
import com.yandex.messaging.navigation.MessengerFragmentScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChatActions
import unnamed.ChatArguments
import unnamed.InputTextController
import unnamed.InputWritingState
import unnamed.InputWritingView
import javax.inject.Provider
import unnamed.SendMessageFacade
import unnamed.SharingAttachFactory
import unnamed.StickerMenuController
import unnamed.UriAttachFactory
import unnamed.UrlPreviewPrompt
import unnamed.VoiceMessageInputController

internal class InputWritingBrickModel(
    val context: Context,
    val fragmentScope: MessengerFragmentScope,
    val sendMessageFacade: SendMessageFacade,
    val chatActions: ChatActions,
    val view: InputWritingView,
    val urlPreviewController: PanelUrlPreviewController,
    val quotes: QuoteViewModel,
    val inputTextController: InputTextController,
    val attachController: Provider<ChatInputAttachController>,
    val arguments: ChatArguments,
    val draftController: InputDraftController,
    val stickerMenuController: StickerMenuController,
    val voiceMessageInputControllerProvider: VoiceMessageInputControllerProvider,
    val starInputController: StarInputController,
) {
    /**
     * Starts true, so any publishState before the first onResume is dropped, including the one at
     * the end of restoreState.
     */
    var paused = true
    var quoteAnimating: Boolean = false
    /**
     * Saved as a draft once by restoreState when there is no saved Bundle, then set to null so a
     * later restore does not save it again.
     */
    var restoredText: String? = arguments.restoredText
    /**
     * Held until onResume passes it to quotes, because the quote is only applied while the panel
     * is active.
     */
    var pendingForward: QuoteViewModel.QuoteSource? = null
    /**
     * Non-null only while a URL preview prompt is waiting for an answer. Both callbacks check it,
     * so only the first answer takes effect.
     */
    var sharedUrl: String? = null
    var phase: InputWritingPhase = InputWritingPhase.Empty
    var text: String = ""
    var draftTimestamp: Long = 0L
    var collectJob: Job? = null
    /**
     * When set, restoreState does not build attachments from the sharing data again.
     */
    var sharedAttachesPending: Boolean = false
    /**
     * Updated from the voice availability flow. The voice option is offered only when this is true
     * and no quote is set.
     */
    var voiceAvailable: Boolean = false

    val attaches = mutableListOf<AttachInfo>()
    val voiceMessageInputController: VoiceMessageInputController = voiceMessageInputControllerProvider.get()
    var reply: ReplyData? = null

    val isReadyToSend: Boolean
        get() = phase == InputWritingPhase.ReadyToSend

    /**
     * The listener is registered at construction, so showing or hiding the quote preview
     * recomputes the phase and republishes.
     */
    init {
        quotes.setListener(QuoteListener())
    }

    /**
     * Sorts by timestamp in ascending order, so forwarded messages are sent oldest first.
     */
    private class TimestampComparator : Comparator<ForwardMessageRef> {
        override fun compare(firstMsg: ForwardMessageRef, secondMsg: ForwardMessageRef) =
            firstMsg.timestamp.compareTo(secondMsg.timestamp)
    }

    private inner class QuoteListener : QuoteViewModel.Listener {
        override fun onPreviewShown() {
            updatePhase()
            publishState()
        }

        override fun onPreviewHidden() {
            updatePhase()
            publishState()
        }
    }

    // Reacts to the user's decision on the shared URL: accepted sends it, rejected clears the input.
    private inner class UrlPreviewListener : UrlPreviewPrompt.Callback {
        /**
         * On accept, the shared URL is already in the input text, so it is sent together with any
         * attachments and quote.
         */
        override fun onAccepted() {
            if (sharedUrl != null) {
                sharedUrl = null
                sendAndRefresh()
            }
        }

        override fun onRejected() {
            if (sharedUrl != null) {
                sharedUrl = null
                reset()
                publishState()
            }
        }
    }

    /**
     * Sends right away. The new items are added to any existing attachments, sent with the current
     * text and quote, and the input is then reset. For example, one image plus the text "hi" goes
     * out as one sendAttaches call with the text "hi".
     */
    fun addAttachments(attachInfos: List<AttachInfo>) {
        if (arguments.sharingData != null) {
            sharedAttachesPending = true
        }
        attaches.addAll(attachInfos)
        updatePhase()
        sendAndRefresh()
    }

    suspend fun getDraft(): InputDraft {
        return draftController.loadDraft()
    }

    fun republish() {
        publishState()
    }

    fun clearQuote() {
        quotes.release()
    }

    fun clearAndPublish(keepText: Boolean) {
        reset(keepText)
        publishState()
    }

    fun sendFromUi() {
        sendAndRefresh()
    }

    /**
     * Only the trimmed text is checked, so attachments or a forward alone return false and nothing
     * is sent.
     */
    fun sendIfNotEmpty(): Boolean {
        if (trimmedText.isEmpty()) {
            return false
        }
        sendAndRefresh()
        return true
    }

    /**
     * Replaces the whole list, unlike addAttachments, and does not send.
     */
    fun setAttachments(attaches: List<AttachInfo>) {
        if (arguments.sharingData != null && attaches.isEmpty()) {
            sharedAttachesPending = true
        }
        this.attaches.clear()
        this.attaches.addAll(attaches)
        updatePhase()
        publishState()
    }

    /**
     * Trimming removes spaces and control characters (every char up to ' ') from both ends. With
     * no attachments, text goes out as plain text or, if a quote is set, with the quote as sorted
     * forward refs, and the quote is then released. With attachments, an empty text becomes null,
     * and the quote refs (or null) go along.
     */
    fun sendMessage() {
        val entities = inputTextController.getEntities()
        val decodedText = inputTextController.createDecodedText().trim { it <= ' ' }.toString()
        if (attaches.isEmpty()) {
            if (!quotes.hasQuote()) {
                sendMessageFacade.sendText(decodedText, !urlPreviewController.isEnabled, entities)
            } else {
                sendMessageFacade.sendTextWithForward(
                    decodedText,
                    !urlPreviewController.isEnabled,
                    quotes.currentQuote?.let { q -> q.toForwardRefs() } ?: emptyArray(),
                    entities
                )
                quotes.release()
            }
        } else {
            sendMessageFacade.sendAttaches(
                attaches,
                if (TextUtils.isEmpty(decodedText)) null else decodedText,
                entities,
                quotes.currentQuote?.toForwardRefs()
            )
        }
    }

    /**
     * Example: text "   " trims to empty; with no attachments and only a reply-type quote the
     * phase is Empty, and a FORWARD quote makes it ReadyToSend.
     */
    fun updatePhase() {
        var hasContent = false
        val q = quotes.currentQuote
        if (q != null && q.quoteType == QuoteViewModel.QuoteType.FORWARD) {
            hasContent = true
        }
        phase = when {
            trimmedText.isNotEmpty() || attaches.isNotEmpty() -> InputWritingPhase.ReadyToSend
            hasContent -> InputWritingPhase.ReadyToSend
            else -> InputWritingPhase.Empty
        }
    }

    /**
     * Writes only when the chat was opened with shared messages and a quote exists. The keys match
     * the ones restoreState reads back.
     */
    fun onSaveState(outState: Bundle) {
        val quoteSource = quotes.currentQuote
        if (arguments.sharingData?.messages != null && quoteSource != null) {
            outState.putString("Chat.FORWARD_CHAT_ID", quoteSource.chatId)
            outState.putParcelableArrayList(
                "Chat.FORWARD_IDS",
                ArrayList(quoteSource.messageIds)
            )
        }
    }

    /**
     * Empty text turns the URL preview back on even when the text has not changed. The same text
     * returns early, so no typing notice is sent twice.
     */
    fun onTextChanged(text: String) {
        if (TextUtils.isEmpty(text)) {
            urlPreviewController.isEnabled = true
        }
        if (TextUtils.equals(this.text, text)) {
            return
        }
        this.text = text
        updatePhase()
        chatActions.notifyTyping()
        urlPreviewController.onTextChanged(trimmedText)
        publishState()
    }

    fun setTimestamp(ts: Long) {
        draftTimestamp = ts
        publishState()
    }

    /**
     * A saved Bundle means recreation: the forward is rebuilt from the saved ids, and each ref is
     * given the saved chat id ("" if the id is missing). Otherwise the forward comes from the
     * sharing data, keeping its source chat id only for a FORWARD action, and any restored text
     * becomes the draft.
     */
    @Suppress("NestedBlockDepth")
    fun restoreState(savedState: Bundle?) {
        if (savedState != null) {
            if (savedState.getStringArrayList("Chat.FORWARD_IDS") != null) {
                val chatId: String =
                    savedState.getString("Chat.FORWARD_CHAT_ID", "")
                val arrayList: ArrayList<ServerMessageRef>? =
                    savedState.getParcelableArrayList("Chat.FORWARD_IDS")
                pendingForward = QuoteViewModel.QuoteSource(
                    chatId,
                    arrayList?.map { it.copy(chatId = chatId) } ?: emptyList(),
                    QuoteViewModel.QuoteType.FORWARD
                )
            }
        } else {
            val sharingData = arguments.sharingData
            if (sharingData != null) {
                val chatId = sharingData.chatId
                if (chatId != null && sharingData.messages.isNotEmpty()) {
                    val sourceChatId =
                        if (SendAction.FORWARD == sharingData.action) chatId else ""
                    pendingForward = QuoteViewModel.QuoteSource(
                        sourceChatId,
                        sharingData.messages,
                        QuoteViewModel.QuoteType.FORWARD
                    )
                }
            }
            val txt = restoredText
            if (txt != null) {
                draftController.saveDraft(txt, false, null, null)
                restoredText = null
            }
        }
        // Without sharing data the method stops here, and publishState is not called.
        val sharingData = arguments.sharingData ?: return
        val text = TextUtils.join("\n", sharingData.texts)
        // Shared text replaces the draft, and the cursor goes to its end.
        if (text.isNotEmpty()) {
            draftController.clear()
            inputTextController.setText(text, text.length)
        }
        // Stores the argument URL in sharedUrl and starts the preview prompt only when it is
        // non-null.
        if (arguments.sharedUrl.also { sharedUrl = it } != null) {
            stickerMenuController.requestUrlPreview(
                sharedUrl!!,
                UrlPreviewListener()
            )
        }

        // Builds attachments from URIs, then the image, then the file. Nothing is shown if all
        // three are empty.
        if (!sharedAttachesPending) {
            val attaches = mutableListOf<AttachInfo>()
            if (sharingData.uris.isNotEmpty()) {
                attaches.addAll(
                    sharingData.uris.map { uri ->
                        UriAttachFactory.create(context, uri)
                    }
                )
            }
            sharingData.image
                ?.let { image -> SharingAttachFactory.fromImage(image) }
                ?.let { attaches.add(it) }
            sharingData.file
                ?.let { file -> SharingAttachFactory.fromFile(file) }
                ?.let { attaches.add(it) }

            if (attaches.isNotEmpty()) {
                attachController.get().addAttachMessage(attaches)
            }
        }
        publishState()
    }

    /**
     * The collector is launched in the fragment scope and cancelled in onPause, so each resume
     * starts exactly one.
     */
    fun onResume() {
        paused = false
        urlPreviewController.refresh()
        collectJob = voiceMessageInputController.voiceMessageAvailabilityFlow
            .onEach { available ->
                voiceAvailable = available
                publishState()
            }
            .launchIn(fragmentScope)
        pendingForward?.let { forward ->
            quotes.setQuote(forward, !quoteAnimating, true)
            pendingForward = null
        }
        updatePhase()
        publishState()
    }

    /**
     * Saves the decoded text, star state, current quote and attachments, so they can be restored
     * through getDraft.
     */
    fun onPause() {
        paused = true
        collectJob?.cancel()
        collectJob = null
        urlPreviewController.cancelRequest()
        draftController.saveDraft(
            inputTextController.createDecodedText(),
            starInputController.isStarChecked,
            quotes.currentQuote, attaches
        )
        updatePhase()
        publishState()
    }

    val trimmedText: String
        get() = text.trim { it <= ' ' }

    /**
     * While paused nothing is sent; the latest state is published again on resume.
     */
    fun publishState() {
        if (paused) {
            return
        }
        view.publish(
            InputWritingState(
                phase, text,
                draftTimestamp,
                !quotes.hasQuote() && voiceAvailable,
            )
        )
    }

    /**
     * With keepText the text and draft are kept. The quote, attachments, reply and preview state
     * are always cleared, and the attachment panel is hidden.
     */
    fun reset(keepText: Boolean = false) {
        if (!keepText) {
            text = ""
            draftController.clear()
            urlPreviewController.onTextChanged("")
        }
        quotes.setQuote(null, true, true)
        attaches.clear()
        attachController.get().hideAttachMessage()
        reply = null
        updatePhase()
        urlPreviewController.isEnabled = true
    }

    /**
     * The send must come before reset, because reset clears the attachments and quote that
     * sendMessage reads.
     */
    fun sendAndRefresh() {
        sendMessage()
        starInputController.clearStarInput()
        reset()
        publishState()
    }

    /**
     * Each ref takes its chat id from getRequiredChatId, and the result is sorted by timestamp.
     */
    private fun QuoteViewModel.QuoteSource.toForwardRefs(): Array<ForwardMessageRef> {
        return messageIds.map { idRef ->
            ForwardMessageRef().apply {
                chatId = idRef.getRequiredChatId()
                timestamp = idRef.timestamp
            }
        }.sortedWith(TimestampComparator()).toTypedArray()
    }
}
