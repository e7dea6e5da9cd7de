/*
 * ViewPager2 page transformer that shifts each page vertically in proportion to its scroll
 * position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public final class ParallaxPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Vertical shift per unit of page position; for example, 100 moves a page at position 0.5 by
     * -50, which is upward.
     */
    public final int parallaxFactor;

    public ParallaxPageTransformer(int parallaxFactor) {
        this.parallaxFactor = parallaxFactor;
    }

    @Override
    public final void transformPage(View view, float position) {

        // Shifts the page vertically against its position.
        view.setTranslationY(position * -this.parallaxFactor);
    }
}
