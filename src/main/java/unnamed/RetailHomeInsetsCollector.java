/*
 * Reacts to each pair of bottom offsets by repositioning parts of the retail home screen. It pads
 * the content container, offsets the floating button image, and places the surge and cart-move
 * toasts. The binding is read again before each step, and a step is skipped when the binding or
 * its view is null, so an update that arrives without a view changes nothing.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.cart_move.impl.ui.CartMoveToastView;
import ru.yandex.eats.place_surge_toast.ui.PlaceSurgeToastView;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;

public final class RetailHomeInsetsCollector implements SuspendProcessor {
    public final RetailHomeFragment fragment;
    public final int basePadding;
    public final int bottomMenuHeight;
    public final int cartToastGap;
    public final int cardToastBottomPadding;

    public RetailHomeInsetsCollector(RetailHomeFragment retailHomeFragment, int i, int i2, int i3, int i4) {
        this.fragment = retailHomeFragment;
        this.basePadding = i;
        this.bottomMenuHeight = i2;
        this.cartToastGap = i3;
        this.cardToastBottomPadding = i4;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // The pair is expected to hold two Numbers; a different payload fails with
        // ClassCastException.
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        RetailHomeBinding binding = RetailHomeFragment.access$getNullableBinding(this.fragment);
        if (binding != null) {
            View contentContainer = binding.contentContainer;
            if (contentContainer != null) {
                // The padding follows the larger offset. For example, offsets 40 and 100 with
                // basePadding 16 give a bottom padding of 116.
                int bottomPadding = Math.max(intValue, intValue2) + this.basePadding;
                contentContainer.setPadding(contentContainer.getPaddingLeft(), contentContainer.getPaddingTop(), contentContainer.getPaddingRight(), bottomPadding);
            }
        }
        // When the first offset is larger it is used unchanged; otherwise bottomMenuHeight is
        // added to the second. For example, 40 and 100 with a height of 56 give 156.
        int imageOffset = intValue > intValue2 ? intValue : this.bottomMenuHeight + intValue2;
        RetailHomeBinding binding2 = RetailHomeFragment.access$getNullableBinding(this.fragment);
        if (binding2 != null) {
            FloatingButtonBinding floatingButton = binding2.floatingButton;
            if (floatingButton != null) {
                AppCompatImageView image = floatingButton.image;
                if (image != null) {
                    ViewPropertySetter.set(image, Integer.valueOf(imageOffset));
                }
            }
        }
        // Reuses the second value for both toasts. If the first offset is larger, for example 120
        // against 30 with a gap of 8, the toasts use 112; otherwise they use the second offset
        // unchanged.
        if (intValue > intValue2) {
            intValue2 = intValue - this.cartToastGap;
        }
        RetailHomeBinding binding3 = RetailHomeFragment.access$getNullableBinding(this.fragment);
        if (binding3 != null) {
            PlaceSurgeToastView placeSurgeToastView = binding3.placeSurgeToast;
            if (placeSurgeToastView != null) {
                ViewPropertySetter.set(placeSurgeToastView, Integer.valueOf(intValue2));
            }
        }
        RetailHomeBinding binding4 = RetailHomeFragment.access$getNullableBinding(this.fragment);
        if (binding4 != null) {
            CartMoveToastView cartMoveToastView = binding4.cartMoveToast;
            if (cartMoveToastView != null) {
                // The cart-move toast gets the surge toast's value plus cardToastBottomPadding,
                // for example 112 + 12 = 124.
                ViewPropertySetter.set(cartMoveToastView, Integer.valueOf(intValue2 + this.cardToastBottomPadding));
            }
        }
        return Unit.INSTANCE;
    }
}
