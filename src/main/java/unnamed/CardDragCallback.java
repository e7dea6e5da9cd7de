/*
 * Handles dragging of cards in a RecyclerView. It decides which positions may be dragged, lifts a
 * selected card with scale and elevation animations, keeps the dragged item inside the list bounds
 * plus an overlap margin, and reports selection, moves as source and target positions, and
 * clearing through the supplied functions. Selection (j) writes the highlight into the shared
 * SelectionHighlightDecoration and may start autoScrollRunnable on the list returned by
 * autoScrollTargetProvider. Clearing (a) stops that runnable, resets the drag fields and settles
 * the card. Moves (h) are gated by dragActive, so one move is reported until that flag is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardDragCallback extends androidx.recyclerview.widget.k {
    /**
     * Non-null only between a selection that found an auto-scroll target and the next clear. Clear
     * uses it to remove autoScrollRunnable.
     */
    public RecyclerView autoScrollView;
    /**
     * The f2 value from the previous g call. A change in it zeroes accumulatedOffset.
     */
    public float lastTranslation;
    /**
     * Fraction of the item's own height that the item may extend past the list's top or bottom
     * edge while being dragged.
     */
    public final float overlapRatio;
    public final RecyclerView recyclerView;
    public final ReorderAdapter adapterState;
    /**
     * Added to the vertical translation in g. It is reset to 0 on selection, on clear, and
     * whenever the incoming translation changes.
     */
    public float accumulatedOffset;
    /**
     * Once set by h, it stays true until something clears it. While it is true, every later move
     * request returns false.
     */
    public boolean dragActive;
    public View draggedItemView;
    /**
     * Shared with the decoration. highlightEnabled and selectedPosition are set on selection and
     * on each accepted move, and cleared in a.
     */
    public final SelectionHighlightDecoration dragState;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Object lazyScrollLimit;
    public final Object lazyScrollSpeed;
    public final Function0 onClear;
    public final Function0 onScrollTick;
    public final Function2 onMoved;
    public final Function0 autoScrollTargetProvider;
    public final Function1 onSelected;
    public final SwitchingRunnable autoScrollRunnable;

    public CardDragCallback(RecyclerView recyclerView,
                            float overlapRatio,
                            Function2 onMoved,
                            Function0 onClear,
                            Function1 onSelected,
                            ReorderAdapter adapterState,
                            SelectionHighlightDecoration dragState,
                            Function0 onScrollTick,
                            Function0 autoScrollTargetProvider) {
        this.recyclerView = recyclerView;
        this.overlapRatio = overlapRatio;
        this.onMoved = onMoved;
        this.onClear = onClear;
        this.onSelected = onSelected;
        this.adapterState = adapterState;
        this.dragState = dragState;
        this.onScrollTick = onScrollTick;
        this.autoScrollTargetProvider = autoScrollTargetProvider;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.lazyScrollSpeed = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DensityScaledSize(this, 0));
        this.lazyScrollLimit = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DensityScaledSize(this, 1));
        // Created once and reused, so the same instance can be posted in j and removed by identity
        // in a.
        this.autoScrollRunnable = new SwitchingRunnable(this, 19);
    }

    /**
     * Scales the lazily computed limit by the ratio i / i2 passed through o.i with bounds 0 and 1,
     * truncates the product, and never returns less than 1. Example: a ratio of 0.25 with a limit
     * of 40 gives 10. A product below 1, including 0, gives 1. i2 is promoted to float, so i2 == 0
     * gives Infinity or NaN rather than an exception.
     */
    public final int computeScrollAmount(int i, int i2) {
        float iC = androidx.datastore.preferences.protobuf.o.i((float) i / i2, 0.0f, 1.0f);
        int iIntValue = (int) (((Number) ((Lazy) this.lazyScrollLimit).getValue()).intValue() * iC);
        return iIntValue < 1 ? 1 : iIntValue;
    }

    /**
     * Looks up the item at the adapter position in the differ's current list. Only items that
     * implement Enablable and report enabled may be dragged. Any other item gives false.
     */
    public final boolean isPositionDraggable(int i) {
        Object obj = this.adapterState.listDiffer.currentList.get(i);
        Enablable enablable = obj instanceof Enablable ? (Enablable) obj : null;
        if (enablable != null) {
            return enablable.isEnabled();
        }
        return false;
    }

    @Override
    public final void a(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var) {
        // Stops auto-scrolling before the fields are cleared. Clearing autoScrollView first would
        // lose the view the runnable was posted to.
        super.a(recyclerView, f0Var);
        RecyclerView recyclerView2 = this.autoScrollView;
        if (recyclerView2 != null) {
            recyclerView2.removeCallbacks(this.autoScrollRunnable);
        }
        this.draggedItemView = null;
        this.autoScrollView = null;
        this.accumulatedOffset = 0.0f;
        this.lastTranslation = 0.0f;
        View view = f0Var.itemView;
        CardView cardView = view instanceof CardView ? (CardView) view : null;
        if (cardView != null) {
            // Reverses the lift from j over 300 ms: scale back to 1 and elevation back to 0, all
            // three animations played together.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(300L);
            animatorSet.setInterpolator(this.interpolator);
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(cardView, View.SCALE_X, cardView.getScaleX(), 1.0f);
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(cardView, View.SCALE_Y, cardView.getScaleX(), 1.0f);
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(cardView.getCardElevation(), 0.0f);
            valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateListener2(cardView, 18));
            animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2, valueAnimatorOfFloat);
            animatorSet.start();
        }
        // Clears the shared highlight so the decoration stops marking any position. Then onClear
        // runs, and a follow-up action is posted to the list.
        SelectionHighlightDecoration selectionHighlightDecoration = this.dragState;
        selectionHighlightDecoration.highlightEnabled = false;
        selectionHighlightDecoration.selectedPosition = null;
        this.onClear.invoke();
        recyclerView.post(new ActionRunnable5(recyclerView, 3));
    }

    @Override
    public final int d(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var) {
        // Draggable positions get the flags built by f(15, 0). All other positions get f(0, 0).
        return isPositionDraggable(f0Var.getAbsoluteAdapterPosition()) ? androidx.recyclerview.widget.k.f(15, 0) : androidx.recyclerview.widget.k.f(0, 0);
    }

    @Override
    public final int e(RecyclerView recyclerView, int i, int i2, int i3, long j) {
        // Invoked on every call, before the result is computed by the superclass.
        this.onScrollTick.invoke();
        return super.e(recyclerView, i, i2, i3, j);
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var, float f, float f2, int i, boolean z) {
        // accumulatedOffset is only kept while the incoming translation f2 is unchanged. A new f2
        // drops it.
        if (f2 != this.lastTranslation) {
            this.accumulatedOffset = 0.0f;
        }
        this.lastTranslation = f2;
        float f3 = f2 + this.accumulatedOffset;
        if (z) {
            // Keep the dragged item within the list bounds plus the allowed overlap
            int height = recyclerView.getHeight();
            int top = f0Var.itemView.getTop();
            int bottom = f0Var.itemView.getBottom();
            // f4 is the allowed overlap in pixels. f5 > 0 means the top would pass above -f4, and
            // f6 > 0 means the bottom would pass below height + f4. The translation is shifted
            // back by that excess. Example: height 1000, top 100, bottom 300 and ratio 0.1 give f4
            // = 20. f3 = -150 gives f5 = 30, so f3 becomes -120 and the top lands at -20. f3 = 750
            // gives f6 = 30, so f3 becomes 720 and the bottom lands at 1020.
            float f4 = (bottom - top) * this.overlapRatio;
            float f5 = (-f4) - top - f3;
            float f6 = (bottom + f3) - (height + f4);
            if (f5 > 0.0f) {
                f3 += f5;
            } else if (f6 > 0.0f) {
                f3 -= f6;
            }
        }
        super.g(canvas, recyclerView, f0Var, f, f3, i, z);
    }

    @Override
    public final boolean h(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var, androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var2) {
        // Rejects targets that cannot be dragged and any move made while a previous one is still
        // flagged as active.
        if (!isPositionDraggable(f0Var2.getAbsoluteAdapterPosition()) || this.dragActive) {
            return false;
        }
        this.dragActive = true;
        Integer numValueOf = f0Var2.getAbsoluteAdapterPosition();
        SelectionHighlightDecoration selectionHighlightDecoration = this.dragState;
        // Moves the highlight to the target position and redraws the target so the decoration
        // shows it at once.
        selectionHighlightDecoration.highlightEnabled = true;
        selectionHighlightDecoration.selectedPosition = numValueOf;
        f0Var2.itemView.invalidate();
        int absoluteAdapterPosition = f0Var.getAbsoluteAdapterPosition();
        int absoluteAdapterPosition2 = f0Var2.getAbsoluteAdapterPosition();
        if (isPositionDraggable(absoluteAdapterPosition2)) {
            this.onMoved.invoke(Integer.valueOf(absoluteAdapterPosition), Integer.valueOf(absoluteAdapterPosition2));
        }
        // Posts a follow-up action on this callback 100 ms after the move is reported.
        recyclerView.postDelayed(new ActionRunnable5(this, 4), 100L);
        return true;
    }

    @Override
    public final void j(androidx.recyclerview.widget.RecyclerView.ViewHolder f0Var, int i) {
        View view4;
        if (f0Var != null) {
            // A new item animator is installed on the list each time a non-null holder is
            // selected.
            this.recyclerView.setItemAnimator(new androidx.recyclerview.widget.f());
        }
        if (f0Var != null) {
            Integer numValueOf = f0Var.getAbsoluteAdapterPosition();
            this.onSelected.invoke(numValueOf);
        }
        // The remaining steps run only when the action state equals 2: haptic tick, highlight,
        // lift animation and auto-scroll start.
        if (i == 2) {
            if (f0Var != null && (view4 = f0Var.itemView) != null) {
                RepeatOrderUi.performHapticFeedback(view4, VibrationPattern.TICK);
            }
            if (f0Var != null) {
                Integer numValueOf2 = f0Var.getAbsoluteAdapterPosition();
                SelectionHighlightDecoration selectionHighlightDecoration = this.dragState;
                selectionHighlightDecoration.highlightEnabled = true;
                selectionHighlightDecoration.selectedPosition = numValueOf2;
                f0Var.itemView.invalidate();
                View view5 = f0Var.itemView;
                CardView cardView = view5 instanceof CardView ? (CardView) view5 : null;
                if (cardView != null) {
                    // Lifts the card over 300 ms to scale 1.02 and elevation 6. a animates these
                    // back to 1 and 0.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(300L);
                    animatorSet.setInterpolator(this.interpolator);
                    ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(cardView, View.SCALE_X, cardView.getScaleX(), 1.02f);
                    ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(cardView, View.SCALE_Y, cardView.getScaleX(), 1.02f);
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(cardView.getCardElevation(), 6.0f);
                    valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateListener2(cardView, 18));
                    animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2, valueAnimatorOfFloat);
                    animatorSet.start();
                }
                View view6 = f0Var.itemView;
                // Auto-scroll starts only when the provider returns a list. Otherwise
                // draggedItemView and autoScrollView stay null, and a has nothing to remove.
                RecyclerView recyclerView = (RecyclerView) this.autoScrollTargetProvider.invoke();
                if (recyclerView != null) {
                    this.draggedItemView = view6;
                    this.autoScrollView = recyclerView;
                    this.accumulatedOffset = 0.0f;
                    this.lastTranslation = 0.0f;
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    recyclerView.postOnAnimation(this.autoScrollRunnable);
                }
            }
        }
    }
}
