/*
 * Turns a view into a one-shot flow that fires once the view has stayed mostly on screen long
 * enough. observeViewAware returns the flow cached under the view id or creates one. It then has
 * setupView register scroll and global-layout listeners, at once if the view is attached or else
 * on attach, and has teardownView clear that state now or on detach. Each listener event passes
 * through a 500 ms throttle into detectViewAware, which starts or cancels a delayed aware job. All
 * state sits in SparseArrays keyed by view id, so views with the same id share entries.
 */
package com.yandex.plus.core.view

import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver

import com.yandex.plus.home.common.utils.getGlobalVisiblePercentage
import com.yandex.plus.home.common.utils.flow.ColdFlow
import com.yandex.plus.home.common.utils.flow.asFlow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.PlusViewAwarenessDetector
import unnamed.check

internal class PlusViewAwarenessDetectorImpl(mainDispatcher: CoroutineDispatcher) :
    PlusViewAwarenessDetector {

    /**
     * SupervisorJob keeps one failed or cancelled job from cancelling the other jobs in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private var throttleJobs: SparseArray<Job> = SparseArray()
    private val awareJobs: SparseArray<Job> = SparseArray()
    private var scrollListeners: SparseArray<ViewTreeObserver.OnScrollChangedListener> = SparseArray()
    private var layoutListeners: SparseArray<ViewTreeObserver.OnGlobalLayoutListener> = SparseArray()
    private val flows: SparseArray<ColdFlow<Unit>> = SparseArray()

    override fun observeViewAware(view: View): Flow<Unit> {
        view.check()
        // A new flow is made only when none is stored for this id, and a flow is stored only once
        // listeners are set up for an attached view.
        return (flows[view.id] ?: ColdFlow<Unit>().also {
            view.setupView(it)
            view.teardownView()
        }).asFlow()
    }

    private inner class LayoutListener(private val listenedView: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            listenedView.detectAwareWithThrottling()
        }
    }

    private inner class AttachFlowListener(
        private val listenedView: View,
        private val flow: ColdFlow<Unit>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // It removes itself so the registration below runs on the first attach only.
            listenedView.removeOnAttachStateChangeListener(this)
            flows.put(view.id, flow)
            // Leftover listeners and jobs for this id are cleared first, so one id never holds two
            // listener pairs.
            view.removeScrollAndLayoutListeners()
            view.cancelJobs()
            scrollListeners.put(view.id, ScrollListener(view))
            layoutListeners.put(view.id, LayoutListener(view))
            view.addScrollAndLayoutListeners()
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    }

    private inner class DetachListener(
        private val listenedView: View
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            listenedView.removeOnAttachStateChangeListener(this)
            view.removeScrollAndLayoutListeners()
            view.cancelJobs()
            flows.remove(view.id)
        }
    }

    private inner class ScrollListener(private val listenedView: View) : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            listenedView.detectAwareWithThrottling()
        }
    }

    private fun View.addScrollAndLayoutListeners() {
        // Any exception from the observer calls is swallowed, so a failed registration leaves the
        // view unwatched instead of crashing.
        runCatching {
            viewTreeObserver.addOnScrollChangedListener(scrollListeners[id])
            viewTreeObserver.addOnGlobalLayoutListener(layoutListeners[id])
        }
    }

    private fun View.cancelJobs() {
        throttleJobs.takeAndRemove(id)?.cancel()
        awareJobs.takeAndRemove(id)?.cancel()
    }

    // The view counts as seen once it stays more than 80% visible for 1.5 s; the flow then emits once and ends.
    private fun View.detectViewAware() {
        val viewGlobalVisiblePercentage = getGlobalVisiblePercentage()
        val isViewAware = viewGlobalVisiblePercentage > 0.8f
        if (isViewAware) {
            // Only one countdown runs per id, so repeated visible readings do not restart the 1.5
            // s wait.
            if (awareJobs[id] == null) {
                awareJobs.put(id, scope.launch {
                    delay(1500)
                    // Listeners are removed before emitting, so no further checks are scheduled
                    // for this view afterwards.
                    this@detectViewAware.removeScrollAndLayoutListeners()
                    flows[id]?.emit(Unit)
                    flows[id]?.terminate()
                })
            }
        } else {
            // Dropping to 80% or below cancels the pending countdown, so visibility must stay
            // above the threshold without a break.
            awareJobs.takeAndRemove(id)?.cancel()
        }
    }

    private fun View.detectAwareWithThrottling() {
        // The first event schedules a single check 500 ms later and events in between are dropped;
        // events at 0, 100 and 400 ms give one check at 500 ms, so emission comes at least 2 s
        // after the first event.
        if (throttleJobs[id] != null) return

        throttleJobs.put(id, scope.launch {
            delay(500)
            this@detectAwareWithThrottling.detectViewAware()
            // The entry is cleared only after the check, so the next event after it schedules a
            // new one.
            throttleJobs.remove(id)
        })
    }

    private fun View.setupView(
        flow: ColdFlow<Unit>
    ) {
        if (isAttachedToWindow) {
            flows.put(id, flow)
            removeScrollAndLayoutListeners()
            cancelJobs()
            scrollListeners.put(id, ScrollListener(this))
            layoutListeners.put(id, LayoutListener(this))
            addScrollAndLayoutListeners()
        } else {
            val listener = AttachFlowListener(this, flow = flow)
            this.addOnAttachStateChangeListener(listener)
        }
    }

    private fun View.teardownView() {
        // For a view that is not attached, state under its id is cleared now, and the
        // AttachFlowListener added by setupView stays to register later.
        if (isAttachedToWindow.not()) {
            removeScrollAndLayoutListeners()
            cancelJobs()
            flows.remove(id)
        } else {
            this.addOnAttachStateChangeListener(DetachListener(this))
        }
    }

    private fun View.removeScrollAndLayoutListeners() {
        runCatching {
            val observer = viewTreeObserver
            // takeAndRemove also drops the listeners from the arrays, so a later add for this id
            // starts from empty.
            observer.removeOnScrollChangedListener(scrollListeners.takeAndRemove(id))
            observer.removeOnGlobalLayoutListener(layoutListeners.takeAndRemove(id))
        }
    }

    /**
     * Returns the value for the key and deletes the entry, or returns null without change if the
     * key is absent.
     */
    private fun <T> SparseArray<T>.takeAndRemove(key: Int): T? {
        return get(key)?.also {
            remove(key)
        }
    }
}
