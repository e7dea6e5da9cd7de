/*
 * Immutable state of the auth SDK store. It holds an optional result and an optional error, and
 * either may be null. AuthSdkStoreFactory seeds every new store with both set to null.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSdkState {

    public final FilterFlowCollector2 result;
    public final Throwable error;

    public AuthSdkState(FilterFlowCollector2 filterFlowCollector2, Throwable throwable) {
        this.result = filterFlowCollector2;
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSdkState)) {
            return false;
        }
        AuthSdkState authSdkState = (AuthSdkState) obj;
        if (!Intrinsics.areEqual(this.result, authSdkState.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, authSdkState.error);
    }

    @Override
    public final int hashCode() {
        FilterFlowCollector2 filterFlowCollector2 = this.result;
        // A null field counts as 0. The initial state (null, null) therefore hashes to 0*31+0 = 0.
        int resultHash = (filterFlowCollector2 == null ? 0 : filterFlowCollector2.hashCode()) * 31;
        Throwable throwable = this.error;
        return resultHash + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name, for example State(result=null,
        // error=null) for the initial state.
        StringBuilder sb = new StringBuilder("State(result=");
        sb.append(this.result);
        sb.append(", error=");
        return ToStringHelper.appendAndClose(sb, this.error, ')');
    }
}
