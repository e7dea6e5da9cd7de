/*
 * Epoxy list item that draws the header row for one place inside a multiorder cart, backed by a
 * CartPresentationModel. The constructor fixes the item id from the place slug, and
 * getDefaultLayout and createBindingInflater supply the layout and its binding. onBindItem then
 * fills the title and wires two throttled click handlers that call back into the model's actions.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign;

import android.widget.TextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartPresentationModel;
import unnamed.CartResourceIds3;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.MultiorderPlaceHeaderBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnitValue;
import android.view.View;

public final class MultiorderPlaceHeaderEpoxyModel extends BaseBindingModel {

    @NotNull
    public final CartPresentationModel cartModel;

    public MultiorderPlaceHeaderEpoxyModel(@NotNull CartPresentationModel cartPresentationModel) {
        this.cartModel = cartPresentationModel;
        // Deriving the id from placeSlug lets the list recognise one place's header as the same
        // item across rebuilds, so it can diff the item instead of recreating it.
        setIdFromString(cartPresentationModel.placeSlug);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiorderPlaceHeaderEpoxyModel)) {
            return false;
        }
        // Equality rests only on cartModel, so any change in the cart's presentation model makes
        // Epoxy treat the item as changed and rebind it.
        if (!Intrinsics.areEqual(this.cartModel, ((MultiorderPlaceHeaderEpoxyModel) other).cartModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_header_item_place_in_multiorder;
    }

    @Override
    public final int hashCode() {
        return this.cartModel.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiorderPlaceHeaderEpoxyModel(cartModel=" + this.cartModel + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List payloads) {
        MultiorderPlaceHeaderBinding binding = (MultiorderPlaceHeaderBinding) viewBinding;
        String placeName = this.cartModel.placeName;
        TextView textView = binding.titleView;
        textView.setText(placeName);
        // Taps on the whole container run onSecondAction, while taps on the title text run
        // onFirstAction. Both go through setThrottledClickListener, and each lambda returns the
        // unit instance that the Function1 contract expects.
        kotlin.jvm.functions.Function1 multiorderRedesignCallback = (kotlin.jvm.functions.Function1) (obj) -> {
            View view1 = (View) obj;
            this.cartModel.onSecondAction.invoke();
            return UnitValue.instance;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(binding.container, multiorderRedesignCallback);
        ClickListenerExtensionsKt.setThrottledClickListener(textView, (kotlin.jvm.functions.Function1) (obj) -> {
            View view = (View) obj;
            this.cartModel.onFirstAction.invoke();
            return UnitValue.instance;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MultiorderPlaceHeaderEpoxyModel$getBindingInflater$1.instance;
    }
}
