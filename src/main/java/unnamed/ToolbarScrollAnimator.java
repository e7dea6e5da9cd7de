/*
 * Drives a collapsing-toolbar effect on a screen with a money input. The constructor measures the
 * toolbar's on-screen height once and sets a ScrollListenerAdapter on the scroll view.
 * updateCollapse turns the input's on-screen position into a progress value and splits it into two
 * halves. Over the first half the expanded content fades and rises. Over the second half the
 * collapsed title, background and divider fade in and slide into place, while the footer's alpha
 * follows the progress directly.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sysatia.feature.qr.payments.internal.screens.presentation.view.ImageToolbarView;
import com.yandex.bank.widgets.common.MoneyInputEditView;

public final class ToolbarScrollAnimator {
    /**
     * The slide distance in pixels, 12 dp converted once when the class loads.
     */
    public static final int toolbarSpacing = DimensionUtils.dpToPx(12);
    public boolean collapsed;
    public final ImageToolbarView toolbar;
    public final MoneyInputEditView moneyInput;
    public final View footer;
    /**
     * Measured once in the constructor, so later changes in toolbar size are not reflected.
     */
    public final float toolbarHeight;

    public ToolbarScrollAnimator(NestedScrollView scrollView, ImageToolbarView toolbar, MoneyInputEditView moneyInput, View footer) {
        this.toolbar = toolbar;
        this.moneyInput = moneyInput;
        this.footer = footer;
        this.toolbarHeight = ViewUtils6.getScreenRect(toolbar).height();
        scrollView.setOnScrollChangeListener(new ScrollListenerAdapter(this, 2));
    }

    // Fades the expanded toolbar content out and the collapsed content in
    // as the money input scrolls under the toolbar.
    public final void updateCollapse() {
        RectF screenRect = ViewUtils6.getScreenRect(this.moneyInput);
        float fHeight = screenRect.height();
        float fI = 0.0f;
        // A zero-height input skips the division and leaves the raw progress at 0.
        if (fHeight != 0.0f) {
            // Equal to 2 - (bottom - toolbarHeight) / height; e.g. with height 100 and
            // toolbarHeight 200, bottom 400 gives 0, bottom 350 gives 0.5 and bottom 300 gives 1.
            fI = 1.0f - (fHeight - (screenRect.bottom - this.toolbarHeight)) / (-fHeight);
        }
        float fI2 = androidx.datastore.preferences.protobuf.o.i(fI, 0.0f, 1.0f);
        ImageToolbarBinding binding = this.toolbar.getBinding();
        // m tracks the first half: e.g. progress 0.25 gives 0.5, and any progress from 0.5 up
        // gives 1.
        float m = fI2 < 0.5f ? fI2 * 2 : 1.0f;
        float m2 = 0.0f;
        // m2 tracks the second half: e.g. progress 0.75 gives 0.5, and any progress at or below
        // 0.5 gives 0.
        if (fI2 > 0.5f) {
            m2 = (fI2 - 0.5f) * 2;
            if (m2 > 1.0f) {
                m2 = 1.0f;
            }
        }
        binding.expandedContent.setAlpha(1.0f - m);
        // The expanded content rises by up to toolbarSpacing as it fades.
        binding.expandedContent.setTranslationY((-m) * toolbarSpacing);
        binding.collapsedTitle.setAlpha(m2);
        binding.collapsedBackground.setAlpha(m2);
        binding.collapsedDivider.setAlpha(m2);
        float f = toolbarSpacing;
        // The collapsed views start toolbarSpacing below their place and reach it when m2 is 1.
        binding.collapsedTitle.setTranslationY(f - (m2 * f));
        binding.collapsedBackground.setTranslationY(f - (m2 * f));
        binding.collapsedDivider.setTranslationY(f - (m2 * f));
        // The footer uses the progress value directly, without the half split.
        this.footer.setAlpha(fI2);
    }
}
