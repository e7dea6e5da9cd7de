/*
 * Resolves its four injected providers at each call and runs a fixed sequence: close chat search,
 * hide the reply input controller, refresh the input dispatcher, then clear the draft, apply the
 * brick state and show the reply quote.
 */
package unnamed;

import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.input.InputState;
import com.yandex.messaging.input.bricks.writing.InputWritingBrick;
import com.yandex.messaging.input.quote.QuotePresenter;
import com.yandex.messaging.input.quote.QuotePresenter$QuoteType;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.Collections;
import javax.inject.Provider;

/**
 * Quotes a message for reply. The quote is only shown while the input is in one of the writing states.
 */
public final class ReplyQuoteAction {
    public final Provider quotePresenter;
    public final Provider writingBrick;
    public final Provider inputHolder;
    public final Provider inputStateProvider;

    public ReplyQuoteAction(Provider quotePresenter, Provider writingBrick, Provider inputHolder,
            Provider inputStateProvider) {
        this.quotePresenter = quotePresenter;
        this.writingBrick = writingBrick;
        this.inputHolder = inputHolder;
        this.inputStateProvider = inputStateProvider;
    }

    public final void quoteReply(String chatId, ServerMessageRef messageRef) {
        // Builds the reply view state first, holding one message ref in an immutable singleton
        // list.
        ReplyViewState viewState = new ReplyViewState(chatId, Collections.singletonList(messageRef),
                QuotePresenter$QuoteType.REPLY);
        ((ChatSearchController) inputHolder.get()).closeSearch();
        ReplyInputController inputController = (ReplyInputController) inputStateProvider.get();
        // Search closing and this hiding happen even when the method returns early below, so a
        // non-writing state still leaves search closed and the controller hidden.
        inputController.visible = false;
        Provider inputDispatcher = inputController.inputDispatcher;
        ((InputDispatcher) inputDispatcher.get()).refresh();
        // State is read after refresh, so the writing check sees the refreshed value.
        InputState inputState = (InputState) ((InputDispatcher) inputDispatcher.get()).state.getValue();
        if (inputState != InputState.WRITING_WITHOUT_AUTH && inputState != InputState.WRITING_WITH_AUTH) {
            return;
        }
        InputWritingBrick brick = (InputWritingBrick) writingBrick.get();
        // The draft is cleared and the brick state applied before showQuote, so the quote appears
        // over an emptied input.
        brick.clearDraft(true);
        brick.applyState();
        ((QuotePresenter) quotePresenter.get()).showQuote(viewState);
    }
}
