/*
 * A presenter task that resolves a ChatRequest through the messaging component. start dispatches
 * the request to a DelegatingHolder and keeps the returned Cancellable. release clears the result
 * and cancels that work. createRequest asks the service repository for a single id unless the id
 * is null or already in the cache's bookmark table.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import java.util.ArrayList;

public final class ChatRequestTask5 extends BasePresenter3 {
    public static final int NO_ID = 0;
    /**
     * The in-flight work from start; null before start, after release, or when the chat request
     * produced nothing to wait for.
     */
    public Cancellable cancellable;
    public final AppDatabase cache;
    public final AppSettings2 callback;
    public final ChatRequest chatRequest;

    public ChatRequestTask5(ChatRequest chatRequest, AppDatabase appDatabase, AppSettings2 appSettings2) {
        this.chatRequest = chatRequest;
        this.cache = appDatabase;
        this.callback = appSettings2;
    }

    @Override // unnamed.BasePresenter3
    public final void release() {
        setResult(null);
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
            this.cancellable = null;
        }
    }

    @Override // unnamed.BasePresenter3
    public final boolean isEqualTo(CancellableRequest cancellableRequest) {
        if (cancellableRequest instanceof ChatRequestTask5) {
            return ((ChatRequestTask5) cancellableRequest).chatRequest.equals(this.chatRequest);
        }
        return false;
    }

    @Override // unnamed.BasePresenter3
    public final void start(SdkMarker auth) {
        ServiceRepository serviceRepository = (ServiceRepository) ((AuthorizedMessagingComponent) auth).serviceRepositoryProvider.get();
        DelegatingHolder handle = new DelegatingHolder(this, serviceRepository, auth, false, 6);
        Cancellable cancellable = (Cancellable) this.chatRequest.handle(handle);
        this.cancellable = cancellable;
        if (cancellable == null) {
            finish();
        }
    }

    /**
     * A null id or an id already found by the bookmark DAO returns a NoOpCancelListener without
     * contacting the repository. Otherwise one request is sent with a one-element list, and the
     * returned cancellable wraps the same repository.
     */
    public final Cancellable createRequest(String str, ServiceRepository serviceRepository) {
        if (str == null) {
            return new NoOpCancelListener();
        }
        if (this.cache.getBookmarkDao().find(str) != null) {
            return new NoOpCancelListener();
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        serviceRepository.request(arrayList);
        return new ServiceRepositoryCancellable(serviceRepository, 1);
    }
}
