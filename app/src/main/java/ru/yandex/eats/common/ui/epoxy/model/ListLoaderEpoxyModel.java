/*
 * Epoxy model for a list-loading row that animates in or out depending on needShow. Each instance
 * owns one AnimatorSet. On bind, if the previously bound model's set is still running, it is
 * cancelled and this model's run starts from the same fraction, so flipping needShow mid-animation
 * reverses from the current point instead of jumping. Height and alpha animate together, and a
 * hidden loader ends with a zero-height container and a GONE loader view. Equality depends only on
 * needShow, so a flip of the flag gives Epoxy a changed model to bind.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.DimenRes;
import unnamed.ExpandAnimationListener;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.LoaderViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;

public final class ListLoaderEpoxyModel extends BaseBindingModel {
    public final boolean needShow;
    public final AnimatorSet animatorSet;

    public ListLoaderEpoxyModel(boolean needShow) {
        this.needShow = needShow;
        // Every loader uses one fixed id, so a show model and a hide model occupy the same list
        // slot and diff as one item changing.
        setId(YaEatsResourceIds.ya_eats_item_list_loader);
        // Each instance gets its own set. The next model's onBindItem reads this set's progress
        // and cancels it.
        this.animatorSet = new AnimatorSet();
    }

    public final void startAnimation(final LoaderViewHolder holder, final float fraction) {
        // fraction scales the height range, the alpha range and the duration. For example, a full
        // height of 120 px with fraction 0.5 gives 60 px, alpha 0.5 and 150 ms, so a reversal
        // halfway through covers only the distance already travelled.
        int dimenPxSize = (int) (ListUtil.getDimensionPixelSize(holder, DimenRes.ya_eats_loader_item_height) * fraction);
        ValueAnimator heightAnimator = new ValueAnimator();
        boolean show = this.needShow;
        if (show) {
            heightAnimator.setIntValues(0, dimenPxSize);
        } else {
            heightAnimator.setIntValues(dimenPxSize, 0);
        }
        // Both animators push their values into the holder through ExpandAnimationListener, with a
        // different second argument for height and for alpha.
        heightAnimator.addUpdateListener(new ExpandAnimationListener(holder, 0));
        ValueAnimator alphaAnimator = new ValueAnimator();
        float f = 1.0f * fraction;
        if (show) {
            alphaAnimator.setFloatValues(0.0f, f);
        } else {
            alphaAnimator.setFloatValues(f, 0.0f);
        }
        alphaAnimator.addUpdateListener(new ExpandAnimationListener(holder, 1));
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only hiding needs the final cleanup. A shown loader keeps the size the height
                // animator last wrote.
                if (ListLoaderEpoxyModel.this.needShow) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
                layoutParams.height = 0;
                holder.container.setLayoutParams(layoutParams);
                holder.loader.setVisibility(View.GONE);
            }
        });
        // Clears the listeners of animators already in the set before the new pair is added, so
        // their callbacks do not fire for this run.
        for (Animator child : this.animatorSet.getChildAnimations()) {
            child.removeAllListeners();
            if (child instanceof ValueAnimator) {
                ((ValueAnimator) child).removeAllUpdateListeners();
            }
        }
        this.animatorSet.playTogether(heightAnimator, alphaAnimator);
        // The duration is 300 ms at fraction 1 and shorter in proportion for a partial run.
        this.animatorSet.setDuration((long) (fraction * 300.0f));
        this.animatorSet.start();
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_item_list_loader;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        LoaderViewHolder holder = (LoaderViewHolder) binding;
        if (previouslyBoundModel instanceof ListLoaderEpoxyModel) {
            AnimatorSet prevAnimator = ((ListLoaderEpoxyModel) previouslyBoundModel).animatorSet;
            if (prevAnimator.isStarted()) {
                // Continue from where the previous model's animation stopped.
                ValueAnimator valueAnimator = (ValueAnimator) prevAnimator.getChildAnimations().get(0);
                float fraction = valueAnimator.getAnimatedFraction();
                // The old run is cancelled before the new one starts, so the two sets do not write
                // to the same views at once.
                prevAnimator.cancel();
                startAnimation(holder, fraction);
                return;
            }
            // The previous loader model's animation has finished, so the full transition plays in
            // the new direction.
            startAnimation(holder, 1.0f);
            return;
        }
        if (this.needShow) {
            startAnimation(holder, 1.0f);
            return;
        }
        // With no previous loader model and needShow false, the row collapses at once with no
        // animation.
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        layoutParams.height = 0;
        holder.container.setLayoutParams(layoutParams);
        holder.loader.setVisibility(View.GONE);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ListLoaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLoaderEpoxyModel)) {
            return false;
        }
        return this.needShow == ((ListLoaderEpoxyModel) other).needShow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needShow);
    }

    @Override
    public final String toString() {
        return "ListLoaderEpoxyModel(needShow=" + this.needShow + ')';
    }
}
