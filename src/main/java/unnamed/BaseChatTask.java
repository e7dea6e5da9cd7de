/*
 * Ties a chat subscription to attach and detach. Attaching subscribes this listener to the sync
 * store for its ChatRequest and keeps the returned handle. Detaching clears the listener and
 * closes that handle.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import java.io.Closeable;

public abstract class BaseChatTask extends BasePresenter3 implements MessageListener {
    public CloseableResource resource;
    public final ChatRequest request;

    public BaseChatTask(ChatRequest request) {
        this.request = request;
    }

    @Override
    public void onDetach() {
        try {
            setListener(null);
            Closeable closeable = this.resource;
            // The null check lets detach run without a prior attach, or twice in a row; the field
            // is cleared only after close returns.
            if (closeable != null) {
                closeable.close();
                this.resource = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAttach(SdkMarker lifecycleOwner) {
        // lifecycleOwner must be an AuthorizedMessagingComponent, or the cast throws
        // ClassCastException.
        this.resource = ((AuthorizedMessagingComponent) lifecycleOwner).getSyncStore().subscribe(this.request, this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
