/*
 * A single RecyclerView scroll listener whose behaviour depends on the integer kind set at
 * construction; target and delegate hold the objects each kind acts on. Kind 0 drives a catalog
 * screen, and kind 1 fans events out to child listeners and reports scroll start and stop. Kind 2
 * forwards deltas and runs an idle action, kind 3 tracks an offline places list offset, and kinds
 * 4 and 5 sync carousels and their page indicators. Kind 6 measures frame rate, kind 7 toggles a
 * filters bar, and kind 8 reports upsell carousel positions. Kinds without a case fall back to the
 * base.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.analytics.fps.FrameRateCalculator;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll;
import ru.yandex.eats.offline_places_selection_impl.presentation.OfflinePlacesSelectionFragment;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryUpsellCarouselEpoxyModel;

public final class MultiScrollListener extends RecyclerScrollListener {
    /**
     * Second object for the current kind: the child listener set for kind 1, and a layout manager,
     * binding, callback, indicator or reporting config for the others.
     */
    public final Object delegate;
    /**
     * Chooses the branch in both callbacks. It is fixed at construction, and only some values have
     * a case in each method.
     */
    public final int kind;
    public final Object target;

    /**
     * Frame-rate variant: kind 6, with a new FrameRateCalculator for the activity as target and
     * the reporting config as delegate.
     */
    public MultiScrollListener(PreferenceOverride preferenceOverride, Activity activity) {
        this.kind = 6;
        this.target = new FrameRateCalculator(activity);
        this.delegate = preferenceOverride;
    }

    public MultiScrollListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.delegate = obj2;
    }

    /**
     * Composite variant: kind 1, with an empty insertion-ordered set of child listeners as
     * delegate.
     */
    public MultiScrollListener(DelegatingHolder param) {
        this.kind = 1;
        this.target = param;
        this.delegate = new LinkedHashSet();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int n, int n2) {
        int n3 = this.kind;
        // The nested ifs act as a switch on kind. Each level peels off one value, and the
        // innermost fallback only calls the base.
        if (n3 != 0) {
            if (n3 != 1) {
                if (n3 != 2) {
                    if (n3 != 3) {
                        if (n3 != 4) {
                            // Kind 5 keeps a looping carousel in sync on every scroll and kind 4
                            // does the same for a plain carousel; neither calls the base.
                            if (n3 != 5) {
                                if (n3 != 7) {
                                    if (n3 != 8) {
                                        super.onScrolled(recyclerView, n, n2);
                                        return;
                                    }
                                    super.onScrolled(recyclerView, n, n2);
                                    // Kind 8 runs the base first, then passes the category id and
                                    // the carousel layout's last visible position to the upsell
                                    // scroll callback.
                                    RetailCategoryUpsellCarouselEpoxyModel retailCategoryUpsellCarouselEpoxyModel = (RetailCategoryUpsellCarouselEpoxyModel)this.target;
                                    retailCategoryUpsellCarouselEpoxyModel.data.upsellCarouselListeners.onListScrolled.invoke(retailCategoryUpsellCarouselEpoxyModel.data.categoryId, RetailCategoryUpsellCarouselEpoxyModel.findLastVisiblePosition((CarouselLayout)this.delegate));
                                    return;
                                }
                                RetailCategoryFragment object = (RetailCategoryFragment)this.target;
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.delegate;
                                // When the filters bar sits at index 2 or later, only a fully
                                // visible item counts as first; otherwise a partly visible one
                                // does. A first index above filtersAndSortsPosition passes true,
                                // one at or below passes false, and -1 (no item) does nothing. For
                                // example, position 3 with first item 4 passes true, and with
                                // first item 2 passes false.
                                n = object.filtersAndSortsPosition >= 2 ? linearLayoutManager.findFirstCompletelyVisibleItemPosition() : linearLayoutManager.findFirstVisibleItemPosition();
                                if (n != -1) {
                                    if (n <= object.filtersAndSortsPosition) {
                                        object.animateFiltersAndSorts(false);
                                        return;
                                    }
                                    object.animateFiltersAndSorts(true);
                                    return;
                                }
                                return;
                            }
                            ((LoopingCarouselController)this.target).syncLoopedOnScroll();
                            return;
                        }
                        ((CarouselController)this.target).syncOnScroll();
                        return;
                    }
                    OfflinePlacesSelectionFragment fragment = (OfflinePlacesSelectionFragment)this.target;
                    // Kind 3 adds each vertical delta to the fragment's running offset. The offset
                    // is forced to 0 whenever item 0 is fully visible, whatever the deltas summed
                    // to.
                    fragment.scrolledPosition += n2;
                    if (((LinearLayoutManagerWithSmoothScroll)this.delegate).findFirstCompletelyVisibleItemPosition() == 0) {
                        fragment.scrolledPosition = 0;
                    }
                    // The presenter's scroll delegate gets the adjusted total and the raw delta
                    // before the base call runs.
                    fragment.getPresenter().scrollDelegate.onScrolled(fragment.scrolledPosition, n2);
                    super.onScrolled(recyclerView, n, n2);
                    return;
                }
                // Kind 2 runs the base first, then hands only the vertical delta to the callback.
                super.onScrolled(recyclerView, n, n2);
                ((ScrollCallback)this.delegate).invoke(n2);
                return;
            }
            // The set is copied to a list before iterating, so a child can add or remove listeners
            // during dispatch without disturbing this loop. Children are called in insertion
            // order.
            Iterator iterator = ((List)CollectionsKt.toList((LinkedHashSet)this.delegate)).iterator();
            while (iterator.hasNext()) {
                ((RecyclerScrollListener)iterator.next()).onScrolled(recyclerView, n, n2);
            }
            return;
        }
        // Kind 0 runs the base, then the sticky header, then offset tracking, then the up button
        // and cart button updates, in that order.
        super.onScrolled(recyclerView, n, n2);
        Object object = (CatalogScreenFragment)this.target;
        ((CatalogScreenFragment)object).getStickyHeaderDelegate().onScrolled(recyclerView, n, n2);
        ((CatalogScreenFragment)object).catalogScrolled = ((CatalogScreenFragment)object).catalogScrolled + n2;
        // The running catalogScrolled offset resets to 0 when the first item is fully visible, and
        // n is reused to hold that first index. The layout manager is cast without a check, so it
        // must be a LinearLayoutManager.
        n = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (n == 0) {
            ((CatalogScreenFragment)object).catalogScrolled = 0;
        }
        UpButtonHandler upButtonHandler = ((CatalogScreenFragment)object).getUpButtonDelegate();
        if (upButtonHandler != null) {
            n3 = ((CatalogScreenFragment)object).catalogScrolled;
            UpButtonDelegate upButtonDelegate = (UpButtonDelegate)upButtonHandler;
            // A visible up button gets the first visible index and the delta; a hidden one gets
            // the accumulated offset instead.
            if (upButtonDelegate.config.isVisible) {
                upButtonDelegate.onScrollChanged(n, n2);
            } else {
                upButtonDelegate.onScrolled(n3);
            }
        }
        CartFabButtonDelegate cartFabButtonDelegate = ((CatalogScreenFragment)object).cartFabButtonDelegate;
        if (cartFabButtonDelegate != null) {
            // The cart text view from the screen binding and the vertical delta are wrapped in a
            // variant-2 action and dispatched to the cart button delegate.
            CartButtonText text = ((CatalogScreenBinding)this.delegate).binding.text;
            AppHelpers2.dispatch(new MultiAction(text, n2, 2), cartFabButtonDelegate);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView object, int n) {
        // Same kind dispatch as onScrolled. n is the RecyclerView scroll state, where 0 is idle
        // and 1 is dragging.
        int n2 = this.kind;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                super.onScrollStateChanged(object, n);
                                return;
                            }
                            super.onScrollStateChanged(object, n);
                            FrameRateCalculator calculator = (FrameRateCalculator)this.target;
                            // For kind 6, idle stops a running measurement and reports it. Any
                            // other state starts measuring only if it is not already running, so
                            // repeated non-idle states do not restart it.
                            if (n == 0) {
                                if (calculator.started) {
                                    FrameStats stats = calculator.stop();
                                    if (stats != null) {
                                        // The stopped calculator's metrics, plus host name and
                                        // connection status, are sent as one event under the
                                        // configured event name.
                                        Pair[] arrpair = new Pair[9];
                                        PreferenceOverride preferenceOverride = (PreferenceOverride)this.delegate;
                                        FrameRateRegistry frameRateRegistry = (FrameRateRegistry)preferenceOverride.reporter;
                                        arrpair[0] = new Pair<>("fps", stats.fps);
                                        arrpair[1] = new Pair<>("fpsLite", stats.fpsLite);
                                        arrpair[2] = new Pair<>("framesCount", stats.framesCount);
                                        arrpair[3] = new Pair<>("longestFrameTime", Long.valueOf(stats.longestFrameTime));
                                        arrpair[4] = new Pair<>("criticalFramesCount", stats.criticalFramesCount);
                                        arrpair[5] = new Pair<>("longestFrameTime", Long.valueOf(stats.longestFrameTime));
                                        arrpair[6] = new Pair<>("refreshRate", stats.refreshRate);
                                        arrpair[7] = new Pair<>("hostName", (String)((Lazy)preferenceOverride.hostName).getValue());
                                        arrpair[8] = new Pair<>("connectionStatus", ((ConnectionMonitor)preferenceOverride.connectionMonitor).getState().status);
                                        frameRateRegistry.reportEvent(preferenceOverride.eventName, kotlin.collections.MapsKt.mapOf(arrpair));
                                    }
                                    // The calculator's counters and timestamps are then zeroed and
                                    // started is cleared, even when stop returned no stats, so the
                                    // next scroll measures from zero.
                                    calculator.stop();
                                    calculator.excludedTime = 0L;
                                    calculator.smallJankCount = 0;
                                    calculator.bigJankCount = 0;
                                    calculator.started = false;
                                    calculator.frameCount = 0;
                                    calculator.firstFrameTime = 0L;
                                    calculator.lastFrameTime = 0L;
                                    calculator.reportedTime = 0L;
                                }
                                return;
                            }
                            if (calculator.started) return;
                            calculator.start();
                            return;
                        }
                        CarouselController loopingController = (LoopingCarouselController)this.target;
                        // For kind 5, this runs only on idle with a valid current position. The
                        // dot count is the real item count, and the looped position is wrapped
                        // into range; for example, 4 real items and position 9 give dot 9 % 4 = 1.
                        if (n == 0 && loopingController.currentPosition() != -1 && (n = loopingController.currentPosition()) != -1) {
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = loopingController.adapter;
                            if (adapter == null) {
                                adapter = null;
                            }
                            n2 = LoopingCarouselController.realItemCount(adapter);
                            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator)this.delegate;
                            indicator.setDotCount(n2);
                            if (n < n2) {
                                indicator.setCurrentPosition(n);
                                return;
                            }
                            indicator.setCurrentPosition(n % n2);
                            return;
                        }
                        return;
                    }
                    CarouselController controller = (CarouselController)this.target;
                    // For kind 4, idle with a valid position sets the dot count to the adapter's
                    // item count. The current dot is updated only when the position is inside that
                    // count; otherwise the indicator keeps its previous dot.
                    if (n == 0 && controller.currentPosition() != -1 && (n = controller.currentPosition()) != -1) {
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter = controller.adapter;
                        if (adapter == null) {
                            adapter = null;
                        }
                        n2 = adapter.getItemCount();
                        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator)this.delegate;
                        indicator.setDotCount(n2);
                        androidx.recyclerview.widget.RecyclerView.Adapter currentAdapter = controller.adapter;
                        if (n < (currentAdapter != null ? currentAdapter : null).getItemCount()) {
                            indicator.setCurrentPosition(n);
                            return;
                        }
                    }
                    return;
                }
                // Kind 2 runs the base, then the debug action each time scrolling settles to idle.
                super.onScrollStateChanged(object, n);
                if (n == 0) {
                    ((DebugLogsAction)this.target).invoke();
                }
                return;
            }
            // For kind 1 the holder may be null. When it is present, dragging (1) reports scroll
            // start for the current screen name, and idle (0) reports scroll stop with the lazy
            // value from container. A null screen name skips reporting, and other states report
            // nothing.
            DelegatingHolder holder = (DelegatingHolder)this.target;
            if (n != 0) {
                if (n == 1 && holder != null) {
                    String screenName = (String)((ValueSupplier)holder.vertical).invoke();
                    if (screenName != null) {
                        ((ScrollTracker)holder.horizontal).onScrollStarted(screenName);
                    }
                }
            } else if (holder != null) {
                String screenName = (String)((ValueSupplier)holder.vertical).invoke();
                if (screenName != null) {
                    Lazy lazy = (Lazy)((ValueSupplier)holder.container).invoke();
                    ((ScrollTracker)holder.horizontal).onScrollStopped(lazy, screenName);
                }
            }
            // Children get the state change after the holder's tracking, in insertion order, over
            // a copy of the set.
            Iterator iterator = ((List)CollectionsKt.toList((LinkedHashSet)this.delegate)).iterator();
            while (iterator.hasNext()) {
                ((RecyclerScrollListener)iterator.next()).onScrollStateChanged(object, n);
            }
            return;
        }
        // Kind 0 runs the base, then the sticky header, then the scroll onboarding delegate when
        // one is set.
        super.onScrollStateChanged(object, n);
        ((CatalogScreenFragment)this.target).getStickyHeaderDelegate().onScrollStateChanged(object, n);
        ScrollOnboardingDelegate scrollOnboarding = ((CatalogScreenFragment)this.target).scrollOnboardingConfig;
        if (scrollOnboarding == null) return;
        scrollOnboarding.onScrollStateChanged(object, n);
    }
}
