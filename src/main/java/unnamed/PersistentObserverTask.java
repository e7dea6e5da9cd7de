/*
 * Runnable that changes a Div2View's persistentDivDataObservers inside a binding context. Mode 0
 * calls a on that collection and other modes call b, each with the observer. The run takes a
 * handle from the context, sets the context's d to true while the call runs, and drains the
 * context's list e into a snapshot. With an empty snapshot the handle is closed at once. Otherwise
 * the snapshot, the call's result and the handle go to a task passed to
 * MultiModeHelper.MODE_10.execute.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.Div2View$addPersistentDivDataObserver$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$removePersistentDivDataObserver$$inlined$runWithinBindingContext$1$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PersistentObserverTask implements Runnable {
    public final int mode;
    public final com.yandex.div.core.util.binding.a bindingContext;
    public final Div2View view;
    public final LifecycleCallback observer;

    /**
     * Mode 0 selects the branch that calls a; every other value selects the branch that calls b.
     */
    public PersistentObserverTask(com.yandex.div.core.util.binding.a bindingContext, Div2View view, LifecycleCallback observer, int i) {
        this.mode = i;
        this.bindingContext = bindingContext;
        this.view = view;
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                com.yandex.div.core.util.binding.a context = this.bindingContext;
                BindingHandle handle = context.b.f();
                try {
                    Pair divBindingState;
                    try {
                        // d stays true only while the call runs and e is drained. The finally
                        // resets it even if the call throws.
                        context.d = true;
                        Boolean added = this.view.persistentDivDataObservers.a(this.observer);
                        ArrayList pending = context.e;
                        // The list is copied before it is cleared, so the snapshot keeps the
                        // queued entries while e starts empty for the next run.
                        List snapshot = CollectionsKt.toList(pending);
                        pending.clear();
                        divBindingState = new Pair<>(added, snapshot);
                    } finally {
                        context.d = false;
                    }
                    Object result = divBindingState.getFirst();
                    List list = (List) divBindingState.getSecond();
                    // With nothing queued there is nothing to hand on, so the handle is closed
                    // right here.
                    if (list.isEmpty()) {
                        HandleUtils.closeHandle(handle);
                    } else {
                        // the handle is released once the queued callbacks have run
                        MultiModeHelper.MODE_10.execute(new Div2View$addPersistentDivDataObserver$$inlined$runWithinBindingContext$1$1(context, list, result, handle));
                    }
                } catch (Throwable th) {
                    // Any throwable escaping the block closes the handle and is rethrown.
                    HandleUtils.closeHandle(handle);
                    throw th;
                }
                return;
            }
            // Same sequence as mode 0, but it calls b and hands the result to the remove-named
            // callback.
            default: {
                com.yandex.div.core.util.binding.a context = this.bindingContext;
                BindingHandle handle = context.b.f();
                try {
                    Pair divBindingState;
                    try {
                        context.d = true;
                        Boolean removed = this.view.persistentDivDataObservers.b(this.observer);
                        ArrayList pending = context.e;
                        List snapshot = CollectionsKt.toList(pending);
                        pending.clear();
                        divBindingState = new Pair<>(removed, snapshot);
                    } finally {
                        context.d = false;
                    }
                    Object result = divBindingState.getFirst();
                    List list = (List) divBindingState.getSecond();
                    if (list.isEmpty()) {
                        HandleUtils.closeHandle(handle);
                    } else {
                        MultiModeHelper.MODE_10.execute(new Div2View$removePersistentDivDataObserver$$inlined$runWithinBindingContext$1$1(context, list, result, handle));
                    }
                } catch (Throwable th) {
                    HandleUtils.closeHandle(handle);
                    throw th;
                }
                return;
            }
        }
    }
}
