/*
 * Supplies the base history factory with a request for threads history and the fixed key string it
 * reports through getHistoryKey.
 */
package unnamed;

import com.yandex.messaging.internal.entities.transport.ChatDataFilter;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;

public final class ThreadsHistoryRequestFactory extends BaseHistoryRequestFactory {
    public final String historyKey = "time2history4threads";

    public ThreadsHistoryRequestFactory(DatabaseHolder databaseHolder, LazyProvider lazyProvider, LazyProvider lazyProvider2, ContextHolder contextHolder) {
        super(databaseHolder, lazyProvider, lazyProvider2, contextHolder);
    }

    @Override
    public final HistoryRequest createRequest(long timestamp) {
        HistoryRequest historyRequest = new HistoryRequest();
        historyRequest.limit = 1L;
        historyRequest.threads = true;
        historyRequest.filter = new ChatDataFilter();
        return historyRequest;
    }

    @Override
    public final String getHistoryKey() {
        return this.historyKey;
    }
}
