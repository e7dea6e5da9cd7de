/*
 * Request handler that gives the current user's personal status as a flow, with the work
 * dispatcher from AppScope passed to the base class. A suspend block bound to this use case
 * supplies upstream values. For each one, transformLatest starts a new inner flow that can draw on
 * the personal statuses, chat events and user status sources, cancelling the inner flow for the
 * previous value.
 */
package com.yandex.messaging.domain.statuses;

import com.yandex.messaging.domain.personal.PersonalStatusRepository;
import com.yandex.messaging.internal.ChatEventsSource;

import kotlinx.coroutines.flow.Flow;
import unnamed.AppScope;
import unnamed.BaseRequestHandler2;
import unnamed.SuspendLambdaFlow;
import unnamed.UserStatusSource;

public final class GetCurrentPersonalStatusUseCase extends BaseRequestHandler2 {
    public final PersonalStatusRepository personalStatuses;
    public final ChatEventsSource internalApi;
    public final UserStatusSource userStatusSource;

    public GetCurrentPersonalStatusUseCase(AppScope dispatchers, PersonalStatusRepository personalStatuses, ChatEventsSource internalApi, UserStatusSource userStatusSource) {
        super(dispatchers.workDispatcher);
        this.personalStatuses = personalStatuses;
        this.internalApi = internalApi;
        this.userStatusSource = userStatusSource;
    }

    @Override
    public final Flow run(Object params) {
        GetCurrentPersonalStatusUseCase$run$1 statusBlock = new GetCurrentPersonalStatusUseCase$run$1(this, null);
        // params is not read, so every caller gets the same status stream.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(new SuspendLambdaFlow(statusBlock), new GetCurrentPersonalStatusUseCase$run$$inlined$flatMapLatest$1(this, null));
    }
}
