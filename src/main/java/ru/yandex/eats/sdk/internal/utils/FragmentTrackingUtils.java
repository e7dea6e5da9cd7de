package ru.yandex.eats.sdk.internal.utils;

import androidx.fragment.app.r;

import kotlinx.coroutines.flow.d;

import unnamed.FlowCollectorAdapter4;
import kotlinx.coroutines.flow.Flow;

public abstract class FragmentTrackingUtils {

    /**
     * Wraps fragment tracking for the container with containerId in a flow adapter.
     */
    public static final FlowCollectorAdapter4 trackFragments(r fragmentProvider, int containerId) {
        Flow trackFragments = d.p(d.d(new FragmentsExtKt$trackFragments$1(fragmentProvider, containerId, null)));
        return new FlowCollectorAdapter4(trackFragments, 27);
    }
}
