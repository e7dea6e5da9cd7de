/*
 * Routes one scroll-change callback to one of five handlers chosen by kind, with target cast to
 * the type that handler expects. Kinds 0 and 1, and any kind other than 0 to 3, forward all five
 * scroll arguments to a static onScrollChanged method; kind 2 updates a toolbar animator; kind 3
 * keeps a group of FrameLayouts scrolled in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;

import java.util.Iterator;

import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;

public final class ScrollChangeDispatcher implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Target is stored as Object and cast only when a scroll arrives, so a target that does not
     * match kind fails with ClassCastException then, not here.
     */
    public ScrollChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 0:
                CardDetailsFragment.onScrollChanged((CardDetailsHost) this.target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 1:
                MerchantOffersFragment.onScrollChanged((MerchantOffersFragment) this.target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 2:
                {
                    ToolbarScrollAnimator animator = (ToolbarScrollAnimator) this.target;
                    // A disabled animator ignores scrolls; update() takes none of the scroll
                    // arguments.
                    if (animator.enabled) {
                        animator.update();
                    }
                    return;
                }
            case 3:
                {
                    FrameLayout layout;
                    // Scrolls reported by a view that is not a FrameLayout are ignored.
                    if (view instanceof FrameLayout) {
                        layout = (FrameLayout) view;
                    } else {
                        layout = null;
                    }
                    if (layout != null) {
                        SelectionTracker tracker = (SelectionTracker) this.target;
                        // Skipping an unchanged position stops the sync from cycling: with the
                        // tracker at (0,0), view A scrolled to (0,120) stores 120 and sets every
                        // other view to Y 120; a later callback at (0,120) does nothing.
                        if (tracker.scrollX != scrollX || tracker.scrollY != scrollY) {
                            tracker.scrollX = scrollX;
                            tracker.scrollY = scrollY;
                            // Mirror the new position onto every other tracked view without re-triggering this listener
                            Iterator iterator = tracker.views.iterator();
                            while (iterator.hasNext()) {
                                View other = (FrameLayout) iterator.next();
                                if (!Intrinsics.areEqual(other, layout)) {
                                    // tracker.scrollListener is reattached after both setters, so
                                    // each view ends with the shared listener even if it had none
                                    // before.
                                    other.setOnScrollChangeListener(null);
                                    other.setScrollX(tracker.scrollX);
                                    other.setScrollY(tracker.scrollY);
                                    other.setOnScrollChangeListener(tracker.scrollListener);
                                }
                            }
                        }
                    }
                    return;
                }
            // Any kind other than 0 to 3, negatives included, forwards to WebViewFragment.
            default:
                WebViewFragment.onScrollChanged((WebViewFragment) this.target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
