/*
 * Request handler that builds the status shown for one user, with the work dispatcher from
 * AppScope passed to the base class. run takes the user id from UserStatusParams and obtains that
 * user's online-status flow from the status cache and user-status flow from the source. A suspend
 * block bound to this use case then drives transformLatest, and for each upstream value it
 * switches to an inner flow built from the params, this use case and both per-user flows. A newer
 * upstream value cancels the older inner flow.
 */
package com.yandex.messaging.domain.statuses;

import com.yandex.messaging.domain.personal.PersonalStatusRepository;

import kotlinx.coroutines.flow.Flow;
import unnamed.AppScope;
import unnamed.BaseRequestHandler2;
import unnamed.OnlineStatusFlatMapper;
import unnamed.SingletonHolder6;
import unnamed.SuspendLambdaFlow;
import unnamed.UserStatusParams;
import unnamed.UserStatusSource;

public final class GetDisplayUserStatusUseCase extends BaseRequestHandler2 {
    public final UserStatusSource userStatusSource;
    public final GetCurrentPersonalStatusUseCase currentPersonalStatusUseCase;
    public final PersonalStatusRepository personalStatuses;
    public final OnlineStatusFlatMapper statusCache;
    public final SingletonHolder6 statusFormatter;

    public GetDisplayUserStatusUseCase(UserStatusSource userStatusSource, GetCurrentPersonalStatusUseCase currentPersonalStatusUseCase, PersonalStatusRepository personalStatuses, OnlineStatusFlatMapper statusCache, AppScope dispatchers, SingletonHolder6 statusFormatter) {
        super(dispatchers.workDispatcher);
        this.userStatusSource = userStatusSource;
        this.currentPersonalStatusUseCase = currentPersonalStatusUseCase;
        this.personalStatuses = personalStatuses;
        this.statusCache = statusCache;
        this.statusFormatter = statusFormatter;
    }

    @Override
    public final Flow run(Object params) {
        // The cast means params must be a UserStatusParams, and any other type fails with
        // ClassCastException.
        UserStatusParams userStatusParams = (UserStatusParams) params;
        String userId = userStatusParams.userId;
        // Both per-user flows are created once per run call, before collection, and are reused by
        // every inner flow.
        Flow executeInternal = this.statusCache.onlineStatusFlow(userId);
        Flow executeInternal2 = this.userStatusSource.userStatusFlow(userId);
        GetDisplayUserStatusUseCase$run$1 statusBlock = new GetDisplayUserStatusUseCase$run$1(this, null);
        return kotlinx.coroutines.flow.FlowKt.transformLatest(new SuspendLambdaFlow(statusBlock), new GetDisplayUserStatusUseCase$run$$inlined$flatMapLatest$1(null, userStatusParams, this, executeInternal, executeInternal2));
    }
}
