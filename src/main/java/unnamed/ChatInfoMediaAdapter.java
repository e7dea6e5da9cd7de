/*
 * Adapts a media browser list of file items for a chat-info screen. createItemViewHolder gives
 * each new FilesBrowserItemViewHolder the same set of dependencies. bindItem checks that the item
 * and the holder are the expected types, gives the holder the current chat and a download
 * permission derived from it, and then binds the item's timestamp and data. currentChat is the
 * only mutable state, and it is read again on every bind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserAdapter;
import javax.inject.Provider;

public final class ChatInfoMediaAdapter extends MediaBrowserAdapter {
    public final ContentAvailabilityChecker analytics;
    public final DiskCacheHelper mediaRepository;
    public final Provider imageLoader;
    public final JsonHolder sessionHolder;
    public final LocalMessageSender navigator;
    public final ExistingChatRequest chatRequest;
    public final Provider clickHandler;
    public final MediaViewerLauncher sectionProvider;
    public final FileSupportChecker stringProvider;
    public final MediaItemViewFactory viewHolderFactory;
    public final EventDispatcher3 headerFactory;
    public final FileIconMap mediaSource;

    /**
     * Assigned from outside this class. A change affects only holders bound after it, and null
     * turns downloading off for them.
     */
    public BaseMessage currentChat;

    public ChatInfoMediaAdapter(EventDispatcher3 headerFactory,
                                DiskCacheHelper mediaRepository,
                                FileIconMap mediaSource,
                                JsonHolder sessionHolder,
                                MediaItemViewFactory viewHolderFactory,
                                Provider imageLoader,
                                LocalMessageSender navigator, ExistingChatRequest chatRequest, Provider clickHandler, MediaViewerLauncher sectionProvider, FileSupportChecker stringProvider, ContentAvailabilityChecker analytics, CartAnalytics cartAnalytics) {
        // cartAnalytics goes only to the base adapter and is not kept here.
        super(cartAnalytics);
        this.headerFactory = headerFactory;
        this.mediaRepository = mediaRepository;
        this.mediaSource = mediaSource;
        this.sessionHolder = sessionHolder;
        this.viewHolderFactory = viewHolderFactory;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.chatRequest = chatRequest;
        this.clickHandler = clickHandler;
        this.sectionProvider = sectionProvider;
        this.stringProvider = stringProvider;
        this.analytics = analytics;
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // The argument order follows the holder's constructor rather than the order of the fields
        // here, so a reorder must be made on both sides.
        return new FilesBrowserItemViewHolder(
                parent, mediaSource, mediaRepository, headerFactory, imageLoader, sessionHolder,
                viewHolderFactory, navigator, chatRequest, clickHandler, sectionProvider, stringProvider, analytics);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int index) {
        ModelMarker4 item = getItem(index);

        // Only FilesBrowserItem entries are supported, so any other item type at this index fails
        // with an IllegalStateException.
        if (!(item instanceof FilesBrowserItem)) {
            throw new IllegalStateException("Check failed.");
        }

        // The holder must have come from createItemViewHolder, otherwise binding stops with the
        // same exception.
        if (!(holder instanceof FilesBrowserItemViewHolder)) {
            throw new IllegalStateException("Check failed.");
        }

        FilesBrowserItemViewHolder fileHolder = (FilesBrowserItemViewHolder) holder;
        FilesBrowserItem fileItem = (FilesBrowserItem) item;
        long timestamp = fileItem.timestamp;

        // Reading the field once makes the null check, the display-state call and the holder
        // assignment all use the same chat.
        BaseMessage currentChat = this.currentChat;
        fileHolder.chatInfo = currentChat;
        // canDownload is true only when a chat is present and its display state reports it as
        // downloadable. A null chat short-circuits to false without calling createDisplayState.
        fileHolder.canDownload = currentChat != null
                && SharedUiUtils2.createDisplayState(currentChat).isDownloadable();
        // Chat and permission are set before bind, so bind can already use them.
        fileHolder.bind(timestamp, fileItem);
    }
}
