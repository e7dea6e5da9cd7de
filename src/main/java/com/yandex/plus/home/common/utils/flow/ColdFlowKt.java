package com.yandex.plus.home.common.utils.flow;

import unnamed.SuspendLambdaFlow;

public abstract class ColdFlowKt {
    /**
     * Returns a new wrapper on each call, and all of them share the given ColdFlow.
     */
    public static final SuspendLambdaFlow asFlow(ColdFlow coldFlow) {
        return new SuspendLambdaFlow(new ColdFlowKt$asFlow$1(coldFlow, null));
    }
}
