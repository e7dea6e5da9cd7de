/*
 * Binds the cutlery row: a tinted image, an on/off toggle, a stepper for the count, and two text
 * lines for utilization and regard information. onBindItem sets the visibility of each text line
 * from which of the two strings are non-blank, and hides the extra container when cutlery is
 * checked. It also attaches toggle, stepper and title-click listeners that hold this model.
 * onUnbindBinding undoes that wiring: it swaps the stepper callbacks for new SwitchedCallback
 * objects, disposes the stepper's composition, and clears the toggle and title listeners.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import unnamed.SmallHelpersKt;
import android.widget.TextView;

import java.util.List;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eda_design.views.stepper.EatsStepper;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.ranges.IntRange;
import unnamed.CartCutleryBinding;
import unnamed.CartCutleryPresentationModel;
import unnamed.CartEpoxyClickAction;
import unnamed.CartResourceIds3;
import unnamed.ClickOrToggleListener;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.PorterDuffColorFilter2;
import unnamed.ResourceUtils;
import unnamed.SwitchedCallback;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartCutleryEpoxyModel extends BaseBindingModel {
    public final CartCutleryPresentationModel model;

    public CartCutleryEpoxyModel(CartCutleryPresentationModel cartCutleryPresentationModel) {
        this.model = cartCutleryPresentationModel;
        // The id is the layout resource, so all instances share it.
        setId(CartResourceIds3.ya_eats_item_cart_cutlery);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartCutleryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_cutlery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CartCutleryEpoxyModel) && Intrinsics.areEqual(this.model, ((CartCutleryEpoxyModel) obj).model)) {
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
        return "CartCutleryEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        CartCutleryBinding cartCutleryBinding = (CartCutleryBinding) viewBinding2;
        // Two separate SwitchedCallback instances, built only from an int, replace the plus and
        // minus handlers. As a result, neither handler keeps a reference to this model.
        SwitchedCallback switchedCallback = new SwitchedCallback(4);
        EatsStepper eatsStepper = cartCutleryBinding.stepper;
        eatsStepper.setOnPlusClick(switchedCallback);
        eatsStepper.setOnMinusClick(new SwitchedCallback(4));
        // Releases the stepper's composition. onBindItem sets the count and range again on the
        // next bind.
        eatsStepper.disposeComposition();
        cartCutleryBinding.cutleryToggle.setOnCheckedChangedListener(null);
        cartCutleryBinding.titleText.setOnClickListener(null);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        CartCutleryBinding cartCutleryBinding = (CartCutleryBinding) viewBinding2;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.model;
        boolean isNotBlank = SmallHelpersKt.isNotNullOrBlank(cartCutleryPresentationModel.utilizationInformationText);
        String str = cartCutleryPresentationModel.regardInformationText;
        int i = 4;
        int i2;
        // Title visibility i2 is VISIBLE (0) when the utilization text is non-blank. It is
        // INVISIBLE (4), which keeps the space, when only the regard text is non-blank. It is GONE
        // (8) when both are blank.
        if (isNotBlank) {
            i2 = 0;
        } else if (SmallHelpersKt.isNotNullOrBlank(str)) {
            i2 = 4;
        } else {
            i2 = 8;
        }
        cartCutleryBinding.image.setProperties(EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(cartCutleryPresentationModel.cutleryImage), null, null, null, new PorterDuffColorFilter2(ResourceUtils.getThemeColor(cartCutleryBinding.root.getContext(), AttrIds.controlCheckoutMinor, 0)), null, null, 1007));
        boolean z = cartCutleryPresentationModel.cutleryChecked;
        // The extra container shows only while cutlery is unchecked.
        cartCutleryBinding.extraContainer.setVisibility(z ? 8 : 0);
        EatsSwitchComponent eatsSwitchComponent = cartCutleryBinding.cutleryToggle;
        eatsSwitchComponent.setChecked(z);
        TextView textView = cartCutleryBinding.titleText;
        String str2 = cartCutleryPresentationModel.utilizationInformationText;
        textView.setText(str2);
        textView.setVisibility(i2);
        cartCutleryBinding.titleDivider.setVisibility(i2);
        TextView textView2 = cartCutleryBinding.hintText;
        textView2.setText(str);
        // Hint visibility i starts at 4. It becomes VISIBLE when the regard text is non-blank,
        // stays INVISIBLE when only the utilization text is non-blank, and becomes GONE when both
        // are blank. For example, utilization "x" with a null regard gives the title 0 and the
        // hint 4.
        if (SmallHelpersKt.isNotNullOrBlank(str)) {
            i = 0;
        } else if (!SmallHelpersKt.isNotNullOrBlank(str2)) {
            i = 8;
        }
        textView2.setVisibility(i);
        EatsStepper eatsStepper = cartCutleryBinding.stepper;
        // The stepper is GONE unless showQuantityButtons is true, but its count and range are set
        // either way.
        eatsStepper.setVisibility(cartCutleryPresentationModel.showQuantityButtons ? 0 : 8);
        eatsStepper.setCount(cartCutleryPresentationModel.cutleryCount);
        eatsStepper.setRange(new IntRange(0, cartCutleryPresentationModel.maxCutleryCount));
        // Each listener holds this model. The 0 and 1 arguments choose between the toggle and
        // title actions here, and between plus and minus on the stepper.
        eatsSwitchComponent.setOnCheckedChangedListener(new ClickOrToggleListener(this, 0));
        eatsStepper.setOnPlusClick(new CartEpoxyClickAction(this, 0));
        eatsStepper.setOnMinusClick(new CartEpoxyClickAction(this, 1));
        // A click on the title text goes through the throttled listener helper.
        ClickListenerExtensionsKt.setThrottledClickListener(textView, new ClickOrToggleListener(this, 1));
    }
}
