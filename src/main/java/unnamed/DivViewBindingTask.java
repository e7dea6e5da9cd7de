/*
 * Selects one of four Div2View operations by kind and runs it: cleanup, media reload, observer
 * removal or stopping an animation. Every operation follows the same order of steps. It takes a
 * handle from binding.b.f(), sets binding.d to true, runs the action, then copies and clears
 * binding.e and resets d to false. The copied list decides the next step: an empty list releases
 * the handle here, and a non-empty one is posted to the main thread together with the result and
 * the handle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.Div2View$cleanup$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$loadMedia$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$removeDivDataChangeObserver$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$stopDivAnimation$$inlined$runWithinBindingContext$1$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Runs one action on a {@link Div2View} with the binding flag set. Callbacks queued
 * during the action are handed on afterwards; if none were queued, the handle is released.
 */
public final class DivViewBindingTask implements Runnable {
    /**
     * Kind 0 runs cleanup, 1 runs loadMedia, 2 runs removeDivDataChangeObserver, and any other
     * value runs stopDivAnimation.
     */
    public final int kind;

    public final com.yandex.div.core.util.binding.a binding;
    public final Div2View divView;

    public DivViewBindingTask(com.yandex.div.core.util.binding.a binding, Div2View divView, int i) {
        this.kind = i;
        this.binding = binding;
        this.divView = divView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cleanup(this.binding, this.divView);
                return;
            case 1:
                loadMedia(this.divView, this.binding);
                return;
            case 2:
                removeDivDataChangeObserver(this.binding, this.divView);
                return;
            default:
                stopDivAnimation(this.divView, this.binding);
                return;
        }
    }

    private static void cleanup(com.yandex.div.core.util.binding.a binding, Div2View divView) {
        // The handle is taken before the try so that every path can release it, whether the action
        // fails or the list turns out empty.
        BindingContextHandle handle = binding.b.f();
        Pair pair;
        try {
            binding.d = true;
            divView.cleanup(true);
            ArrayList pending = binding.e;
            // The list is copied before clearing, so the posted runnable gets its own list while
            // binding.e is left empty.
            List list = CollectionsKt.toList(pending);
            pending.clear();
            pair = new Pair<>(UnitValue.instance, list);
        } catch (Throwable e) {
            binding.d = false;
            BindingContextHandles.release(handle);
            throw e;
        }
        try {
            // d is reset before the queued items are handed on.
            binding.d = false;
            Object result = pair.getFirst();
            List list = (List) pair.getSecond();
            if (list.isEmpty()) {
                BindingContextHandles.release(handle);
            } else {
                // In this branch the method does not release the handle; the handle travels with
                // the list and the result to the main thread.
                MainThreadPoster.INSTANCE.post(
                        new Div2View$cleanup$$inlined$runWithinBindingContext$1$1(binding, list, result, handle));
            }
        } catch (Throwable e) {
            BindingContextHandles.release(handle);
            throw e;
        }
    }

    private static void loadMedia(Div2View divView, com.yandex.div.core.util.binding.a binding) {
        BindingContextHandle handle = binding.b.f();
        Pair pair;
        try {
            binding.d = true;
            // Children are revisited only after media was released: the flag is cleared first, so
            // a repeat call does nothing until the flag is set again.
            if (divView.mediaWasReleased) {
                divView.mediaWasReleased = false;
                MediaLoadViewVisitor visitor = divView.getMediaLoadViewVisitor();
                for (int i = 0; i < divView.getChildCount(); i++) {
                    View child = divView.getChildAt(i);
                    // A null child at an index below getChildCount is treated as out of bounds.
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    ViewVisitors.visit(visitor, child);
                }
            }
            ArrayList pending = binding.e;
            List list = CollectionsKt.toList(pending);
            pending.clear();
            // Like cleanup, this operation passes UnitValue as its result.
            pair = new Pair<>(UnitValue.instance, list);
        } catch (Throwable e) {
            binding.d = false;
            BindingContextHandles.release(handle);
            throw e;
        }
        try {
            binding.d = false;
            Object result = pair.getFirst();
            List list = (List) pair.getSecond();
            if (list.isEmpty()) {
                BindingContextHandles.release(handle);
            } else {
                MainThreadPoster.INSTANCE.post(
                        new Div2View$loadMedia$$inlined$runWithinBindingContext$1$1(binding, list, result, handle));
            }
        } catch (Throwable e) {
            BindingContextHandles.release(handle);
            throw e;
        }
    }

    private static void removeDivDataChangeObserver(com.yandex.div.core.util.binding.a binding, Div2View divView) {
        BindingContextHandle handle = binding.b.f();
        Pair pair;
        try {
            binding.d = true;
            // The Boolean returned by remove becomes the result passed on, whereas the other
            // operations pass UnitValue.
            Boolean removed = divView.divDataChangedObservers.remove(null);
            ArrayList pending = binding.e;
            List list = CollectionsKt.toList(pending);
            pending.clear();
            pair = new Pair<>(removed, list);
        } catch (Throwable e) {
            binding.d = false;
            BindingContextHandles.release(handle);
            throw e;
        }
        try {
            binding.d = false;
            Object result = pair.getFirst();
            List list = (List) pair.getSecond();
            // As in cleanup, the handle is released here only when nothing was queued.
            if (list.isEmpty()) {
                BindingContextHandles.release(handle);
            } else {
                MainThreadPoster.INSTANCE.post(
                        new Div2View$removeDivDataChangeObserver$$inlined$runWithinBindingContext$1$1(binding, list,
                                result, handle));
            }
        } catch (Throwable e) {
            BindingContextHandles.release(handle);
            throw e;
        }
    }

    private static void stopDivAnimation(Div2View divView, com.yandex.div.core.util.binding.a binding) {
        BindingContextHandle handle = binding.b.f();
        Pair pair;
        try {
            binding.d = true;
            // Only the first child is checked, and only an AnimatedDivView is stopped; in any
            // other case nothing happens.
            if (divView.getChildCount() > 0) {
                View child = divView.getChildAt(0);
                AnimatedDivView animated = child instanceof AnimatedDivView ? (AnimatedDivView) child : null;
                if (animated != null) {
                    animated.stopDivAnimation();
                }
            }
            ArrayList pending = binding.e;
            List list = CollectionsKt.toList(pending);
            pending.clear();
            pair = new Pair<>(UnitValue.instance, list);
        } catch (Throwable e) {
            binding.d = false;
            BindingContextHandles.release(handle);
            throw e;
        }
        try {
            binding.d = false;
            Object result = pair.getFirst();
            List list = (List) pair.getSecond();
            if (list.isEmpty()) {
                BindingContextHandles.release(handle);
            } else {
                // The posted runnable gets the same list, result and handle as in the other three
                // operations.
                MainThreadPoster.INSTANCE.post(
                        new Div2View$stopDivAnimation$$inlined$runWithinBindingContext$1$1(binding, list, result,
                                handle));
            }
        } catch (Throwable e) {
            BindingContextHandles.release(handle);
            throw e;
        }
    }
}
