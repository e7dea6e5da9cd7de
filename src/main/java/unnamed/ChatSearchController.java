/*
 * Holds the chat screen parts involved in message search and leaves search mode through
 * exitSearch. exitSearch posts a task to the timeline, clears the search flag, hides the search
 * toolbar, re-enables and refreshes the chat view, turns off search in the attached layout, and
 * switches the input dispatcher out of search mode.
 */
package unnamed;

import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import javax.inject.Provider;

public final class ChatSearchController {
    public final com.yandex.messaging.internal.view.chat.ChatView chatView;
    public final com.yandex.messaging.internal.view.chat.ChatViewModel chatLayout;
    public final Provider inputProvider;
    public final Provider presenterProvider;
    public final Provider keyboardProvider;
    public final SearchCallbacks searchCallbacks;
    /**
     * This class only ever sets the flag to false, in exitSearch; it has no path that sets it to
     * true.
     */
    public boolean searchActive;
    public final ChatSearchToolbarBrick toolbar;
    public final com.yandex.messaging.ui.timeline.TimelineController timeline;

    public ChatSearchController(
            ChatSearchToolbarBrick toolbar,
            com.yandex.messaging.internal.view.chat.ChatView chatView,
            com.yandex.messaging.internal.view.chat.ChatViewModel chatLayout,
            Provider inputProvider,
            Provider presenterProvider,
            Provider keyboardProvider,
            SearchCallbacks searchCallbacks,
            com.yandex.messaging.ui.timeline.TimelineController timeline
    ) {
        this.toolbar = toolbar;
        this.chatView = chatView;
        this.chatLayout = chatLayout;
        this.inputProvider = inputProvider;
        this.presenterProvider = presenterProvider;
        this.keyboardProvider = keyboardProvider;
        this.searchCallbacks = searchCallbacks;
        this.timeline = timeline;
    }

    /**
     * Returns at once when search is not active, so calling it again after exiting does nothing.
     */
    public final void exitSearch() {
        if (!this.searchActive) {
            return;
        }
        this.timeline.execute(new ThreadTapListener(this.timeline, 4));
        // The flag is cleared after the timeline task is posted and before the views are updated.
        this.searchActive = false;
        this.toolbar.hideSearch();
        com.yandex.messaging.internal.view.chat.ChatView chatView = this.chatView;
        // The view is enabled before update(), so the refresh sees the enabled state.
        chatView.enabled = true;
        chatView.update();
        // The layout is changed only while a view is attached; otherwise its searchEnabled is left
        // as it is.
        if (this.chatLayout.attachedView != null) {
            this.chatLayout.searchEnabled = false;
            this.chatLayout.invalidate();
        }
        // A fresh get() runs on each exit. The result is cast to InputDispatcher, so the provider
        // must supply that type or a ClassCastException follows.
        com.yandex.messaging.input.InputDispatcher inputDispatcher = (com.yandex.messaging.input.InputDispatcher) this.inputProvider.get();
        inputDispatcher.searchMode = false;
        inputDispatcher.updateState();
    }
}
