/*
 * Draws a horizontal row of page dots for a ViewPager and keeps one dot highlighted. setupDots
 * must be called with a pager whose adapter is set. It records the page count, builds one
 * ImageView per page, registers the page listener on the pager and highlights the current page.
 * selectDot swaps drawables so that only the dot at the given position shows the selected icon.
 */
package ru.yandex.eats.onboarding.impl.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.DimenResources;
import androidx.core.content.ContextCompat;
import unnamed.ViewPagerPageListener;
import unnamed.PagerIcons;

public class TabDotsStripView extends LinearLayout {
    /**
     * Holds one ImageView per page, in page order. It is null until addDots runs, and selectDot
     * indexes into it for every position below count.
     */
    private ArrayList<ImageView> dots;

    ViewPager.OnPageChangeListener listener;
    private int count;
    private ViewPager pager;

    public TabDotsStripView(Context context) {
        this(context, null);
    }

    public void addDots() {
        dots = new ArrayList<>();
        // With zero pages, no dots are added, no listener is registered and no dot is selected.
        if (this.count > 0) {
            for (int i = 0; i < this.count; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), PagerIcons.ya_eats_pager_not_selected));
                LinearLayout.LayoutParams layoutParams
                        = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The g_0_5 dimension is applied as both the left and the right margin, so
                // adjacent dots sit two margins apart.
                layoutParams.setMargins((int) getResources().getDimension(DimenResources.g_0_5), 0,
                        (int) getResources().getDimension(DimenResources.g_0_5), 0);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                imageView.setLayoutParams(layoutParams);
                addView(imageView);
                this.dots.add(imageView);
            }
            this.pager.addOnPageChangeListener(this.listener);
            // Highlights the first dot. setupDots then moves the highlight to the pager's current
            // item.
            selectDot(0);
        }
    }

    public void selectDot(int position) {
        Drawable drawable;
        int i = 0;
        // With count 3 and position 1, the dots show unselected, selected, unselected. A position
        // outside 0..count-1 leaves every dot unselected.
        while (i < this.count) {
            if (i == position) {
                drawable = ContextCompat.getDrawable(getContext(),
                        PagerIcons.ya_eats_pager_dot_selected);
            } else {
                drawable = ContextCompat.getDrawable(getContext(),
                        PagerIcons.ya_eats_pager_not_selected);
            }
            this.dots.get(i).setImageDrawable(drawable);
            i++;
        }
    }

    public void setupDots(ViewPager pager) {
        if (pager != null) {
            // Reading the count needs an attached adapter. The strip is sized only here, so it
            // does not follow later adapter changes.
            int count = pager.getAdapter().getCount();
            this.count = count;
            this.pager = pager;
            addDots();
            selectDot(pager.getCurrentItem());
            return;
        }
        throw new NullPointerException("ViewPager is null");
    }

    public TabDotsStripView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TabDotsStripView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.count = 0;
        this.listener = (new ViewPagerPageListener(this, 1));
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
