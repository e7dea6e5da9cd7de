/*
 * A no-argument action that captures a coroutine scope, a target index, the account list, a lazy
 * list state, two callbacks and the shared selected-index holder. Invoking it wraps them in a
 * ScrollAnimationEffect and launches it in the scope. It returns Unit at once without waiting for
 * the effect.
 */
package com.yx360.design.compose.atoms.profileSelector;

import java.util.List;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.MutableIntHolder;
import unnamed.UnitValue;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToSelectedProfileAction implements Function0 {
    public final CoroutineScope scope;
    public final boolean animate;
    public final int index;
    public final List accounts;
    public final Function1 onSelect;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onScroll;
    public final MutableIntHolder selectedIndexState;

    public ScrollToSelectedProfileAction(CoroutineScope scope, boolean animate, int index, List accounts, Function1 onSelect, androidx.compose.foundation.lazy.LazyListState listState,
            Function1 onScroll, MutableIntHolder selectedIndexState) {
        this.scope = scope;
        this.animate = animate;
        this.index = index;
        this.accounts = accounts;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onScroll = onScroll;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        Function1 selectCallback = onSelect;
        Function1 scrollCallback = onScroll;
        MutableIntHolder selectedIndexState = this.selectedIndexState;
        boolean animate = this.animate;
        int index = this.index;
        List accounts = this.accounts;
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        // The effect receives the same selected-index holder, so anything it writes there is seen
        // by every composable reading that holder.
        ScrollAnimationEffect effect = new ScrollAnimationEffect(animate,
                index, accounts, selectCallback, listState, scrollCallback, selectedIndexState, null);
        // Launch the effect in the given scope
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, effect, 3);
        return UnitValue.instance;
    }
}
