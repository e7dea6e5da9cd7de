/*
 * Request handler whose flow produces the restricted user ids, with the IO dispatcher from
 * AppScope handed to the base class. run ignores its params and builds the flow from a disposable
 * flow wrapper bound to this handler, followed by a second transforming block.
 */
package com.yandex.messaging.domain.privacy.blocked;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import unnamed.AppScope;
import unnamed.BaseRequestHandler2;
import unnamed.MainThreadDispatcher2;

public final class GetRestrictionUserIdsUseCase extends BaseRequestHandler2 {
    public final MainThreadDispatcher2 restrictionRepository;

    public GetRestrictionUserIdsUseCase(AppScope dispatchers, MainThreadDispatcher2 restrictionRepository) {
        super(dispatchers.ioDispatcher);
        this.restrictionRepository = restrictionRepository;
    }

    @Override
    public final Flow run(Object params) {
        // params is never read, so every call builds the same kind of flow.
        return d.F(d.f(new GetRestrictionUserIdsUseCase$run$$inlined$disposableFlowWrapper$1(null, this)), new GetRestrictionUserIdsUseCase$run$2(2, null));
    }
}
