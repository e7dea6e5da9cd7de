/*
 * Holds the state of the message being composed (text, attachments, quote and a phase) and turns
 * it into send calls and input view updates. Attachment and quote changes flow into
 * updateInputPhase, which derives the phase from the trimmed text, the attachments, the quote type
 * and the settings panel animation. applyState then renders phase, text and timestamp through the
 * input helper, and does nothing while isDetached holds its initial true value. send reads decoded
 * text and mentions from the text controller, chooses text, text with forwards or attachment
 * sending, then clears the draft and reapplies the state.
 */
package com.yandex.messaging.input.bricks.writing;

import android.content.Context;
import unnamed.CoroutineLaunchers;
import android.text.TextUtils;

import com.yandex.messaging.input.quote.QuotePresenter$QuoteType;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.mesix.Mesix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import unnamed.ChatConfig;
import unnamed.ChatInputHelper;
import unnamed.ChatInputViewHolder;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ContentWrapper;
import unnamed.InputSnapshot;
import unnamed.JsonHolder;
import kotlinx.coroutines.Job;
import unnamed.MesixState;
import unnamed.MessageComposerListener;
import unnamed.NumberComparisons;
import unnamed.PairSingletons;
import unnamed.PreferenceUtils;
import unnamed.SingletonState;
import unnamed.StringUtils3;
import unnamed.SwitchHolder;
import unnamed.SwitchPredicate;
import unnamed.ViewStateHolder;
import unnamed.VoiceRecorderHolder;
import javax.inject.Provider;

public final class InputWritingBrick {
    public final Context context;
    public final com.yandex.messaging.navigation.Navigator navigator;
    public final MessageComposerListener messageSender;
    public final JsonHolder chatHolder;
    public final ChatInputHelper stateRenderer;
    public final com.yandex.messaging.input.preview.LinkPreviewController previewController;
    public final com.yandex.messaging.input.quote.QuoteController quoteController;
    public final InputTextController inputTextController;
    public final Provider panelHolder;
    public final ChatConfig chatInfo;
    public final InputDraftController draftController;
    public final ContentWrapper inputState;
    public final com.yandex.messaging.internal.view.input.StarInputController starredMessageController;
    public final com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController inputContext;
    public final com.yandex.messaging.input.SendingMessagesSettingsController composeState;
    public final com.yandex.messaging.input.voice.VoiceRecorder voiceRecorder;
    /**
     * Starts as Empty; in this class it is reassigned only by updateInputPhase.
     */
    public InputWritingPhase phase;
    public String text;
    /**
     * A timestamp above zero makes applyState resolve the mesix state from the snapshot instead of
     * using a fixed state.
     */
    public long timestamp;
    /**
     * Read only in applyState, and it counts there only while no quote is set.
     */
    public boolean hasPendingSend;
    public boolean isFocused;
    public String lastText;
    public String draftText;
    /**
     * Owned list that setAttaches refills in place; send passes this same list to sendAttaches.
     */
    public final ArrayList attaches;
    /**
     * Set by setAttaches when the chat config has a pending message and the attachments are
     * emptied; nothing in this class resets it.
     */
    public boolean isPendingReset;
    public Job draftJob;
    public boolean isDetached;
    public String chatId;
    public ViewStateHolder quote;

    /**
     * Starts in the Empty phase with empty text and draft and takes the chat id from the chat
     * config. It resolves the voice recorder from its lazy holder at once and registers a
     * quote-change callback that holds this brick.
     */
    public InputWritingBrick(Context context, com.yandex.messaging.navigation.Navigator analytics, MessageComposerListener messageComposer, JsonHolder stateHolder, ChatInputHelper inputRenderer, com.yandex.messaging.input.preview.LinkPreviewController previewController, com.yandex.messaging.input.quote.QuoteController quoteController, InputTextController inputTextListener, Provider attachController, ChatConfig chatInfo, InputDraftController inputStorage, ContentWrapper inputManager, VoiceRecorderHolder voiceController, com.yandex.messaging.internal.view.input.StarInputController starredMessageController, com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController inputContext, com.yandex.messaging.input.SendingMessagesSettingsController composeState) {
        this.context = context;
        this.navigator = analytics;
        this.messageSender = messageComposer;
        this.chatHolder = stateHolder;
        this.stateRenderer = inputRenderer;
        this.previewController = previewController;
        this.quoteController = quoteController;
        this.inputTextController = inputTextListener;
        this.panelHolder = attachController;
        this.chatInfo = chatInfo;
        this.draftController = inputStorage;
        this.inputState = inputManager;
        this.starredMessageController = starredMessageController;
        this.inputContext = inputContext;
        this.composeState = composeState;
        this.phase = InputWritingPhase.Empty;
        this.text = "";
        this.draftText = "";
        this.attaches = new ArrayList();
        this.isDetached = true;
        this.chatId = chatInfo.chatId;
        this.voiceRecorder = (com.yandex.messaging.input.voice.VoiceRecorder) voiceController.voiceLazy.getValue();
        quoteController.onQuoteChanged = new SwitchHolder(this, 22);
    }

