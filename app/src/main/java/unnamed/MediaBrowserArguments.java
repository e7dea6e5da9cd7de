/*
 * Carries a source screen, a chat request and a starting tab, and identifies itself with a fixed
 * argument key.
 */
package unnamed;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

public final class MediaBrowserArguments extends MessagingArguments {
    public final MediaBrowserTab tab;

    public final ChatUrlBase screen;
    public final ExistingChatRequest request;

    /**
     * The two-argument form sets the tab to Photos.
     */
    public MediaBrowserArguments(ChatUrlBase screen, ExistingChatRequest request) {
        this(screen, request, MediaBrowserTab.Photos);
    }

    public MediaBrowserArguments(ChatUrlBase screen, ExistingChatRequest request, MediaBrowserTab tab) {
        this.screen = screen;
        this.request = request;
        this.tab = tab;
    }

    @Override
    public final String getKey() {
        // The key is the same constant for every instance, so it identifies the kind of arguments
        // rather than a particular chat.
        return "Messaging.Arguments.Key.MediaBrowser";
    }

    @Override
    public final ChatUrlBase getSource() {
        return screen;
    }
}
