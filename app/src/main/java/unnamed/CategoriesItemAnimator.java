/*
 * A RecyclerView item animator that slides added items in along X while fading them in, and slides
 * removed items out along X while fading them out. Change and move animations keep the default
 * animator's behaviour, at 250 ms each. Each custom add or remove animation is an AnimatorSet
 * stored in runningAnimators under its view holder, so endAnimation, endAnimations and isRunning
 * can see and finish these sets alongside the base class's own work. Completion is handled by the
 * listener objects attached to each set. When skipAnimations is set, adds and removes fall through
 * to DefaultItemAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import com.sysatia.feature.pfm.internal.ui.animators.PfmCategoriesItemAnimatorAnimateAddListener;
import com.sysatia.feature.pfm.internal.ui.animators.PfmCategoriesItemAnimatorAnimateRemoveListener;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CategoriesItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {

    /**
     * One static interpolator is applied to every add and remove set, across all instances of this
     * class.
     */
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    /**
     * When true, animateAdd and animateRemove hand the holder to DefaultItemAnimator and return
     * true, so the default pending-animation path runs instead of the slide.
     */
    public boolean skipAnimations;

    /**
     * Raw map from ViewHolder to its running AnimatorSet. A holder has at most one entry, because
     * animateAdd and animateRemove call endAnimation on the holder before putting a new set.
     */
    public final LinkedHashMap runningAnimators = new LinkedHashMap();

    public CategoriesItemAnimator() {
        setChangeDuration(250L);
        setMoveDuration(250L);
    }

    /**
     * Returns the view to rest: no X or Y translation, X scale 1 and full alpha. Y scale is left
     * as it is.
     */
    public static final void resetView(CategoriesItemAnimator animator, View view) {
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setScaleX(1.0f);
        view.setAlpha(1.0f);
    }

    /**
     * The distance is the parent's width plus its end padding, or the view's own values when the
     * parent is not a ViewGroup, which includes a null parent. For example, a parent 1080 wide
     * with 16 end padding gives 1096.
     */
    public static float computeSlideDistance(View view) {
        ViewGroup parentView = null;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            parentView = (ViewGroup) parent;
        }

        return (parentView != null ? parentView.getWidth() : view.getWidth()) + (parentView != null ? parentView.getPaddingEnd() : view.getPaddingEnd());
    }

    @Override
    public void endAnimation(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Removed from the map before end(), so the map no longer holds it when end listeners run
        // and the final values are applied before super.endAnimation.
        Animator currentAnimator = (Animator) this.runningAnimators.remove(holder);
        if (currentAnimator != null) {
            currentAnimator.end();
        }
        super.endAnimation(holder);
    }

    public void endAnimations() {
        // The loop runs over a copy, and the live map is cleared first, so any end callback that
        // reads runningAnimators finds it already empty.
        Map currentAnimators = kotlin.collections.MapsKt.toMutableMap(this.runningAnimators);
        this.runningAnimators.clear();
        for (Animator animator : (Collection<Animator>) currentAnimators.values()) {
            animator.end();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        // The base class does not track the custom sets, so both sources are checked.
        return super.isRunning() || !this.runningAnimators.isEmpty();
    }

    @Override
    public boolean animateAdd(androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder) {
        if (this.skipAnimations) {
            super.animateAdd(itemHolder);
            return true;
        } else {
            // Ending any earlier set first snaps the holder to its final state before the new
            // start values are written, and drops its old map entry.
            this.endAnimation(itemHolder);
            View itemView = itemHolder.itemView;
            float slideDistance = computeSlideDistance(itemView);
            // The start state is set at once so the item does not show at its rest position during
            // the start delay.
            itemView.setTranslationX(slideDistance);
            itemView.setAlpha(0.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_X, new float[]{slideDistance, 0.0F});
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(itemView, View.ALPHA, new float[]{0.0F, 1.0F});
            animatorSet.playTogether(new Animator[]{(Animator)animatorTranslationX, (Animator)animatorAlpha});
            animatorSet.setDuration(getAddDuration());
            animatorSet.setInterpolator(interpolator);
            // Delaying by the remove duration makes the add slides begin after concurrent removals
            // have finished.
            animatorSet.setStartDelay(getRemoveDuration());
            animatorSet.addListener((Animator.AnimatorListener)(new PfmCategoriesItemAnimatorAnimateAddListener(this, itemHolder, itemView)));
            this.runningAnimators.put(itemHolder, animatorSet);
            animatorSet.start();
            // The set has already started, so false tells RecyclerView that runPendingAnimations
            // is not needed for this holder.
            return false;
        }
    }

    @Override
    public boolean animateRemove(androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder) {
        if (this.skipAnimations) {
            super.animateRemove(itemHolder);
            return true;
        } else {
            this.endAnimation(itemHolder);
            View itemView = itemHolder.itemView;
            float slideDistance = computeSlideDistance(itemView);
            // Rest values are forced before animating, because an earlier set may have left the
            // view offset or faded.
            itemView.setTranslationX(0.0F);
            itemView.setAlpha(1.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_X, new float[]{0.0F, slideDistance});
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(itemView, View.ALPHA, new float[]{1.0F, 0.0F});
            animatorSet.playTogether(new Animator[]{(Animator)animatorTranslationX, (Animator)animatorAlpha});
            // There is no start delay, so removals run at once and the delayed adds follow them.
            animatorSet.setDuration(getRemoveDuration());
            animatorSet.setInterpolator(interpolator);
            animatorSet.addListener((Animator.AnimatorListener)(new PfmCategoriesItemAnimatorAnimateRemoveListener(this, itemHolder, itemView)));
            this.runningAnimators.put(itemHolder, animatorSet);
            animatorSet.start();
            return false;
        }
    }

    @Override
    public boolean canReuseUpdatedViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Returning true lets RecyclerView run change animations on the same ViewHolder instead of
        // a separate copy.
        return true;
    }
}
