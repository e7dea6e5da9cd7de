/*
 * Wraps another k890 and forwards a, c, d, e and f to it unchanged, but answers b and g from two
 * derived states of its own. Both states derive from the same ScrollPositionState through
 * ScrollStateFlagProvider: mode 0 backs b and mode 1 backs g.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

public final class ObservableScrollableState implements k890 {
    public final k890 delegate;
    public final MutableBooleanState primaryFlag;
    public final MutableBooleanState secondaryFlag;

    public ObservableScrollableState(k890 delegate, ScrollPositionState scrollPositionState) {
        this.delegate = delegate;
        // derivedStateOf caches the computed Boolean and recomputes it only when the snapshot
        // state it read changes, so b and g are cheap to call repeatedly.
        this.primaryFlag = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollStateFlagProvider(scrollPositionState, 0));
        this.secondaryFlag = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollStateFlagProvider(scrollPositionState, 1));
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.primaryFlag.getValue()).booleanValue();
    }

    @Override
    public final float c(float f) {
        return this.delegate.c(f);
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final Object f(MutatePriority mutatePriority, Function2 binaryInvoker, Continuation continuation) {
        return this.delegate.f(mutatePriority, binaryInvoker, continuation);
    }

    @Override
    public final boolean g() {
        return ((Boolean) this.secondaryFlag.getValue()).booleanValue();
    }
}
