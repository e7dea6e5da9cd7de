/*
 * Page-change listener shared by three targets, picked by variant. 0 sends page selections to an
 * onboarding fragment's view model, 1 moves a dot strip's selected dot, and any other value tracks
 * scrolling on a ViewPagerIndicator. All variants ignore scroll-state changes.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.yandex.messaging.views.ViewPagerIndicator;

import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment;
import ru.yandex.eats.onboarding.impl.presentation.view.TabDotsStripView;

public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final int variant;
    public final Object target;

    /**
     * target must have the type its variant casts to, or the first callback that uses it throws
     * ClassCastException.
     */
    public ViewPagerPageListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    private final void onboardingScrollStateChanged(int i) {
    }

    private final void dotsScrollStateChanged(int i) {
    }

    private final void indicatorScrollStateChanged(int i) {
    }

    private final void indicatorPageSelected(int i) {
    }

    private final void onboardingPageScrolled(float f, int i, int i2) {
    }

    private final void dotsPageScrolled(float f, int i, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                ViewPagerIndicator indicator = (ViewPagerIndicator) this.target;
                // The indicator keeps position and offset in its fields and redraws from them. For
                // example, position 3 with offset 0.25 stores 3 and 0.25, then updates the
                // indicator to that point.
                indicator.currentPosition = i;
                indicator.currentPositionOffset = f;
                indicator.updateIndicatorPosition(indicator.currentPosition, indicator.currentPositionOffset);
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.variant) {
            case 0:
                ((OnboardingScreenFragment) this.target).getViewModel().handleAction(new OnPageSelected(i));
                return;
            case 1:
                ((TabDotsStripView) this.target).selectDot(i);
                return;
            default:
                return;
        }
    }
}
