/*
 * Turns fragment changes in one container of a fragment manager into a flow that drops consecutive
 * equal emissions, and wraps that flow in a collector adapter for callers.
 */
package ru.yandex.eats.sdk.internal.utils;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.FlowCollectorAdapter4;
import kotlinx.coroutines.flow.Flow;

public abstract class FragmentTrackingUtils {

    public static final FlowCollectorAdapter4 trackFragments(FragmentManager fragmentProvider, int containerId) {
        Flow trackFragments = FlowKt.distinctUntilChanged(d.d(new FragmentsExtKt$trackFragments$1(fragmentProvider, containerId, null)));
        return new FlowCollectorAdapter4(trackFragments, 27);
    }
}
