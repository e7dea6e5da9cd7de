package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.mimezo.client.feature.common.view.ShimmeringBar;

/**
 * View binding of the option picker's bottom buttons (v2), the block the product page includes as
 * ya_eats_product_page_buttons_view: the counter (its container, text and the decrement and
 * increment buttons) and the price with its loading bar. The root is the shadowed frame, which is
 * also the shadow view, so root and shadow are the same view.
 */
public final class OptionPickerBottomButtonsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ConstraintLayout counterContainer;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final AppCompatImageView decrementCounterButton;
    @NonNull
    public final AppCompatImageView incrementCounterButton;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final ShimmeringBar priceShimmeringBar;
    @NonNull
    public final FrameLayout shadow;

    public OptionPickerBottomButtonsBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout counterContainer,
            @NonNull TextView counterText, @NonNull AppCompatImageView decrementCounterButton,
            @NonNull AppCompatImageView incrementCounterButton, @NonNull AppCompatTextView price,
            @NonNull ShimmeringBar priceShimmeringBar, @NonNull FrameLayout shadow) {
        this.root = root;
        this.counterContainer = counterContainer;
        this.counterText = counterText;
        this.decrementCounterButton = decrementCounterButton;
        this.incrementCounterButton = incrementCounterButton;
        this.price = price;
        this.priceShimmeringBar = priceShimmeringBar;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
