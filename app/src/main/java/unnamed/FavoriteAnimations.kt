/*
 * Builds the animation a favorite toggle plays when its state changes. It is made of three 0-to-1
 * value animators, each lasting 100 ms with a fast-out-slow-in curve, that drive listeners on the
 * given BaseFavoriteView. The caller receives the set unstarted and must start it.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.mimezo.client.ui.views.BaseFavoriteView

/**
 * The state change animation of the favorite toggles (moved here from SharedComposeCameraUtils).
 */
object FavoriteAnimations {

    @JvmStatic
    fun createFavoriteAnimator(baseFavoriteView: BaseFavoriteView, isFavorite: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()
        val animatorSet2 = AnimatorSet()
        val fastOutSlowInInterpolator = FastOutSlowInInterpolator()
        // isFavorite true passes the view's onDrawable to DrawableUpdateListener, false passes its
        // offDrawable.
        val oldDrawable = if (isFavorite) baseFavoriteView.onDrawable else baseFavoriteView.offDrawable
        val ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f)
        ofFloat.duration = 100L
        ofFloat.interpolator = fastOutSlowInInterpolator
        ofFloat.addUpdateListener(FavoriteUpdateListener(baseFavoriteView, 0))
        val ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        ofFloat2.duration = 100L
        ofFloat2.interpolator = fastOutSlowInInterpolator
        ofFloat2.addUpdateListener(FavoriteUpdateListener(baseFavoriteView, 1))
        val ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f)
        ofFloat3.duration = 100L
        ofFloat3.interpolator = fastOutSlowInInterpolator
        ofFloat3.addUpdateListener(DrawableUpdateListener(baseFavoriteView, oldDrawable))
        animatorSet2.playTogether(ofFloat3, ofFloat2)
        // The first animator runs alone, then the other two run together, so the whole set takes
        // 100 + 100 = 200 ms.
        animatorSet.playSequentially(ofFloat, animatorSet2)
        return animatorSet
    }
}
