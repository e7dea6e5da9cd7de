/*
 * App bar offset listener with two modes. Mode 0 drives a collapsing title from scroll progress:
 * it scales the title, moves its pivot, shifts it vertically and switches between single-line
 * ellipsized and multi-line text. State is kept in a ShimmerAnimationState. Any other mode
 * forwards the event to ProductsFragment.onAppBarOffsetChanged with the fragment and its binding.
 * target and config hold mode-specific types and are cast in each branch.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final int mode;

    public final Object target;
    public final ViewBinding config;

    public OffsetChangedListener(
        final Object target,
        final ViewBinding config,
        final int mode
    ) {
        this.mode = mode;

        this.target = target;
        this.config = config;
    }

    public final void onOffsetChanged(
        final AppBarLayout appBarLayout,
        final int i
    ) {
        switch (mode) {
            case 0:
                ShimmerAnimationState state = (ShimmerAnimationState) target;

                AppBarBinding binding = (AppBarBinding) config;

                // progress comes from AppUiUtils.normalizeProgress, given the offset i, the
                // layout's total scroll range and 0.0F. It is stored as targetAlpha before it is
                // eased.
                float progress = AppUiUtils.normalizeProgress(
                    i,
                    binding.appBarLayout.getTotalScrollRange(),
                    0.0F
                );
                state.targetAlpha = progress;

                // The interpolated value drives scale and pivot. The raw progress in targetAlpha
                // drives the translation and the line-mode threshold.
                float alpha = state.interpolator.getInterpolation(progress);

                // Scale is lerpFloat of the eased value between 1.0 and 0.6666666. The same value
                // goes to both axes and is written only when it differs from the current scaleX,
                // which avoids redundant view updates.
                float scale = AppUiUtils.lerpFloat(alpha, 1.0F, 0.6666666F);
                AppCompatTextView titleView = binding.titleView;

                if (titleView.getScaleX() != scale) {
                    titleView.setScaleX(scale);
                    titleView.setScaleY(scale);
                }

                float pivotX = AppUiUtils.lerpFloat(alpha, 0.0F, state.maxOffset);
                titleView.setPivotX(pivotX);

                float pivotY = AppUiUtils.lerpFloat(alpha, 0.0F, state.offset);
                titleView.setPivotY(pivotY);

                float translationY = AppUiUtils.lerpFloat(state.targetAlpha, 0.0F, state.minOffset);

                // A NaN translation is replaced with 1.0 before it reaches the view.
                if (Float.isNaN(translationY)) {
                    translationY = 1.0F;
                }

                titleView.setTranslationY(translationY);

                // The line-mode block runs only when the eased value has changed since the last
                // event.
                if (state.currentAlpha != alpha) {
                    state.currentAlpha = alpha;

                    // While isAnimating is set, the view is only asked to lay out again and the
                    // line mode is left alone.
                    if (state.isAnimating) {
                        titleView.requestLayout();
                    } else if (state.targetAlpha > 0.6F) {
                        TextUtils.TruncateAt truncateAt = titleView.getEllipsize();
                        if (truncateAt != TextUtils.TruncateAt.END) {
                            titleView.setEllipsize(TextUtils.TruncateAt.END);
                        }

                        titleView.setSingleLine(true);
                    } else {
                        titleView.setSingleLine(false);
                        if (titleView.getEllipsize() != null) {
                            titleView.setEllipsize(null);
                        }
                    }
                }
                break;

            default:
                ProductsFragment.onAppBarOffsetChanged(
                    (ProductsFragment) target,
                    (ProductsFragmentBinding) config,
                    appBarLayout,
                    i
                );
                break;
        }
    }
}
