/*
 * Builds the search results stream on demand. Each invoke debounces the interactor's search events
 * and combines the latest query with the last upsell result. It passes the pair through an adapter
 * and a transform step that also holds the interactor, then wraps the result as a flow. A new
 * chain is built on every call, so invoking it twice yields two independent flows.
 */
package ru.yandex.eats.retail.search_impl.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import unnamed.EatsUtils;
import unnamed.FlowCollectorAdapter4;
import unnamed.FunctionWrapper;
import unnamed.SuspendLambdaFlow;
import kotlinx.coroutines.flow.Flow;

public final class SearchResultsDebouncedFlowProvider implements Function0 {

    public final RetailSearchInteractor interactor;

    public SearchResultsDebouncedFlowProvider(RetailSearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        RetailSearchInteractor interactor = this.interactor;
        // Search input is debounced by 500 ms
        Flow debouncedEvents = kotlinx.coroutines.flow.FlowKt.debounce(interactor.searchEvents, 500L);
        RetailSearchInteractor$searchResults$2$1 conversion = new RetailSearchInteractor$searchResults$2$1(3,
                new FunctionWrapper(7), EatsUtils.class, "suspendConversion0",
                "searchResults_delegate$lambda$2$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        // combine emits only after both sources have produced a value, then again whenever either
        // emits, so no results appear until lastUpsellResult has a value.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(debouncedEvents, interactor.lastUpsellResult, conversion);
        FlowCollectorAdapter4 adapter = new FlowCollectorAdapter4(combined, 25);
        RetailSearchInteractor$searchResults_delegate$lambda$2$$inlined$transform$1 transform = new RetailSearchInteractor$searchResults_delegate$lambda$2$$inlined$transform$1(adapter,
                null, interactor);
        return new SuspendLambdaFlow(transform);
    }
}
