/*
 * Turns poll parameters into a stream of poll-info results. Each run call copies the parameters
 * into a request builder once and builds a single PollInfoRequest. That request is then shared
 * with the poll-info use-case step applied to each value from the state-flow source. Because the
 * stream is built with transformLatest, a new source value cancels work still running for the
 * previous one.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoRequestBuilder;
import com.yandex.messaging.domain.poll.GetPollInfoUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class GetPollInfoFlowFactory extends BaseRequestHandler {

    public final StateFlowSource pollInfoSource;

    public GetPollInfoFlowFactory(AppScope appScope, StateFlowSource stateFlowSource) {
        // The base handler receives the application-wide scope, not a per-call one.
        super(appScope.scope);
        this.pollInfoSource = stateFlowSource;
    }

    @Override
    public final Flow run(Object obj) {
        PollInfoParams pollInfoParams = (PollInfoParams) obj;
        // All five fields are copied across unchanged, so the request mirrors the parameters
        // exactly.
        PollInfoRequestBuilder pollInfoRequestBuilder = new PollInfoRequestBuilder();
        pollInfoRequestBuilder.chatId = pollInfoParams.chatId;
        pollInfoRequestBuilder.pollId = pollInfoParams.pollId;
        pollInfoRequestBuilder.version = pollInfoParams.version;
        pollInfoRequestBuilder.lastUpdate = pollInfoParams.lastUpdate;
        pollInfoRequestBuilder.cacheKey = pollInfoParams.cacheKey;
        // The request is built before the flow starts, so every source emission reuses the same
        // request object.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(EatsComposeScreens.asFlow(this.pollInfoSource), new GetPollInfoUseCase$run$$inlined$flatMapLatest$1(null, new PollInfoRequest(pollInfoRequestBuilder)));
    }
}
