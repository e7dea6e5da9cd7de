/*
 * withPrevious wraps the given flow in a new SuspendLambdaFlow whose suspending block is built
 * around that flow on every call.
 */
package com.yandex.plus.core.coroutines.extensions.flow;

import kotlinx.coroutines.flow.Flow;

import unnamed.SuspendLambdaFlow;

public abstract class FlowHistory {

    public static SuspendLambdaFlow withPrevious(kotlinx.coroutines.flow.Flow flow) {
        FlowHistory$Companion$withPrevious$1 block = new FlowHistory$Companion$withPrevious$1(flow, null);
        return new SuspendLambdaFlow(block);
    }

}
