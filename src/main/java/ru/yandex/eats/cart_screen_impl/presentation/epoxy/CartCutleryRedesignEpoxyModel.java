/*
 * Binds the redesigned cutlery row from one CartCutleryPresentationModel, which is also the whole
 * basis of equals and hashCode. onBindItem tints the image, hides the description, title and
 * details when cutlery is checked, mirrors the checked state on the toggle, and sets the stepper's
 * count and range. The listeners are built from the presentation model itself, not from this Epoxy
 * model. The root click is wired only while cutlery is unchecked.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.View;

import java.util.List;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eda_design.views.stepper.EatsStepper;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.ranges.IntRange;
import unnamed.CartCutleryPresentationModel;
import unnamed.CartCutleryRedesignBinding;
import unnamed.CartCutleryStepperAction;
import unnamed.CartResourceIds3;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.FlagChangeListener;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.PorterDuffColorFilter2;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartCutleryRedesignEpoxyModel extends BaseBindingModel {
    public final CartCutleryPresentationModel model;

    public CartCutleryRedesignEpoxyModel(CartCutleryPresentationModel cartCutleryPresentationModel) {
        this.model = cartCutleryPresentationModel;
        // The id is the layout resource and is shared by every instance.
        setId(CartResourceIds3.ya_eats_item_cart_cutlery_redesign);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartCutleryRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_cutlery_redesign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CartCutleryRedesignEpoxyModel) && Intrinsics.areEqual(this.model, ((CartCutleryRedesignEpoxyModel) obj).model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CartCutleryRedesignEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        CartCutleryRedesignBinding cartCutleryRedesignBinding = (CartCutleryRedesignBinding) viewBinding2;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.model;
        // The image gets a color filter from the theme attribute controlCheckoutMinor.
        cartCutleryRedesignBinding.image.setProperties(EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(cartCutleryPresentationModel.cutleryImage), null, null, null, new PorterDuffColorFilter2(ResourceUtils.getThemeColor(cartCutleryRedesignBinding.root.getContext(), AttrIds.controlCheckoutMinor, 0)), null, null, 1007));
        boolean z = cartCutleryPresentationModel.cutleryChecked;
        // The description, title and details views follow one rule: GONE when checked, VISIBLE
        // otherwise.
        cartCutleryRedesignBinding.descriptionView.setVisibility(z ? 8 : 0);
        cartCutleryRedesignBinding.titleView.setVisibility(z ? 8 : 0);
        cartCutleryRedesignBinding.detailsView.setVisibility(z ? 8 : 0);
        EatsSwitchComponent eatsSwitchComponent = cartCutleryRedesignBinding.cutleryToggle;
        eatsSwitchComponent.setChecked(z);
        EatsStepper eatsStepper = cartCutleryRedesignBinding.stepper;
        // The stepper is hidden unless showQuantityButtons is true, but its count and range are
        // set either way.
        eatsStepper.setVisibility(cartCutleryPresentationModel.showQuantityButtons ? 0 : 8);
        eatsStepper.setCount(cartCutleryPresentationModel.cutleryCount);
        // The range is 0 to maxCutleryCount inclusive, so a max of 3 permits 0, 1, 2 and 3.
        eatsStepper.setRange(new IntRange(0, cartCutleryPresentationModel.maxCutleryCount));
        // FlagChangeListener and CartCutleryStepperAction take the presentation model, so these
        // callbacks do not hold this Epoxy model.
        eatsSwitchComponent.setOnCheckedChangedListener(new FlagChangeListener(cartCutleryPresentationModel, 0));
        eatsStepper.setOnPlusClick(new CartCutleryStepperAction(cartCutleryPresentationModel, 0));
        eatsStepper.setOnMinusClick(new CartCutleryStepperAction(cartCutleryPresentationModel, 1));
        View view = cartCutleryRedesignBinding.root;
        // When unchecked, the root gets a throttled click listener (FlagChangeListener with 1).
        // When checked, the root listener is set to null, so a reused view drops any earlier root
        // click.
        if (!z) {
            ClickListenerExtensionsKt.setThrottledClickListener(view, new FlagChangeListener(cartCutleryPresentationModel, 1));
            return;
        }
        view.setOnClickListener(null);
    }
}
