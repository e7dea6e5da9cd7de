/*
 * Binds one cart row that holds an optional cutlery stepper and a place-comment entry for a single
 * place. The fixed id equals the layout resource, the same id
 * AggregatedCutleryAndPlaceCommentEpoxyModel uses, since both share this layout. onBindItem hides
 * or fills the cutlery part. It then always shows the comment block with the comment text, or with
 * the title when that text is blank, and sets a click listener. equals, hashCode and toString span
 * all four fields.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import ru.yandex.eda_design.views.stepper.EatsStepper;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.ranges.IntRange;
import unnamed.CartActionCallback;
import unnamed.CartCutleryAndPlaceCommentBinding;
import unnamed.CartCutleryPresentationModel;
import unnamed.CartResourceIds3;
import unnamed.ClickDispatcher2;
import unnamed.CommonUtils2;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.PorterDuffColorFilter2;
import unnamed.ResourceUtils;
import unnamed.StringUtils3;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartCutleryAndPlaceCommentEpoxyModel extends BaseBindingModel {
    public final CartPlaceCommentModel commentModel;
    public final Function1 onCommentClick;
    public final CartCutleryPresentationModel cutleryModel;
    /**
     * Gates the cutlery control. It has an effect only when cutleryModel is non-null.
     */
    public final boolean showCutleryControl;

    public CartCutleryAndPlaceCommentEpoxyModel(CartPlaceCommentModel cartPlaceCommentModel, Function1 function1, CartCutleryPresentationModel cartCutleryPresentationModel, boolean z) {
        this.commentModel = cartPlaceCommentModel;
        this.onCommentClick = function1;
        this.cutleryModel = cartCutleryPresentationModel;
        this.showCutleryControl = z;
        // Every instance gets this same id, as does AggregatedCutleryAndPlaceCommentEpoxyModel,
        // because both use this layout resource.
        setId(CartResourceIds3.ya_eats_item_cart_cutlery_and_place_comment);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartCutleryAndPlaceCommentEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_cutlery_and_place_comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCutleryAndPlaceCommentEpoxyModel)) {
            return false;
        }
        CartCutleryAndPlaceCommentEpoxyModel cartCutleryAndPlaceCommentEpoxyModel = (CartCutleryAndPlaceCommentEpoxyModel) obj;
        // The callback joins the comparison. Two models with equal data but distinct callback
        // objects therefore differ unless the callback's class overrides equals.
        if (!Intrinsics.areEqual(this.commentModel, cartCutleryAndPlaceCommentEpoxyModel.commentModel) || !Intrinsics.areEqual(this.onCommentClick, cartCutleryAndPlaceCommentEpoxyModel.onCommentClick) || !Intrinsics.areEqual(this.cutleryModel, cartCutleryAndPlaceCommentEpoxyModel.cutleryModel) || this.showCutleryControl != cartCutleryAndPlaceCommentEpoxyModel.showCutleryControl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // commentModel.hashCode is called without a null check, so this model needs a non-null
        // comment model. A null cutleryModel contributes 0.
        int hashFunctionScaled = CommonUtils2.hashFunctionScaled(this.commentModel.hashCode() * 31, 31, this.onCommentClick);
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        return Boolean.hashCode(this.showCutleryControl) + ((hashFunctionScaled + (cartCutleryPresentationModel == null ? 0 : cartCutleryPresentationModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        CartPlaceCommentModel cartPlaceCommentModel = this.commentModel;
        Function1 function1 = this.onCommentClick;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        boolean z = this.showCutleryControl;
        return "CartCutleryAndPlaceCommentEpoxyModel(commentModel=" + cartPlaceCommentModel + ", onCommentClick=" + function1 + ", cutleryModel=" + cartCutleryPresentationModel + ", showCutleryControl=" + z + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        CartCutleryAndPlaceCommentBinding cartCutleryAndPlaceCommentBinding = (CartCutleryAndPlaceCommentBinding) viewBinding2;
        View view = cartCutleryAndPlaceCommentBinding.cutleryContainer;
        CartCutleryPresentationModel cartCutleryPresentationModel = this.cutleryModel;
        // When cutleryModel is null, the container is GONE whatever showCutleryControl says.
        if (cartCutleryPresentationModel != null) {
            if (!this.showCutleryControl) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
                // The image is tinted by a color filter from the theme attribute
                // controlCheckoutMinor, looked up from the root view's context.
                cartCutleryAndPlaceCommentBinding.cutleryIcon.setProperties(EatsImageProperties.copy$default(EatsImageMapper.toEatsImage(cartCutleryPresentationModel.cutleryImage), null, null, null, new PorterDuffColorFilter2(ResourceUtils.getThemeColor(cartCutleryAndPlaceCommentBinding.root.getContext(), AttrIds.controlCheckoutMinor, 0)), null, null, 1007));
                EatsStepper eatsStepper = cartCutleryAndPlaceCommentBinding.cutleryStepper;
                eatsStepper.setVisibility(0);
                eatsStepper.setCount(cartCutleryPresentationModel.cutleryCount);
                // Allowed counts run from 0 to maxCutleryCount, with both ends included.
                eatsStepper.setRange(new IntRange(0, cartCutleryPresentationModel.maxCutleryCount));
                // Both handlers hold this model and carry 0 for plus and 1 for minus.
                eatsStepper.setOnPlusClick(new CartActionCallback(this, 0));
                eatsStepper.setOnMinusClick(new CartActionCallback(this, 1));
            }
        } else {
            view.setVisibility(8);
        }
        View view2 = cartCutleryAndPlaceCommentBinding.commentContainer;
        // The comment block is made visible on every bind, so a reused view never stays hidden.
        view2.setVisibility(0);
        CartPlaceCommentModel cartPlaceCommentModel = this.commentModel;
        String comment = cartPlaceCommentModel.getComment();
        // A blank comment, for example one made only of spaces, shows the title instead. The row
        // therefore reads the title until a non-blank comment exists.
        if (StringUtils3.isBlank(comment)) {
            comment = cartPlaceCommentModel.getTitle();
        }
        cartCutleryAndPlaceCommentBinding.commentTitle.setText(comment);
        // ClickDispatcher2 receives this model, so a tap acts on the data bound here.
        view2.setOnClickListener(new ClickDispatcher2(this, 7));
    }
}
