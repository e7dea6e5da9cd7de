/*
 * Answers a request for one guid with a repository flow for that guid, queried with the flag set
 * to true and wrapped in a MappedFlow built with 9; the base class gets the app scope's
 * dispatcher.
 */
package unnamed;

import com.yandex.messaging.internal.MessagingRepository;
import kotlinx.coroutines.flow.Flow;

public final class SearchRequestHandler extends BaseRequestHandler2 {

    public final MessagingRepository repository;

    @Override
    public final Flow process(Object request) {
        GuidParams params = (GuidParams) request;
        GuidQuery query = new GuidQuery(params.guid, true);
        Flow flow = this.repository.query(query);
        return new MappedFlow(flow, 9);
    }

    /**
     * Wraps the key in GuidParams and passes it through the inherited request method.
     */
    public final Flow requestByKey(String str) {
        return request(new GuidParams(str));
    }

    public SearchRequestHandler(MessagingRepository repository, AppScope appScope) {
        super(appScope.dispatcher);
        this.repository = repository;
    }
}
