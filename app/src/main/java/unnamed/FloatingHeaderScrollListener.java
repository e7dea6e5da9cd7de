/*
 * Fades a text header in while no header-image row is on screen in a RecyclerView, and fades it
 * out while one is. On each scroll, onScrolled takes the visible position range from a
 * LinearLayoutManager and asks the adapter for the view type at each position. It then compares
 * the result with headerShown. The header is animated only when that state changes: any running
 * fade is first ended, then a new 200 ms alpha animation starts. Clearing enabled, or leaving the
 * header text empty, turns the whole check off.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderImageEpoxyModel;

public final class FloatingHeaderScrollListener extends RecyclerScrollListener {
    /**
     * The most recently started fade, kept so that a later state change can end it before the next
     * fade starts.
     */
    public ValueAnimator animator;
    public boolean enabled;
    public final TextView headerView;
    /**
     * Starts false, so the first scroll that finds no header image fades the header in from alpha
     * 0.
     */
    public boolean headerShown;

    public FloatingHeaderScrollListener(TextView textView) {
        this.headerView = textView;
        this.enabled = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisible;
        int lastVisible;
        boolean hasHeaderImage;
        LinearLayoutManager linearLayoutManager;
        super.onScrolled(recyclerView, dx, dy);
        if (this.enabled) {
            CharSequence charSequence = this.headerView.getText();
            // With null or empty text there is nothing to show, so headerShown and the alpha are
            // left exactly as they were.
            if (charSequence == null || charSequence.length() <= 0) {
                return;
            }
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if((layoutManager instanceof LinearLayoutManager)) {
                linearLayoutManager = (LinearLayoutManager)layoutManager;
            }
            else {
                linearLayoutManager = null;
            }
            // Any layout manager other than LinearLayoutManager gives 0 for both ends, so only the
            // item at position 0 is checked.
            if(linearLayoutManager == null) {
                firstVisible = 0;
            }
            else {
                firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            }
            if(linearLayoutManager == null) {
                lastVisible = 0;
            }
            else {
                lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            }
            // A position of -1 means the layout manager reports no visible item, for example in an
            // empty list, so the header is left unchanged.
            if (firstVisible != -1 && lastVisible != -1) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                else {
                    // true when any visible item is a header image
                    hasHeaderImage = false;
                    // The range includes both ends: with first 3 and last 7, positions 3 to 7 are
                    // checked, and the loop stops at the first header image it finds.
                    IntProgression visibleRange = new IntRange(firstVisible, lastVisible);
                    if(!(visibleRange instanceof Collection) || !((Collection)visibleRange).isEmpty()) {
                        Iterator iterator = visibleRange.iterator();
                        while(((IntProgressionIterator)iterator).hasNext()) {
                            if(adapter.getItemViewType(((IntIterator)iterator).nextInt()) == LcViewHeaderImageEpoxyModel.layoutRes) {
                                hasHeaderImage = true;
                                break;
                            }
                        }
                    }
                }
            }
            else {
                return;
            }
            // The header should be visible exactly when no header image is on screen.
            boolean shouldShow = !hasHeaderImage;
            if (this.headerShown != shouldShow) {
                this.headerShown = shouldShow;
                ValueAnimator valueAnimator = this.animator;
                // end() jumps the old fade to its final alpha, so two animators never write the
                // alpha at the same time.
                if (valueAnimator != null) {
                    valueAnimator.end();
                }
                boolean shown = this.headerShown;
                // A fixed range is used: 0 to 1 when showing and 1 to 0 when hiding, not a range
                // that starts from the current alpha.
                ValueAnimator newAnimator = ValueAnimator.ofFloat(new float[]{(shown ? 0.0f : 1.0f), (shown ? 1.0f : 0.0f)});
                newAnimator.setDuration(200L);
                newAnimator.addUpdateListener(animation -> this.headerView.setAlpha((Float) animation.getAnimatedValue()));
                newAnimator.start();
                this.animator = newAnimator;
            }
            return;
        }
        else {
            return;
        }
    }
}
