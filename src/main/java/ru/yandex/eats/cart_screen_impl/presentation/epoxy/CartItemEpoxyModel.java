/*
 * Binds one swipeable cart line for an Identifiable that must be a CartItemModel or a
 * ComboUiModel. Equality and hashing use the model and both callbacks. On bind, the swipe view is
 * enabled, its swipe-start and left-action callbacks are set, and CartItemBinder fills the
 * content. On unbind, the item id goes to onViewUnbind, any open swipe is closed at once, and the
 * combo image's composition is disposed. onRecycleBinding sets a background drawn with the theme
 * error color and a clear-cart icon, and caps the left swipe distance.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.View;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.utils.LeftSwipeActionBackgroundDrawable;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CallbackDispatcher4;
import unnamed.CartItemBinder;
import unnamed.CartResourceIds2;
import unnamed.DimenResources;
import androidx.core.content.ContextCompat;
import unnamed.EatsDrawables2;
import unnamed.FeedbacksNewAggregateHeaderViewHolder;
import unnamed.Identifiable;
import unnamed.ListUtil;
import unnamed.ResourceUtils;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemEpoxyModel extends BaseBindingModel {
    public final Identifiable model;
    /**
     * Within this class it is used only in equals, hashCode and toString. The swipe-start handler
     * is a CallbackDispatcher4 that holds this model.
     */
    public final Function2 onSwiped;
    /**
     * Receives the item id from onUnbindBinding and also from onBindBinding.
     */
    public final Function1 onViewUnbind;

    public CartItemEpoxyModel(Identifiable identifiable, Function2 binaryInvoker, Function1 function1) {
        this.model = identifiable;
        this.onSwiped = binaryInvoker;
        this.onViewUnbind = function1;
        // The id comes from the item id, so two items with the same name keep separate ids.
        setIdFromString(identifiable.getId());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds2.ya_eats_item_cart;
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding2) {
        // Reports the id to onViewUnbind and closes the swipe at once, the same first two steps as
        // onUnbindBinding, so a view bound to this item starts closed.
        FeedbacksNewAggregateHeaderViewHolder feedbacksNewAggregateHeaderViewHolder = (FeedbacksNewAggregateHeaderViewHolder) viewBinding2;
        String id = this.model.getId();
        this.onViewUnbind.invoke(id);
        feedbacksNewAggregateHeaderViewHolder.rootSwipeView.cancelSwipeImmediate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemEpoxyModel)) {
            return false;
        }
        CartItemEpoxyModel cartItemEpoxyModel = (CartItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, cartItemEpoxyModel.model) || !Intrinsics.areEqual(this.onSwiped, cartItemEpoxyModel.onSwiped) || !Intrinsics.areEqual(this.onViewUnbind, cartItemEpoxyModel.onViewUnbind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model hash times 31 is combined with onSwiped, then onViewUnbind's hash is added.
        // model and onViewUnbind are dereferenced directly, so they must be non-null.
        int hashCombine = HashUtils.combine(this.model.hashCode() * 31, 31, this.onSwiped);
        return this.onViewUnbind.hashCode() + hashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemEpoxyModel(model=");
        sb.append(this.model);
        sb.append(", onSwiped=");
        sb.append(this.onSwiped);
        sb.append(", onViewUnbind=");
        return StringBuilderUtils.appendObjectAndString(sb, this.onViewUnbind, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        FeedbacksNewAggregateHeaderViewHolder feedbacksNewAggregateHeaderViewHolder = (FeedbacksNewAggregateHeaderViewHolder) viewBinding2;
        SwipeView swipeView = feedbacksNewAggregateHeaderViewHolder.rootSwipeView;
        // Swiping is enabled on every bind.
        swipeView.setSwipeEnabled(true);
        // The handler holds both this model and the swipe view it was set on.
        swipeView.setOnSwipeStart(new CallbackDispatcher4(1, this, swipeView));
        // SwitchedFunction0 case 2: the left swipe action runs the item's or the combo's click.
        swipeView.setOnLeftSwipeActionClick((kotlin.jvm.functions.Function0) () -> {
            // A model that is neither CartItemModel nor ComboUiModel makes this tap throw
            // NoWhenBranchMatchedException.
            Object obj = this.model;
            if (obj instanceof unnamed.CartItemModel) {
                ((unnamed.CartItemModel) obj).onClick.invoke(((unnamed.CartItemModel) obj).itemId, ((unnamed.CartItemModel) obj).itemData);
            } else if (obj instanceof unnamed.ComboUiModel) {
                ((unnamed.ComboUiModel) obj).onClick.invoke(((unnamed.ComboUiModel) obj).itemId, ((unnamed.ComboUiModel) obj).itemData);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Returns the Unit value, as the Function0 callback expects.
            return unnamed.UnitValue.instance;
        });
        // The combo image keeps its composition until the view tree's lifecycle is destroyed, in
        // addition to the explicit dispose in onUnbindBinding.
        feedbacksNewAggregateHeaderViewHolder.imageCombo.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // CartItemBinder fills the row content after the swipe wiring is done.
        CartItemBinder.bindCartItem(feedbacksNewAggregateHeaderViewHolder, this.model);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        FeedbacksNewAggregateHeaderViewHolder feedbacksNewAggregateHeaderViewHolder = (FeedbacksNewAggregateHeaderViewHolder) viewBinding2;
        String id = this.model.getId();
        // Passes the item id to onViewUnbind before the view is reset.
        this.onViewUnbind.invoke(id);
        feedbacksNewAggregateHeaderViewHolder.rootSwipeView.cancelSwipeImmediate();
        BaseComposeView baseComposeView = feedbacksNewAggregateHeaderViewHolder.imageCombo;
        // Disposes the combo composition and removes its child views, so the next bind starts from
        // an empty compose host.
        baseComposeView.disposeComposition();
        baseComposeView.removeAllViews();
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        FeedbacksNewAggregateHeaderViewHolder feedbacksNewAggregateHeaderViewHolder = (FeedbacksNewAggregateHeaderViewHolder) viewBinding2;
        View view = feedbacksNewAggregateHeaderViewHolder.root;
        // The background pairs the theme error color with the clear-cart drawable. The color is
        // resolved through ListUtil's context and the icon through the root view's context.
        LeftSwipeActionBackgroundDrawable leftSwipeActionBackgroundDrawable = new LeftSwipeActionBackgroundDrawable(ResourceUtils.getThemeColor(ListUtil.getContext(feedbacksNewAggregateHeaderViewHolder), AttrIds.error, 0), ContextCompat.getDrawable(view.getContext(), EatsDrawables2.ya_eats_ic_clear_cart_white_24));
        SwipeView swipeView = feedbacksNewAggregateHeaderViewHolder.rootSwipeView;
        swipeView.setBackground(leftSwipeActionBackgroundDrawable);
        // The left swipe is capped at the pixel size of the dimension g_14.
        swipeView.setMaxLeftSwipe(view.getContext().getResources().getDimensionPixelSize(DimenResources.g_14));
    }
}
