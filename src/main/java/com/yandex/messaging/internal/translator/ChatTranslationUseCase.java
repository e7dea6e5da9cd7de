/*
 * Builds a flow of translation state for one chat request. The initial value comes from
 * pendingRequests, keyed by the request's unique id. Failing that, a stored translation is looked
 * up when the experiment and the translator config are both enabled and the request resolves to a
 * ChatInfo2; otherwise the initial branch is empty. That branch is merged with two mappings of the
 * source use case's flow, then transformed by run$1, deduplicated and moved to the primary
 * dispatcher.
 */
package com.yandex.messaging.internal.translator;

import com.yandex.messaging.ChatRequest;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.g;

import unnamed.AppDatabase;
import unnamed.AppScope;
import unnamed.AppSettings2;
import unnamed.BaseRequestHandler2;
import unnamed.CategoryFragmentHolder;
import unnamed.ChatInfo2;
import unnamed.ChatRequestFlowMapper;
import unnamed.ChatTranslationMappingFlow;
import unnamed.ConstantFlow;
import unnamed.EmptyFlowHolder;
import unnamed.LazyResolver2;
import unnamed.LooperEventBus;
import unnamed.TransformingFlow;
import unnamed.TranslationPermissions;
import kotlinx.coroutines.flow.Flow;

public final class ChatTranslationUseCase extends BaseRequestHandler2 {
    public final AppScope dispatchers;
    public final LooperEventBus translationRepository;
    public final ChatRequestFlowMapper sourceUseCase;
    public final AppSettings2 settings;
    public final TranslationPermissions messageSource;
    public final AppDatabase experiments;
    public final LazyResolver2 translatorConfig;
    public final LinkedHashMap pendingRequests;

    public ChatTranslationUseCase(AppScope appScope, LooperEventBus looperEventBus, ChatRequestFlowMapper chatRequestFlowMapper, AppSettings2 appSettings2, TranslationPermissions translationPermissions, AppDatabase appDatabase, LazyResolver2 lazyResolver2) {
        super(appScope.primaryDispatcher);
        this.dispatchers = appScope;
        this.translationRepository = looperEventBus;
        this.sourceUseCase = chatRequestFlowMapper;
        this.settings = appSettings2;
        this.messageSource = translationPermissions;
        this.experiments = appDatabase;
        this.translatorConfig = lazyResolver2;
        // Starts empty; run reads entries by unique request id but never adds any.
        this.pendingRequests = new LinkedHashMap();
    }

    @Override
    public final Flow run(Object request) {
        ChatRequest chatRequest = (ChatRequest) request;
        String uniqueRequestId = chatRequest.uniqueRequestId();
        LinkedHashMap pendingRequests = this.pendingRequests;
        Flow flow2;
        // containsKey is used so that a key mapped to null still yields a ConstantFlow of null
        // instead of falling through to the lookup.
        if (pendingRequests.containsKey(uniqueRequestId)) {
            Object obj = pendingRequests.get(uniqueRequestId);
            flow2 = new ConstantFlow(obj, 23);
        } else {
            flow2 = null;
        }
        AppScope dispatchers = this.dispatchers;
        if (flow2 == null) {
            AppDatabase experiments = this.experiments;
            LazyResolver2 translatorConfig;
            ChatInfo2 chatInfo2;
            // The conditions short-circuit: chatRequest.handle is called only when both flags are
            // enabled, and a null ChatInfo2 leads to the empty flow.
            if (experiments.isEnabled() && (translatorConfig = this.translatorConfig).config.isEnabled()
                    && (chatInfo2 = (ChatInfo2) chatRequest.handle(new CategoryFragmentHolder(translatorConfig))) != null) {
                // The lookup runs immediately on the thread calling run, not when the flow is
                // collected; flowOn only moves the emission of the value already fetched.
                String translation = experiments.getTagsDao().lookup(chatInfo2.id);
                flow2 = FlowKt.flowOn(new ConstantFlow(translation, 23), dispatchers.primaryDispatcher);
            } else {
                flow2 = null;
            }
            if (flow2 == null) {
                flow2 = EmptyFlowHolder.EMPTY;
            }
        }
        BaseRequestHandler2 sourceUseCase = this.sourceUseCase;
        Flow sourceFlow = sourceUseCase.flowFor(chatRequest);
        Flow mappedSourceFlow = FlowKt.flowOn(new ChatTranslationMappingFlow(sourceFlow, this, 0), dispatchers.workerDispatcher);
        // flowFor is called twice, giving two separate source flows. One is mapped with variant 0
        // on the worker dispatcher and the other with variant 1.
        Flow secondSourceFlow = sourceUseCase.flowFor(chatRequest);
        g mergedFlow = FlowKt.merge(flow2, mappedSourceFlow, d.A(new ChatTranslationMappingFlow(secondSourceFlow, this, 1)));
        GetChatTranslationUseCase$run$1 getChatTranslationUseCase$run$1 = new GetChatTranslationUseCase$run$1(this, chatRequest, null);
        // distinctUntilChanged drops any value equal to the one just before it, so a repeat from
        // the three merged branches reaches the collector once. The outer flowOn puts the
        // transform on the primary dispatcher.
        return FlowKt.flowOn(FlowKt.distinctUntilChanged(new TransformingFlow(9, mergedFlow, getChatTranslationUseCase$run$1)), dispatchers.primaryDispatcher);
    }
}
