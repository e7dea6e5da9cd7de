/*
 * Coordinates a search screen's selector container with expand and collapse animations.
 * animateExpand and animateCollapse flip the shared collapsed flag, end any running set and start
 * a new one from obtainAnimator, storing it in animatorSet so the next call can end it.
 * obtainAnimator pairs two float animators whose updates go to AnimationUpdateListener3 with cases
 * 0 and 1. The two static helpers scan a RecyclerView's visible rows for the selector row type or
 * the suggests row type. View lookups go through CommonBduSearchFragment, using the owner held by
 * a ViewHolderRef.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import ru.yandex.eats.feature.search.common_models.presentation.list.placeholder.CatalogSearchSelectorEpoxyModel;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import ru.yandex.eats.search_bdu.view.CollapsingSelectorDelegate$obtainAnimator$1;

// State holder and animator for the collapsing search selector: tracks the collapsed flag and
// builds the AnimatorSet that shows or hides the selector container.
public final class CollapsingSelectorDelegate {
    /**
     * findSelectorView passes host.owner to getCollapsingSelectorContainer.
     */
    public final ViewHolderRef host;
    /**
     * Its owner supplies the suggests RecyclerView that hideSelector hides.
     */
    public final ViewHolderRef expandListener;
    public final ViewHolderRef collapseListener;
    public final ViewHolderRef scrollListener;
    /**
     * Pixel sizes are read once from dimension resources at construction.
     */
    public final int containerHeight;
    public final int containerTopMargin;
    public final int placeholderLimit;
    public final LinkedHashMap pendingValues;

    public boolean pendingAnimation;
    public int animationCounter;
    /**
     * Set to true by animateCollapse and to false by animateExpand; both methods check it to skip
     * repeating the current state unless force applies.
     */
    public boolean collapsed;
    /**
     * hideSelector acts only while this is true and then clears it, so repeated calls hide the
     * suggests list once.
     */
    public boolean selectorShown;
    /**
     * Holds the most recently started set. It is ended before a new one starts, so a running
     * animation jumps to its end values before the opposite one begins.
     */
    public AnimatorSet animatorSet;

    public CollapsingSelectorDelegate(
            Context context,
            ViewHolderRef host,
            ViewHolderRef expandListener,
            ViewHolderRef collapseListener,
            ViewHolderRef scrollListener
    ) {
        this.host = host;
        this.expandListener = expandListener;
        this.collapseListener = collapseListener;
        this.scrollListener = scrollListener;
        this.containerHeight = ResourceUtils.getDimensionPixelSize(SearchSelectorDimens.ya_eats_search_selector_container_height, context);
        this.containerTopMargin = ResourceUtils.getDimensionPixelSize(SearchSelectorDimens.ya_eats_search_selector_container_top_margin, context);
        this.placeholderLimit = 10;
        this.pendingValues = new LinkedHashMap();
    }

    /**
     * A clear flag bit 1 makes instant true: flags 0 expands with zero duration, and flags 1 uses
     * the full durations. force is always false here.
     */
    public static void animateExpandDefault(CollapsingSelectorDelegate delegate, int flags) {
        delegate.animateExpand((flags & 1) == 0, false);
    }

    public final void animateExpand(boolean instant, boolean force) {
        View container;
        // Proceeds when collapsed, or when force is set and the container exists and is VISIBLE.
        // For example, a call that is not collapsed and has force false returns at once, so
        // repeated expands do nothing.
        if (!collapsed && (!((container = findSelectorView()) != null && container.getVisibility() == View.VISIBLE) || !force)) {
            return;
        }
        // The flag changes before the new set starts, so any call made while it runs sees the
        // target state.
        collapsed = false;
        AnimatorSet current = animatorSet;
        if (current != null) {
            // end() drives the previous set to its final values and fires its end callbacks before
            // the new set is built.
            current.end();
        }
        AnimatorSet anim = obtainAnimator(false, instant);
        anim.start();
        animatorSet = anim;
    }

    public final void hideSelector() {
        if (!selectorShown) {
            return;
        }
        selectorShown = false;
        // The suggests view is looked up through the expandListener owner and may be null, in
        // which case only the flag changes.
        View suggests = CommonBduSearchFragment.getSuggestsRecyclerView(expandListener.owner);
        if (suggests != null) {
            suggests.setVisibility(View.GONE);
        }
    }

    public final void animateCollapse(boolean instant, boolean force) {
        View container;
        // Collapses when not yet collapsed or, with force set, when the container exists and is
        // GONE. A collapsed selector with force false is left alone.
        if (!collapsed || ((container = findSelectorView()) != null && container.getVisibility() == View.GONE && force)) {
            collapsed = true;
            AnimatorSet current = animatorSet;
            if (current != null) {
                current.end();
            }
            AnimatorSet anim = obtainAnimator(true, instant);
            anim.start();
            animatorSet = anim;
        }
    }

    public final View findSelectorView() {
        return CommonBduSearchFragment.getCollapsingSelectorContainer(host.owner);
    }

    /**
     * Returns true when any row from the first to the last visible position has the selector
     * layout as its view type; for example, first 3 and last 7 check positions 3 to 7 inclusive.
     * Without a LinearLayoutManager both bounds default to 0, so only position 0 is checked. A -1
     * bound, meaning no visible row, or a missing adapter gives false.
     */
    public static boolean hasPlaceholderVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linear = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        int first = linear != null ? linear.findFirstVisibleItemPosition() : 0;
        int last = linear != null ? linear.findLastVisibleItemPosition() : 0;
        if (first != -1 && last != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                IntSteps positions = new IntStepRange(first, last, 1);
                if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                    Iterator iterator = positions.iterator();
                    while (((IntStepIterator) iterator).hasNext) {
                        if (adapter.getItemViewType(((IntValueIterator) iterator).nextInt())
                                == CatalogSearchSelectorEpoxyModel.selectorLayoutRes) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan as hasPlaceholderVisible, but it matches the suggests item layout as the view type
     * instead of the selector layout.
     */
    public static boolean hasSuggestsVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linear = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        int first = linear != null ? linear.findFirstVisibleItemPosition() : 0;
        int last = linear != null ? linear.findLastVisibleItemPosition() : 0;
        if (first != -1 && last != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                IntSteps positions = new IntStepRange(first, last, 1);
                if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                    Iterator iterator = positions.iterator();
                    while (((IntStepIterator) iterator).hasNext) {
                        if (adapter.getItemViewType(((IntValueIterator) iterator).nextInt())
                                == SearchLayouts.ya_eats_item_common_search_suggests) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collapsing runs from 0 to 1 and expanding from 1 to 0. Both animators share these bounds and
     * a DecelerateInterpolator with factor 3.
     */
    public final AnimatorSet obtainAnimator(boolean collapsing, boolean instant) {
        float start = collapsing ? 0.0f : 1.0f;
        float end = collapsing ? 1.0f : 0.0f;
        final float fEnd = end;
        final float fStart = start;
        AnimatorSet set = new AnimatorSet();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{fStart, fEnd});
        valueAnimator.setInterpolator(new DecelerateInterpolator(3.0f));
        // The first animator lasts 400 ms and the second 200 ms, and both last 0 when instant.
        // playTogether starts them at once, so a non-instant set ends after 400 ms.
        valueAnimator.setDuration(instant ? 0L : 400L);
        // Update callbacks go to AnimationUpdateListener3 bound to this delegate, with case 0 for
        // this animator and case 1 for the second.
        valueAnimator.addUpdateListener(new AnimationUpdateListener3(this, 0));

        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(new float[]{fStart, fEnd});
        valueAnimator2.setInterpolator(new DecelerateInterpolator(3.0f));
        valueAnimator2.setDuration(instant ? 0L : 200L);
        valueAnimator2.addUpdateListener(new AnimationUpdateListener3(this, 1));

        // The set-level listener receives this delegate and the collapsing direction.
        CollapsingSelectorDelegate$obtainAnimator$1 listener = new CollapsingSelectorDelegate$obtainAnimator$1(this, collapsing);
        set.addListener(listener);
        set.playTogether(new Animator[]{valueAnimator, valueAnimator2});
        // Returned unstarted; both animate methods start it and then store it in animatorSet.
        return set;
    }

}
