/*
 * ViewPager2 page callback that tells the page fragment when it is shown. On each selection it
 * asks the container fragment for the fragment at that position and calls onShownInViewPager if
 * the fragment implements ShownInViewPager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import androidx.fragment.app.Fragment;

import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment;

public final class QrPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final QrContainerFragment containerFragment;

    public QrPageChangeListener(final QrContainerFragment containerFragment) {
        super();
        this.containerFragment = containerFragment;
    }

    @Override
    public void onPageSelected(final int position) {
        final Fragment fragment = containerFragment.tryToGetViewPagerFragmentAt(position);
        final ShownInViewPager shownFragment = fragment instanceof ShownInViewPager ?
                (ShownInViewPager) fragment : null;
        // When no fragment is available or it does not implement ShownInViewPager, the selection
        // is ignored.
        if (shownFragment != null) {
            shownFragment.onShownInViewPager();
        }
    }
}
