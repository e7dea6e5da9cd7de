/*
 * Combines a flow of default statuses with a flow of custom statuses from the statuses repository.
 * The custom side switches to a new inner flow for each user component emitted. combine emits a
 * merged value whenever either side emits, but only after both have emitted once. param is
 * ignored.
 */
package com.yandex.messaging.domain.statuses;

import kotlinx.coroutines.flow.Flow;

import unnamed.EatsComposeScreens;
import unnamed.StateFlowSource;
import unnamed.SuspendLambdaFlow;

public final class GetPersonalStatusesUseCase {
    public final StateFlowSource statusesRepository;

    public GetPersonalStatusesUseCase(StateFlowSource statusesRepository) {
        this.statusesRepository = statusesRepository;
    }

    public final Flow statusesFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.combine(new SuspendLambdaFlow(new GetPersonalStatusesUseCase$defaultStatusesFlow$1(2, null)), kotlinx.coroutines.flow.FlowKt.transformLatest(EatsComposeScreens.userComponentFlow(this.statusesRepository), new GetPersonalStatusesUseCase$customStatusesFlow$$inlined$flatMapLatest$1(3, null)), new GetPersonalStatusesUseCase$execute$1(3, null));
    }
}
