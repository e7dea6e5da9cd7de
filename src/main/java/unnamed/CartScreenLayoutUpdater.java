/*
 * Receives an integer top inset and spreads it over the cart screen's views as top padding and a
 * toast margin. Which view gets the padding depends on two experiment flags read on every call.
 * The two modes differ in how the stored offset is applied. Mode 0 subtracts it from the toast
 * margin, and any other mode adds it to the header padding.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.cart_move.impl.ui.CartMoveToastView;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;

public final class CartScreenLayoutUpdater implements SuspendProcessor {
    /**
     * 0 selects the first layout rule, and any other value selects the second.
     */
    public final int mode;
    public final CartScreenFragment fragment;
    /**
     * Used only in the toast margin for mode 0, and only in the header padding for other modes.
     */
    public final int offset;

    public CartScreenLayoutUpdater(CartScreenFragment cartScreenFragment, int i, int i2) {
        this.mode = i2;
        this.fragment = cartScreenFragment;
        this.offset = i;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Worked example with an inset of 100, a toolbar height of 56, a header top margin of 8
        // and an offset of 20, on the toolbar-offset path. Mode 0 gives a header padding of 52 and
        // a toast margin of 80. Other modes give a header padding of 72 and a toast margin of 100.
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                CartScreenFragment cartScreenFragment = this.fragment;
                // The layout experiment takes priority over the toolbar-offset flag, and the
                // toolbar is padded only when neither flag is set.
                if (((CartExperiments) cartScreenFragment.getExperiments()).layoutExperiment().enabled) {
                    ViewHelpersKt.setTopPadding(CartScreenFragment.access$getBinding(cartScreenFragment).contentContainer, new Integer(intValue));
                } else if (((CartExperiments) cartScreenFragment.getExperiments()).isToolbarOffsetEnabled()) {
                    FrameLayout headerContainer = CartScreenFragment.access$getBinding(cartScreenFragment).headerContainer;
                    // Removes the toolbar height so that the header does not repeat the space the
                    // toolbar already covers.
                    int shifted = intValue - CartScreenFragment.access$getBinding(cartScreenFragment).toolbarContainer.toolbar.getHeight();
                    ViewGroup.LayoutParams layoutParams = CartScreenFragment.access$getBinding(cartScreenFragment).headerView
                            .getLayoutParams();
                    ViewGroup.MarginLayoutParams params;
                    // Views whose layout params carry no margins count as a margin of 0.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    int topMargin = params != null ? params.topMargin : 0;
                    ViewHelpersKt.setTopPadding(headerContainer, new Integer(shifted + topMargin));
                } else {
                    ViewHelpersKt.setTopPadding(CartScreenFragment.access$getBinding(cartScreenFragment).toolbarContainer.toolbar, new Integer(intValue));
                }
                CartMoveToastView moveToast = CartScreenFragment.access$getBinding(cartScreenFragment).moveToast;
                // Runs on all three paths, so the toast moves even when no padding rule changes.
                ViewPropertySetter.setTopMargin(moveToast, new Integer(intValue - this.offset));
                return UnitValue.instance;
            }
            default: {
                int intValue2 = ((Number) obj).intValue();
                CartScreenFragment cartScreenFragment2 = this.fragment;
                // Unlike mode 0, this path pads both the content container and the toolbar.
                if (((CartExperiments) cartScreenFragment2.getExperiments()).layoutExperiment().enabled) {
                    ViewHelpersKt.setTopPadding(CartScreenFragment.access$getBinding(cartScreenFragment2).contentContainer, new Integer(intValue2));
                    ViewHelpersKt.setTopPadding(CartScreenFragment.access$getBinding(cartScreenFragment2).toolbarContainer.toolbar, new Integer(intValue2));
                } else if (((CartExperiments) cartScreenFragment2.getExperiments()).isToolbarOffsetEnabled()) {
                    FrameLayout headerContainer = CartScreenFragment.access$getBinding(cartScreenFragment2).headerContainer;
                    int shifted = intValue2 - CartScreenFragment.access$getBinding(cartScreenFragment2).toolbarContainer.toolbar.getHeight();
                    ViewGroup.LayoutParams layoutParams = CartScreenFragment.access$getBinding(cartScreenFragment2).headerView
                            .getLayoutParams();
                    ViewGroup.MarginLayoutParams params;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    // Same subtraction and margin as mode 0, with the offset added to the padding
                    // instead of the toast margin.
                    int padding = shifted + (params != null ? params.topMargin : 0) + this.offset;
                    ViewHelpersKt.setTopPadding(headerContainer, new Integer(padding));
                } else {
                    ViewHelpersKt.setTopPadding(CartScreenFragment.access$getBinding(cartScreenFragment2).toolbarContainer.toolbar, new Integer(intValue2));
                }
                // The toast margin here is the raw inset, with no offset applied.
                ViewPropertySetter.setTopMargin(CartScreenFragment.access$getBinding(cartScreenFragment2).moveToast, new Integer(intValue2));
                return UnitValue.instance;
            }
        }
    }
}
