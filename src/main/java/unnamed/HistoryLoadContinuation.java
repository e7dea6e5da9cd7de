/*
 * History callback that, after the base class handles a response, gathers results into an ordered
 * set and resumes a waiting continuation with them. The constructor passes null as the third base
 * argument and keeps the translator and the continuation for handleResponse.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.core.net.entities.proto.HistoryResponse;

import java.util.LinkedHashSet;

public final class HistoryLoadContinuation extends HistoryCallback {
    public final com.yandex.messaging.internal.translator.j translator;
    public final nd5 continuation;

    public HistoryLoadContinuation(final com.yandex.messaging.internal.translator.j jVar, final nd5 continuation, String str, MessagesRange messagesRange, String str2, long j, AnalyticsReporter analyticsReporter) {
        super(str, messagesRange, null, str2, j, analyticsReporter);
        this.translator = jVar;
        this.continuation = continuation;
    }

    /**
     * Base handling runs first. The set is then handed to a HistoryTranslationMapper through the
     * translator and copied with toSet, which keeps insertion order. The continuation is resumed
     * only while isActive reports true.
     */
    @Override
    public final void handleResponse(HistoryResponse historyResponse) {
        super.handleResponse(historyResponse);
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        final com.yandex.messaging.internal.translator.j jVar = this.translator;
        jVar.e.d(new HistoryTranslationMapper(historyResponse, jVar, linkedHashSet));
        nd5 continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(CollectionsKt.toSet(linkedHashSet));
        }
    }
}
