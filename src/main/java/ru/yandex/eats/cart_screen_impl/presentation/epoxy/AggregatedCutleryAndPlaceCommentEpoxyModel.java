/*
 * Binds one cart row that joins an optional cutlery stepper with an aggregated place-comment
 * entry. The constructor fixes the id to the row's layout resource, so every instance shares one
 * id. equals, hashCode and toString cover all four fields, and Epoxy compares models with equals
 * to decide whether to rebind. onBindItem shows or hides the cutlery part and wires the stepper's
 * plus and minus callbacks. It then shows the comment block and attaches its click handler, which
 * onUnbindBinding clears again.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eda_design.views.stepper.EatsStepper;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.ranges.IntRange;
import unnamed.CartCutleryAndPlaceCommentBinding;
import unnamed.CartCutleryPresentationModel;
import unnamed.CartResourceIds3;
import unnamed.ClickHandler;
import unnamed.CommonUtils2;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.EpochClickHandlerPlaceholder;
import unnamed.PorterDuffColorFilter2;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedCutleryAndPlaceCommentEpoxyModel extends BaseBindingModel {
    public final AggregatedPlaceCommentModel commentModel;
    /**
     * Invoked for the comment click. It takes part in equals, so a different function object makes
     * an unequal model unless its class overrides equals.
     */
    public final Function1 onCommentClick;
    public final CartCutleryPresentationModel cutleryModel;
    /**
     * The cutlery control is shown only when this is true and cutleryModel is non-null.
     */
    public final boolean showCutleryControl;

    public AggregatedCutleryAndPlaceCommentEpoxyModel(AggregatedPlaceCommentModel aggregatedPlaceCommentModel, Function1 function1, CartCutleryPresentationModel cartCutleryPresentationModel, boolean z) {
        this.commentModel = aggregatedPlaceCommentModel;
        this.onCommentClick = function1;
        this.cutleryModel = cartCutleryPresentationModel;
        this.showCutleryControl = z;
        // The id is the layout resource, so every instance of this model has the same id.
        setId(CartResourceIds3.ya_eats_item_cart_cutlery_and_place_comment);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AggregatedCutleryAndPlaceCommentEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_cutlery_and_place_comment;
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        ((CartCutleryAndPlaceCommentBinding) viewBinding2).commentContainer.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedCutleryAndPlaceCommentEpoxyModel)) {
            return false;
        }
        AggregatedCutleryAndPlaceCommentEpoxyModel aggregatedCutleryAndPlaceCommentEpoxyModel = (AggregatedCutleryAndPlaceCommentEpoxyModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
        // cutleryModel.
        if (!Intrinsics.areEqual(this.commentModel, aggregatedCutleryAndPlaceCommentEpoxyModel.commentModel) || !Intrinsics.areEqual(this.onCommentClick, aggregatedCutleryAndPlaceCommentEpoxyModel.onCommentClick) || !Intrinsics.areEqual(this.cutleryModel, aggregatedCutleryAndPlaceCommentEpoxyModel.cutleryModel) || this.showCutleryControl != aggregatedCutleryAndPlaceCommentEpoxyModel.showCutleryControl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds commentModel and onCommentClick together, then adds cutleryModel (0 when null),
        // multiplies by 31 and adds the boolean's hash. commentModel is dereferenced directly, so
        // it must be non-null.
        int hashFunctionScaled = CommonUtils2.hashFunctionScaled(this.commentModel.hashCode() * 31, 31, this.onCommentClick);
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        return Boolean.hashCode(this.showCutleryControl) + ((hashFunctionScaled + (cartCutleryPresentationModel == null ? 0 : cartCutleryPresentationModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        AggregatedPlaceCommentModel aggregatedPlaceCommentModel = this.commentModel;
        Function1 function1 = this.onCommentClick;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        boolean z = this.showCutleryControl;
        return "AggregatedCutleryAndPlaceCommentEpoxyModel(commentModel=" + aggregatedPlaceCommentModel + ", onCommentClick=" + function1 + ", cutleryModel=" + cartCutleryPresentationModel + ", showCutleryControl=" + z + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        CartCutleryAndPlaceCommentBinding cartCutleryAndPlaceCommentBinding = (CartCutleryAndPlaceCommentBinding) viewBinding2;
        View view = cartCutleryAndPlaceCommentBinding.cutleryContainer;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        // The container is GONE (8) when cutleryModel is null or showCutleryControl is false. In
        // the remaining case it is VISIBLE (0) and filled.
        if (cartCutleryPresentationModel != null) {
            if (!this.showCutleryControl) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
                // The cutlery image is tinted by a color filter built from the theme color
                // controlCheckoutMinor, which is looked up through the root view's context.
                cartCutleryAndPlaceCommentBinding.cutleryIcon.setProperties(EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(cartCutleryPresentationModel.cutleryImage), null, null, null, new PorterDuffColorFilter2(ResourceUtils.getThemeColor(cartCutleryAndPlaceCommentBinding.root.getContext(), AttrIds.controlCheckoutMinor, 0)), null, null, 1007));
                EatsStepper eatsStepper = cartCutleryAndPlaceCommentBinding.cutleryStepper;
                eatsStepper.setVisibility(0);
                eatsStepper.setCount(cartCutleryPresentationModel.cutleryCount);
                // The stepper range runs from 0 to maxCutleryCount with both ends included. For
                // example, a max of 5 allows counts 0 through 5.
                eatsStepper.setRange(new IntRange(0, cartCutleryPresentationModel.maxCutleryCount));
                // Plus and minus use one handler class, told apart by 0 and 1. Each handler holds
                // this model.
                eatsStepper.setOnPlusClick(new EpochClickHandlerPlaceholder(this, 0));
                eatsStepper.setOnMinusClick(new EpochClickHandlerPlaceholder(this, 1));
            }
        } else {
            view.setVisibility(8);
        }
        View view2 = cartCutleryAndPlaceCommentBinding.commentContainer;
        // Unlike the cutlery container, the comment block is made visible on every bind, so a
        // reused view always shows it again.
        view2.setVisibility(0);
        AggregatedPlaceCommentModel aggregatedPlaceCommentModel = this.commentModel;
        // Only the aggregated model's title is shown as the text.
        cartCutleryAndPlaceCommentBinding.commentTitle.setText(aggregatedPlaceCommentModel.getTitle());
        // The listener set here is removed in onUnbindBinding.
        view2.setOnClickListener(new ClickHandler(this, 6));
    }
}
