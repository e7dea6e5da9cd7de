/*
 * Builds the sticker flow from two branches. The first is an initial flow driven by a suspend
 * lambda over this observer and wrapped in FlowWrapper. The second is an update flow built from
 * the repository, passed through TransformingFlow with this observer and moved to the worker
 * dispatcher. Both branches go into one array, and FlowCollectUtils.toFlow returns the result.
 */
package com.yandex.messaging.internal.storage.stickers;

import com.yandex.messaging.extension.flow.FlowCollectUtils;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.f;

import unnamed.AppScope;
import unnamed.ChannelFlowSource;
import unnamed.FlowWrapper;
import unnamed.StickerPanelRepository;
import unnamed.SuspendLambdaFlow;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.Flow;

public final class StickersObserver {
    public final StickerPanelRepository repository;
    public final AppScope appScope;

    public StickersObserver(StickerPanelRepository repository, AppScope appScope) {
        this.repository = repository;
        this.appScope = appScope;
    }

    public final Flow observeStickers(Object packId) {
        GetStickersUseCase$initialFlow$1 getStickersUseCase$initialFlow$1 = new GetStickersUseCase$initialFlow$1(this, null);
        SuspendLambdaFlow initialFlow = new SuspendLambdaFlow(getStickersUseCase$initialFlow$1);
        FlowWrapper wrappedInitialFlow = new FlowWrapper(initialFlow, 25);
        ChannelFlowSource stickerUpdateFlow = d.f(new GetStickersUseCase$stickerUpdateFlow$1(this.repository, null));
        // flowOn wraps only the update branch, so only that branch's upstream work is moved to the
        // worker dispatcher.
        Flow[] flows = {wrappedInitialFlow, FlowKt.flowOn(new TransformingFlow(25, stickerUpdateFlow, this), this.appScope.workerDispatcher)};
        return FlowCollectUtils.toFlow(d.A(new f(flows)));
    }
}
