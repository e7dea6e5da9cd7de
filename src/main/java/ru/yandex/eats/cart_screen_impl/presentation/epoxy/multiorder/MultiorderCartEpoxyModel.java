/*
 * Shows a cart card in a multiorder list. The header has the cart name, a title, an expand toggle
 * and optional extras text. A nested recycler's content is driven by a MultiorderCartController
 * fetched from controllerCache by this model's id. The expanded flag is kept in
 * multiorderCartIsExpandedCache under the same id, so it lasts across new model instances for the
 * same cart. updateExpandState sends ExpandedState or CollapsedState to that controller and
 * rotates the toggle. onRecycleBinding attaches the controller to the nested recycler and sets the
 * name and the image click.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder;

import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.BindingDispatchFunction;
import unnamed.CarouselBindingModel;
import unnamed.CarouselStateCache;
import unnamed.CartExtras;
import unnamed.CartResourceIds3;
import unnamed.CartScreenResult;
import unnamed.CatalogSearchPlaceBadgeBinding;
import unnamed.CollapsedState;
import unnamed.EpoxyModelsProvider;
import unnamed.ExpandedState;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ModelDispatchFunction;
import unnamed.ModelStateCache;
import unnamed.MultiorderCartBinding;
import unnamed.ObjectHashHelper;
import unnamed.ObjectUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class MultiorderCartEpoxyModel extends CarouselBindingModel {
    public final CartScreenResult model;
    public final CarouselStateCache modelStateCache;
    public final EpoxyModelsProvider controllerCache;
    public final ModelStateCache multiorderCartIsExpandedCache;
    /**
     * Read from the shared cache at construction; it is not part of equals or hashCode.
     */
    public boolean isExpanded;

    public MultiorderCartEpoxyModel(CartScreenResult model, CarouselStateCache modelStateCache, EpoxyModelsProvider controllerCache, ModelStateCache multiorderCartIsExpandedCache) {
        super(modelStateCache);
        this.model = model;
        this.modelStateCache = modelStateCache;
        this.controllerCache = controllerCache;
        this.multiorderCartIsExpandedCache = multiorderCartIsExpandedCache;
        // The id comes from the cart name's hash. Carts with the same name share an id, and so
        // share a cached expanded flag and a controller.
        this.setIdFromNumbers(model.cart.name.hashCode());
        // Keys are the boxed Long ids. The first model for an id stores FALSE, and later models
        // with that id read whatever value is stored.
        LinkedHashMap cacheMap = multiorderCartIsExpandedCache.cacheMap;
        Long key = this.id;
        Object cached = cacheMap.get(key);
        if(cached == null) {
            cached = Boolean.FALSE;
            cacheMap.put(key, cached);
        }

        // The cache must hold Boolean values under these keys, or this cast fails.
        this.isExpanded = (Boolean)cached;
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding binding) {
        return ((MultiorderCartBinding)binding).recyclerView;
    }

    @Override
    public final int getStableId() {
        // Narrowing to int keeps only the low 32 bits of the id.
        return ((int)this.id);
    }

    public final void updateExpandState(MultiorderCartBinding binding) {
        ((AppCompatImageView)binding.badgeBinding.textBadge).setRotation(this.isExpanded ? 180.0f : 0.0f);
        Object state = this.isExpanded ? new ExpandedState(this.model) : CollapsedState.INSTANCE;
        ((MultiorderCartController)this.controllerCache.get(String.valueOf(this.id))).setData(state);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MultiorderCartEpoxyModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.model, ((MultiorderCartEpoxyModel)other).model)) {
            return false;
        }

        // The cache and provider objects count toward equality, so models holding different cache
        // instances are never equal.
        if(!Intrinsics.areEqual(this.modelStateCache, ((MultiorderCartEpoxyModel)other).modelStateCache)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.controllerCache, ((MultiorderCartEpoxyModel)other).controllerCache)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.multiorderCartIsExpandedCache, ((MultiorderCartEpoxyModel)other).multiorderCartIsExpandedCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_multiorder_cart;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, in the same order as the fields in
        // equals.
        int result = this.model.hashCode() * 31;
        result = ObjectHashHelper.combine(this.modelStateCache, result, 31);
        result = (this.controllerCache.hashCode() + result) * 31;
        return this.multiorderCartIsExpandedCache.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MultiorderCartEpoxyModel(model=" + this.model + ", modelStateCache=" + this.modelStateCache + ", controllerCache=" + this.controllerCache + ", multiorderCartIsExpandedCache=" + this.multiorderCartIsExpandedCache + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        MultiorderCartBinding cartBinding = (MultiorderCartBinding)binding;
        // The expanded state is pushed to the nested controller before the header is filled in.
        this.updateExpandState(cartBinding);
        CatalogSearchPlaceBadgeBinding badgeBinding = cartBinding.badgeBinding;
        AppCompatTextView headerView = (AppCompatTextView)badgeBinding.imageTextBadge;
        CartScreenResult cartModel = this.model;
        headerView.setText(cartModel.headerTitle);
        // The expand toggle gets a throttled click handler that works on this model and this
        // binding.
        BindingDispatchFunction expandClick = new BindingDispatchFunction(15, this, cartBinding);
        ClickListenerExtensionsKt.setThrottledClickListener((AppCompatImageView)badgeBinding.textBadge, expandClick);
        CartExtras extras = cartModel.extras;
        // With no extras, or extras without text, the extras area is hidden.
        String extrasText = extras == null ? null : extras.text;
        FrameLayout rootLayout = (FrameLayout)badgeBinding.rootLayout;
        if(extrasText != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            rootLayout.setVisibility(0);
            ((AppCompatTextView)badgeBinding.imageTextContainer).setText(extras.text);
        }
        else {
            rootLayout.setVisibility(8);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MultiorderCartEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        MultiorderCartBinding cartBinding = (MultiorderCartBinding)binding;
        super.onRecycleBinding(cartBinding);
        EpoxyRecyclerView recyclerView = cartBinding.recyclerView;
        // The nested recycler gets the controller cached under this model's id, the same one
        // updateExpandState feeds.
        recyclerView.setController((MultiorderCartController)this.controllerCache.get(String.valueOf(this.id)));
        CatalogSearchPlaceBadgeBinding badgeBinding = cartBinding.badgeBinding;
        ((AppCompatTextView)badgeBinding.textImageBadge).setText(this.model.cart.name);
        ModelDispatchFunction imageClick = new ModelDispatchFunction(this, 9);
        // The image badge gets a throttled click handler tied to this model.
        ClickListenerExtensionsKt.setThrottledClickListener((ImageView)badgeBinding.imageBadge, imageClick);
    }
}
