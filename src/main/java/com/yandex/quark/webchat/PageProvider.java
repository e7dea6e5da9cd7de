/*
 * Builds a hot page-state flow: upstream values pass through a transform bound to this provider, a
 * filter and a binder, are combined with a second state flow, mapped, and then shared in the given
 * scope.
 */
package com.yandex.quark.webchat;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowFilter;
import unnamed.FlowTransformer;
import unnamed.PageFlowBinder;
import unnamed.PageFlowMapper;
import unnamed.PageState;
import kotlinx.coroutines.flow.Flow;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;

public final class PageProvider {
    public final boolean enabled;
    public final StateFlowAdapter pageFlow;

    public PageProvider(Flow flow, CoroutineScope coroutineContextOwner, boolean enabled, StateFlowAdapter stateFlow) {
        // Set first, because the page transform and binder below are handed this instance while it
        // is still being constructed.
        this.enabled = enabled;
        PageProvider$page$1 pageTransform = new PageProvider$page$1(this, null);
        FlowTransformer transformed = new FlowTransformer(flow, pageTransform, 0);
        FlowFilter filtered = new FlowFilter(transformed, 1);
        PageFlowBinder bound = new PageFlowBinder(filtered, this, 1);
        PageProvider$page$3 combineTransform = new PageProvider$page$3(3, null);
        // combine emits only after both the bound page flow and stateFlow have produced a value,
        // then again whenever either one emits.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(bound, stateFlow, combineTransform);
        // stateIn shares the mapped flow in the given scope under the default sharing config;
        // collectors see PageState(null) until the first combined value arrives.
        this.pageFlow = kotlinx.coroutines.flow.FlowKt.stateIn(new PageFlowMapper(combined, 25), coroutineContextOwner, SharingConfig.DEFAULT, new PageState(null));
    }
}