    /**
     * Maps the quote state's secondary value, a list of server message refs that must be non-null
     * because it is iterated directly, to forward refs. Each forward ref carries its source ref's
     * required chat id and timestamp. Only refs accepted by the predicate are kept, and the result
     * can be an empty array.
     */
    public static ForwardMessageRef[] toForwardRefs(ViewStateHolder lastMessageSummary) {
        List<ServerMessageRef> collection = (List) lastMessageSummary.secondaryValue;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(collection, 10));
        for (ServerMessageRef serverMessageRef : collection) {
            ForwardMessageRef forwardMessageRef = new ForwardMessageRef();
            forwardMessageRef.chatId = serverMessageRef.getRequiredChatId();
            forwardMessageRef.timestamp = serverMessageRef.getTimestamp();
            arrayList.add(forwardMessageRef);
        }
        Collection filter = (Collection) CollectionsKt.filter(new SwitchPredicate(27),
                arrayList);
        return (ForwardMessageRef[]) filter.toArray(new ForwardMessageRef[0]);
    }

    /**
     * With saveMediaIds false, the text, the stored draft and the link preview text are reset; the
     * draft is cleared asynchronously on the draft controller's scope. With true they are kept. In
     * both cases the quote and attachments are dropped, the panel's brick gets an empty list, the
     * phase is recomputed, and the preview is marked dismissed and refreshed.
     */
    public final void clearDraft(boolean saveMediaIds) {
        com.yandex.messaging.input.preview.LinkPreviewController aVar = this.previewController;
        if (!saveMediaIds) {
            this.text = "";
            InputDraftController inputDraftController = this.draftController;
            CoroutineLaunchers.startAsyncWithDefaults(inputDraftController.scope, null, null, new InputDraftController$clear$1(inputDraftController, null), 3);
            aVar.text = "";
            aVar.refresh();
        }
        this.quoteController.setQuote(null);
        this.attaches.clear();

        AttachPanelController attachPanelController = (AttachPanelController) this.panelHolder.get();
        attachPanelController.panel.container.setDisplayedChild(8);
        EmptyList emptyList = EmptyList.INSTANCE;
        attachPanelController.writingBrick.setAttaches(emptyList);
        updateInputPhase();
        aVar.dismissed = true;
        aVar.refresh();
    }

    /**
     * Strips characters with codes at or below the space (32) from both ends. Index i moves right
     * until a non-blank character flips z, then length moves left. For example, two spaces, hi and
     * a newline give hi; empty or all-blank text gives an empty string.
     */
    public final String getTrimmedText() {
        CharSequence charSequence = this.text;
        int length = charSequence.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = NumberComparisons.compare(charSequence.charAt(z ? length : i), 32) <= 0;
            if (z) {
                if (!z2) {
                    break;
                }
                length--;
            } else if (z2) {
                i++;
            } else {
                z = true;
            }
        }
        return charSequence.subSequence(i, length + 1).toString();
    }

    /**
     * Renders the current phase, text and timestamp through the input helper, choosing the mesix
     * state by phase ordinal, and hides the empty-state view in every phase.
     */
    public final void applyState() {
        if (this.isDetached) {
            return;
        }
        InputWritingPhase inputWritingPhase = this.phase;
        String str = this.text;
        long j = this.timestamp;
        // True only when there is no quote and a send is pending; it affects only the first phase,
        // and only when the timestamp is not positive.
        boolean z = this.quoteController.getQuote() == null && this.hasPendingSend;
        InputSnapshot inputSnapshot = new InputSnapshot(inputWritingPhase, str, j, z);
        ChatInputHelper chatInputHelper = this.stateRenderer;
        int ordinal = inputWritingPhase.ordinal();
        MesixState mesixState = SingletonState.EMPTY;
        Mesix mesix = chatInputHelper.mesixView;
        ChatInputViewHolder chatInputViewHolder = chatInputHelper.stateHolder;
        // Ordinal 0 is the Empty phase and requires blank text after trimming, otherwise it throws
        // IllegalStateException; text hi in the Empty phase fails here. Without a positive
        // timestamp the state is DEFAULT when the pending flag is set and EMPTY when it is not.
        if (ordinal == 0) {
            boolean isBlank = StringUtils3.isBlank(StringUtils3.trim(str).toString());
            if (!isBlank) {
                throw new IllegalStateException("Text should be empty in Empty phase.");
            }
            chatInputHelper.setText(str);
            if (j > 0) {
                mesixState = chatInputHelper.resolveState(inputSnapshot);
            } else if (z) {
                mesixState = SingletonState.DEFAULT;
            }
            mesix.setState(mesixState);
            chatInputViewHolder.emptyStateView.setVisibility(8);
        } else if (ordinal == 1) {
            chatInputHelper.setText(str);
            if (j > 0) {
                mesixState = chatInputHelper.resolveState(inputSnapshot);
            }
            mesix.setState(mesixState);
            chatInputViewHolder.emptyStateView.setVisibility(8);
        } else if (ordinal == 2) {
            chatInputHelper.setText(str);
            mesix.setState(j > 0 ? chatInputHelper.resolveState(inputSnapshot) : PairSingletons.first);
            chatInputViewHolder.emptyStateView.setVisibility(8);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies the given elements into the owned list, so later additions or removals in the
     * caller's list do not reach it. The argument must not be this.attaches itself, because
     * clearing first would leave it empty. The phase is recomputed before rendering because
     * applyState reads it.
     */
    public final void setAttaches(List list) {
        if (this.chatInfo.pendingMessage != null && list.isEmpty()) {
            this.isPendingReset = true;
        }
        ArrayList arrayList = this.attaches;
        arrayList.clear();
        arrayList.addAll((Collection) list);
        updateInputPhase();
        applyState();
    }

    public final void send() {
        InputTextController inputTextController = this.inputTextController;
        String[] mentionedUsers = inputTextController.getMentionedUsers();
        String decodedText = inputTextController.createDecodedText();
        // Uses the same blank trimming as getTrimmedText, but on the decoded text from the text
        // controller rather than on the text field.
        int length = decodedText.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = NumberComparisons.compare(decodedText.charAt(!z ? i : length), 32) <= 0;
            if (!z) {
                if (z2) {
                    i++;
                } else {
                    z = true;
                }
            } else if (!z2) {
                break;
            } else {
                length--;
            }
        }
        String obj = decodedText.subSequence(i, length + 1).toString();
        ArrayList arrayList = this.attaches;
        boolean isEmpty = arrayList.isEmpty();
        MessageComposerListener messageComposerListener = this.messageSender;
        com.yandex.messaging.input.quote.QuoteController aVar = this.quoteController;
        // Without attachments and without a quote, plain text is sent with a preview flag that is
        // true unless the preview was dismissed. With a quote, forward refs come from the quote
        // state, or an empty array when that state is null, and the quote is cleared after
        // sending.
        if (isEmpty) {
            if (aVar.getQuote() == null) {
                com.yandex.messaging.input.preview.LinkPreviewController aVar2 = this.previewController;
                messageComposerListener.sendText(obj, !aVar2.dismissed, mentionedUsers);
            } else {
                boolean z3 = !this.previewController.dismissed;
                ViewStateHolder quoteState = aVar.getQuoteState();
                ForwardMessageRef[] forwardRefs = quoteState != null ? toForwardRefs(quoteState) : null;
                if (forwardRefs == null) {
                    forwardRefs = new ForwardMessageRef[0];
                }
                messageComposerListener.sendTextWithForwards(obj, z3, forwardRefs, mentionedUsers);
                aVar.clearQuote();
            }
        } else {
            // With attachments, blank text is passed as null, and the forward refs are null rather
            // than empty when there is no quote state.
            if (TextUtils.isEmpty(obj)) {
                obj = null;
            }
            ViewStateHolder quoteState2 = aVar.getQuoteState();
            messageComposerListener.sendAttaches(arrayList, obj, mentionedUsers, quoteState2 != null ? toForwardRefs(quoteState2) : null);
        }
        com.yandex.messaging.internal.view.input.StarInputController starInputController = this.starredMessageController;
        // In starred mode the popup is dismissed and a preference records that a starred message
        // was sent. The settings state is disabled and the chat input collapsed after every send
        // either way.
        if (starInputController.isStarredMode()) {
            ((com.yandex.messaging.internal.view.input.StarBrick) starInputController.brick.getValue()).dismissPopup(false);
            PreferenceUtils.putBoolean(starInputController.preferences, "IS_STARRED_MESSAGE_ALREADY_SENT", true);
        }
        starInputController.settingsState.setEnabled(false);
        this.composeState.chatInput.setExpanded(false);

        // clearDraft(false) resets text, draft, quote, attachments and preview and recomputes the
        // phase; applyState then renders the emptied input.
        clearDraft(false);
        applyState();
    }

    /**
     * A FORWARD quote alone gives ReadyToSend, and any other quote or no quote gives Empty.
     * Non-blank trimmed text or at least one attachment overrides this with ReadyToSend, or with
     * SendingMessagesSettingsPanelState while the panel animates. For example, blank text, no
     * attachments and a FORWARD quote give ReadyToSend, and text hi during the animation gives
     * SendingMessagesSettingsPanelState.
     */
    public final void updateInputPhase() {
        InputWritingPhase inputWritingPhase;
        com.yandex.messaging.input.quote.QuoteController aVar = this.quoteController;
        if (aVar.getQuoteState() == null) {
            inputWritingPhase = InputWritingPhase.Empty;
        } else {
            ViewStateHolder quoteState = aVar.getQuoteState();
            inputWritingPhase = (quoteState != null ? (QuotePresenter$QuoteType) quoteState.tertiaryValue : null) == QuotePresenter$QuoteType.FORWARD ? InputWritingPhase.ReadyToSend : InputWritingPhase.Empty;
        }
        this.phase = getTrimmedText().length() != 0 || !this.attaches.isEmpty() ? this.composeState.isPanelAnimating ? InputWritingPhase.SendingMessagesSettingsPanelState : InputWritingPhase.ReadyToSend : inputWritingPhase;
    }
}
