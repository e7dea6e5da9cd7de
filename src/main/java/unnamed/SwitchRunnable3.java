/*
 * Single Runnable that branches on an integer kind fixed at construction; run casts target to the
 * type that kind expects and performs one action on it. Kinds 0 to 28 have their own cases, and
 * any other value reaches the default case, which releases camera processor output edges. A kind
 * that does not match the target's type fails with ClassCastException only when run is called.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import android.animation.ValueAnimator;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;
import android.view.View;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.evraro.slab.SlabController;
import com.yandex.payment.sdk.ui.common.ResultFragment;
import com.sysatia.widgets.common.snackbar.Snackbar;

import flex.engine.section.SectionHolder;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import just.adapter.scroll.ScrollDirection;
import just.adapter.snapping.SnapTransitionHandler;
import just.adapter.snapping.SnappingAnchor;
import just.adapter.snapping.SnappingController;
import just.adapter.sticky.StickyViewController;

import kotlin.Result;

import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.stories.data.caching.StoriesCache;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;
import ru.yandex.taxi.widget.SlideableModalView;
import ru.yandex.video.m3.player.impl.tracking.FilterFlowCollector;

import melvirix.render.SkeletonContentView;

public final class SwitchRunnable3 implements Runnable {
    /**
     * Chooses the case in run; it must agree with the runtime type of target.
     */
    public final int classId;
    public final Object target;

    public SwitchRunnable3(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((ChatDataLoader) this.target).startRequestIfNeeded();
                break;
            case 1:
                ResultFragment.f((ResultFragment) this.target);
                break;
            case 2:
                RippleHostView.a((RippleHostView) this.target);
                break;
            case 3:
                ((DispatchLambda4) this.target).invoke();
                break;
            // Scrolls the item's list to the last index of its details; an empty list gives index
            // -1.
            case 4: {
                BindingHolder bindingHolder = (BindingHolder) this.target;
                ((BindingView) bindingHolder.binding).recyclerView.scrollToPosition(
                        CollectionsKt.getLastIndex(((Interest2) bindingHolder.getItem()).details));
                break;
            }
            case 5:
                ((InvokableAction) this.target).invoke();
                break;
            case 6:
                ((Executable) this.target).execute();
                break;
            case 7:
                SearchBar.a((SearchBar) this.target);
                break;
            // Snap check that runs only once scrolling has settled: snapping must exist, the
            // RecyclerView must be idle (scroll state 0) and the layout manager must be linear or
            // a RecyclerLayoutAccess, because only then is an orientation helper looked up.
            case 8: {
                SnappingController autoScroller = ((SectionHolder) this.target).snapping;
                if (autoScroller != null) {
                    RecyclerView recyclerView = autoScroller.recyclerView;
                    if (recyclerView != null && recyclerView.getScrollState() == 0) {
                        RecyclerView currentRecyclerView = autoScroller.recyclerView;
                        if (currentRecyclerView != null) {
                            RecyclerView.LayoutManager layoutMgr = currentRecyclerView.getLayoutManager();
                            if (layoutMgr != null && (layoutMgr instanceof LinearLayoutManager
                                    || layoutMgr instanceof RecyclerLayoutAccess)) {
                                OrientationHelper orientationHelper = autoScroller.positionCache.getOrientationHelper(layoutMgr);
                                if (orientationHelper != null) {
                                    // Start and end edges exclude padding; e.g. with a 16 px top
                                    // padding, a child whose start anchor computes to 16 counts as
                                    // snapped at the start.
                                    int scrollStart = orientationHelper.getStartAfterPadding();
                                    int scrollEnd = orientationHelper.getEndAfterPadding();
                                    int childCount = layoutMgr.getChildCount();
                                    // Each attached child is checked; children that map to no
                                    // layout data, are not visible or have no mode are skipped.
                                    for (int i = 0; i < childCount; i++) {
                                        View child = layoutMgr.getChildAt(i);
                                        if (child != null) {
                                            LayoutDataSource layoutDs = (LayoutDataSource) autoScroller.startScroller.invoke(child);
                                            if (layoutDs != null && layoutDs.isVisible()) {
                                                LayoutMode mode = layoutDs.getMode();
                                                if (mode != null) {
                                                    SnappingParams secondary = layoutDs.getSecondary();
                                                    SnapTransitionHandler snapHelper = autoScroller.snapHelper;
                                                    if (secondary != null) {
                                                        SnapAnchorCache anchorCache = new SnapAnchorCache(layoutMgr, autoScroller.endScroller, SnappingAnchor.START, child, secondary, ScrollDirection.IGNORE);
                                                        // Exact equality is required, so an offset even 1 px
                                                        // off the edge does not trigger the finish,
                                                        // begin(mode), finishInProcess sequence.
                                                        if (anchorCache.offset == scrollStart) {
                                                            snapHelper.finish();
                                                            snapHelper.begin(mode);
                                                            snapHelper.finishInProcess();
                                                        }
                                                    }
                                                    // The end anchor is checked separately from the
                                                    // start anchor, so one child that matches both edges
                                                    // runs the sequence twice.
                                                    SnappingParams snappingParams = layoutDs.getPrimary();
                                                    if (snappingParams != null) {
                                                        SnapAnchorCache cache = new SnapAnchorCache(layoutMgr, autoScroller.endScroller, SnappingAnchor.END, child, snappingParams, ScrollDirection.IGNORE);
                                                        if (cache.offset == scrollEnd) {
                                                            snapHelper.finish();
                                                            snapHelper.begin(mode);
                                                            snapHelper.finishInProcess();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                SectionExtension extension = (SectionExtension) this.target;
                extension.refreshSelectionState();
                break;
            }
            // Saves the string queue to SharedPreferences under the key in secondary, with each
            // item followed by the separator in tertiary; e.g. items "a" and "b" with ";" are
            // stored as "a;b;". The queue's monitor is held while it is iterated, and commit
            // writes synchronously on this thread.
            case 10: {
                DependencyContainer4 container = (DependencyContainer4) this.target;
                ArrayDeque queue = (ArrayDeque) container.quaternary;
                synchronized (queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) container.primary).edit();
                    String key = (String) container.secondary;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) container.quaternary) {
                        builder.append(item);
                        builder.append((String) container.tertiary);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            }
            // Clears the flag first. If E is non-null and h() returns true, setState is called
            // with authenticators; otherwise, when D equals 2, v is called with the same value.
            case 11: {
                BiometricPromptBuilder tracker = (BiometricPromptBuilder) this.target;
                tracker.flag = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.negativeText;
                androidx.customview.widget.a vdh = sideSheetBehavior.E;
                if (vdh != null && vdh.h()) {
                    tracker.setState(tracker.authenticators);
                } else if (sideSheetBehavior.D == 2) {
                    sideSheetBehavior.v(tracker.authenticators);
                }
                break;
            }
            case 12:
                SkeletonContentView.a((SkeletonContentView) this.target);
                break;
            case 13:
                SlabController.a((SlabController) this.target);
                break;
            case 14:
                ((SlideableModalView) this.target).onArrowClick();
                break;
            case 15:
                SliderButtonView.b((SliderButtonView) this.target);
                break;
            case 16:
                Snackbar.b((Snackbar) this.target);
                break;
            case 17:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                break;
            case 18:
                ((ReleasableHolder) this.target).release();
                break;
            case 19:
                ((WebViewOverlapDetector) this.target).handleEvent(OverlapEvent.INSTANCE);
                break;
            // Clears the flag, reads the current value once, then copies the listener set while
            // holding its lock, so listeners may be added or removed during notification without
            // disturbing the loop. Each listener's exception is caught and logged under
            // "notifyObservers", so one failing listener does not stop the rest.
            case 20: {
                DependencyContainer4 container2 = (DependencyContainer4) this.target;
                AtomicBoolean atomic = (AtomicBoolean) container2.quaternary;
                atomic.set(false);
                AtomicReference atomicRef = (AtomicReference) container2.secondary;
                Object jsWrapperResult = atomicRef.get();
                ListenerSet2 listenerSet = (ListenerSet2) container2.tertiary;
                HashSet set;
                synchronized (listenerSet.listeners) {
                    set = CollectionUtils.copyToHashSet(listenerSet.listeners);
                }
                for (Object ref : set) {
                    Object result;
                    try {
                        ((FilterFlowCollector) ref).notifyListener(jsWrapperResult);
                        result = SuccessValue.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        ErrorLogger.INSTANCE.log(error, "notifyObservers");
                    }
                }
                break;
            }
            // Cancels the subscription and clears the field; the null check makes a repeated run
            // do nothing.
            case 21: {
                SubscriptionHolder holder = (SubscriptionHolder) this.target;
                StreamSubscription subscription = holder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                    holder.subscription = null;
                }
                break;
            }
            // Starts the fade-out unless it is already running or alpha is 0. A running fade-in is
            // cancelled, and the fade-out is moved to alpha*500/255 ms so it continues from the
            // current alpha; e.g. alpha 255 gives 500 ms and alpha 128 gives 250 ms (integer
            // division).
            case 22: {
                TimelineScrollFader fader = (TimelineScrollFader) this.target;
                ValueAnimator valueAnim = fader.fadeOutAnimator;
                if (!valueAnim.isRunning() && fader.alpha != 0) {
                    ValueAnimator valueAnim2 = fader.fadeInAnimator;
                    if (valueAnim2.isRunning()) {
                        valueAnim2.cancel();
                        valueAnim.setCurrentPlayTime(fader.alpha * 500L / 255L);
                    }
                    valueAnim.start();
                }
                break;
            }
            case 23:
                StickyViewController.refreshStickyViews((StickyViewController) this.target);
                break;
            case 24:
                ((StoriesCache) this.target).clearCache();
                break;
            case 25:
                StoryTopView.b((StoryTopView) this.target);
                break;
            // Replaces the cached value with the clock's current reading.
            case 26: {
                ItemCache cache = (ItemCache) this.target;
                Object obj = cache.clock.now();
                cache.cachedValue = obj;
                break;
            }
            case 27:
                ((Startable) this.target).start();
                break;
            case 28:
                ((Stoppable) this.target).stop();
                break;
            // Releases every output edge held in the processor output map; a null map means there
            // is nothing to release.
            default: {
                ViewStateHolder holder2 = (ViewStateHolder) this.target;
                AbstractMap outputEdges = (SurfaceProcessorNode.Out) holder2.tertiaryValue;
                if (outputEdges != null) {
                    for (OutputEdge outputEdge : (Collection<OutputEdge>) outputEdges.values()) {
                        outputEdge.release();
                    }
                }
                break;
            }
        }
    }
}
