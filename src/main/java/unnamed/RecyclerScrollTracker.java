/*
 * Tracks scrolling of one RecyclerView at a time and reports through a Function2 listener. attach
 * or attachWithEpoxy first detaches any tracker stored in the view's tag and this tracker's
 * previous view. They then store the view, the listener and either a LinearLayoutManager or a
 * position function, and register scroll and attach-state listeners. detach undoes all of this,
 * removes a pending runnable from the main-thread Handler, and clears the tag only when it holds a
 * tracker. getCurrentPosition derives the item index from whichever source is set and folds
 * InfiniteAdapter positions back into the range of the wrapped items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.recycler.scroll_detector.CarouselScrollDetector$attachStateListener$1;

public final class RecyclerScrollTracker {
    /**
     * When false, the tracker never claims the view's tag, so a later attach of another tracker to
     * the same view will not detach this one.
     */
    public final boolean enabled;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public final MultiScrollListener scrollListener;
    public final CarouselScrollDetector$attachStateListener$1 attachListener;
    /**
     * Set by attach and reset to null by detach.
     */
    public Function2 listener;
    public final Handler handler;
    public final SwitchRunnable4 clearRunnable;
    /**
     * Position source used only when no layout manager is set, as on the Epoxy path.
     */
    public Function1 positionProvider;
    public Integer lastPosition;

    public RecyclerScrollTracker(boolean z) {
        this.enabled = z;
        // The listener objects are created once and reused, so detach removes exactly the
        // instances that attach added.
        this.scrollListener = new MultiScrollListener(this, 1);
        this.attachListener = new CarouselScrollDetector$attachStateListener$1(this);
        // Bound to the main looper; detach removes clearRunnable from its queue so a pending run
        // is dropped.
        this.handler = new Handler(Looper.getMainLooper());
        this.clearRunnable = new SwitchRunnable4(this, 15);
    }

    /**
     * Can be called repeatedly or before any attach, since every step on the view checks for null
     * first.
     */
    public final void detach() {
        Handler handler = this.handler;
        SwitchRunnable4 switchRunnable4 = this.clearRunnable;
        handler.removeCallbacks(switchRunnable4);
        View view = this.recyclerView;
        if (view != null) {
            view.removeOnAttachStateChangeListener(this.attachListener);
        }
        RecyclerView view2 = this.recyclerView;
        if (view2 != null) {
            view2.removeOnScrollListener(this.scrollListener);
        }
        View view3 = this.recyclerView;
        // The tag is cleared only when it holds a tracker, even one other than this instance;
        // other tags are left in place.
        if ((view3 != null ? view3.getTag() : null) instanceof RecyclerScrollTracker) {
            View view4 = this.recyclerView;
            if (view4 != null) {
                view4.setTag(null);
            }
        }
        // With these cleared, getCurrentPosition returns null until the next attach.
        this.recyclerView = null;
        this.layoutManager = null;
        this.listener = null;
        this.positionProvider = null;
    }

    /**
     * Tries the last fully visible position, then the last visible one, and uses the provider only
     * when no layout manager exists; negative results, such as RecyclerView.NO_POSITION (-1),
     * count as absent.
     */
    public final Integer getCurrentPosition() {
        RecyclerView.Adapter adapter;
        InfiniteAdapter infiniteAdapter = null;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        Integer numValueOf = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findLastCompletelyVisibleItemPosition()) : null;
        if (numValueOf != null && numValueOf.intValue() < 0) {
            numValueOf = null;
        }
        if (numValueOf == null) {
            LinearLayoutManager linearLayoutManager2 = this.layoutManager;
            // The provider is consulted only when the layout manager is null and both the view and
            // the provider are present.
            numValueOf = linearLayoutManager2 != null ? Integer.valueOf(linearLayoutManager2.findLastVisibleItemPosition()) : (this.recyclerView == null || this.positionProvider == null) ? null : (Integer) this.positionProvider.invoke(this.recyclerView);
            if (numValueOf != null && numValueOf.intValue() < 0) {
                numValueOf = null;
            }
        }
        if (numValueOf != null) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof InfiniteAdapter) {
                infiniteAdapter = (InfiniteAdapter) adapter;
            }
            if (infiniteAdapter != null) {
                // Map the position of a looping adapter back onto the wrapped items
                int itemCount = infiniteAdapter.wrappedAdapter.itemCount;
                // An empty wrapped adapter gives null instead of a division by zero.
                if (itemCount == 0) {
                    return null;
                }
                // For example, 3 real items and position 7 give 7 % 3 = 1.
                return numValueOf.intValue() % itemCount;
            }
        }
        // Without an InfiniteAdapter the position is returned unchanged, or null.
        return numValueOf;
    }

    public final void attach(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, Function2 binaryInvoker) {
        // Another tracker left in the tag by an earlier attach is detached first, so the view ends
        // up with this tracker's listeners instead.
        Object tag = recyclerView.getTag();
        RecyclerScrollTracker carouselScrollDetector = tag instanceof RecyclerScrollTracker ? (RecyclerScrollTracker) tag : null;
        if (carouselScrollDetector != null) {
            carouselScrollDetector.detach();
        }
        // Releases this tracker's previous view and callbacks before switching to the new view.
        detach();
        this.listener = binaryInvoker;
        this.recyclerView = recyclerView;
        // Only this path sets the layout manager, so positions come from it.
        this.layoutManager = linearLayoutManager;
        attachListeners(recyclerView);
    }

    public final void attachWithEpoxy(EpoxyRecyclerView epoxyRecyclerView, Function2 binaryInvoker, Function1 function1) {
        Object tag = epoxyRecyclerView.getTag();
        RecyclerScrollTracker carouselScrollDetector = tag instanceof RecyclerScrollTracker ? (RecyclerScrollTracker) tag : null;
        if (carouselScrollDetector != null) {
            carouselScrollDetector.detach();
        }
        detach();
        this.listener = binaryInvoker;
        this.recyclerView = epoxyRecyclerView;
        // No layout manager is set here, so getCurrentPosition falls back to this function.
        this.positionProvider = function1;
        attachListeners(epoxyRecyclerView);
    }

    public final void attachListeners(RecyclerView recyclerView) {
        // The tag is claimed only when enabled and the tag is empty or already a tracker, so
        // unrelated tags are never overwritten.
        if (this.enabled && (recyclerView.getTag() == null || (recyclerView.getTag() instanceof RecyclerScrollTracker))) {
            recyclerView.setTag(this);
        }
        // The listeners are added whether or not the tag was claimed.
        recyclerView.addOnScrollListener(this.scrollListener);
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
    }
}
