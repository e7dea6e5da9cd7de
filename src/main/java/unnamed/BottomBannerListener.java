/*
 * Window-insets listener that passes each insets pass, together with the view and the fragment it
 * holds, to one of two static BindingFragment helpers. The variant chosen at construction picks
 * the helper.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import com.yandex.bank.core.presentation.BindingFragment;

public final class BottomBannerListener implements ViewInsetsListener {
    public final int variant;
    public final BindingFragment fragment;

    public BottomBannerListener(BindingFragment bindingFragment, int variant) {
        this.variant = variant;
        this.fragment = bindingFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Variant 0 uses applyViewInsets, and every other value, negatives included, goes to
        // applyEdgeInsets.
        switch (this.variant) {
            case 0:
                return BindingFragment.applyViewInsets(this.fragment, view, windowInsetsCompat);
            default:
                return BindingFragment.applyEdgeInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
