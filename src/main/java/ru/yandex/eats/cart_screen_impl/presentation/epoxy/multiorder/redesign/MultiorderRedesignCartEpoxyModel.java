/*
 * Epoxy list item that hosts a nested RecyclerView showing one place's cart inside a multiorder
 * screen. The nested MultiorderCartController is not held by the item; it is fetched from the
 * shared EpoxyModelsProvider under the key String.valueOf(id). bindView attaches that controller
 * to the inner EpoxyRecyclerView, and bind pushes a new ExpandedState built from the
 * CartScreenResult into it. The carousel state cache is also handed to RecyclerBindingModel's
 * constructor.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartController;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.CartResourceIds3;
import unnamed.CartScreenResult;
import unnamed.EpoxyModelsProvider;
import unnamed.ExpandedState;
import unnamed.ModelStateCache;
import unnamed.MultiorderRedesignCartBinding;
import unnamed.RecyclerBindingModel;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MultiorderRedesignCartEpoxyModel extends RecyclerBindingModel {

    @NotNull
    public final EpoxyModelsProvider controllerCache;

    @NotNull
    public final ModelStateCache multiorderCartIsExpandedCache;

    @NotNull
    public final CarouselStateCache modelStateCache;

    @NotNull
    public final CartScreenResult model;

    public MultiorderRedesignCartEpoxyModel(
            @NotNull CartScreenResult cartScreenResult,
            @NotNull CarouselStateCache carouselStateCache,
            @NotNull EpoxyModelsProvider epoxyModelsProvider,
            @NotNull ModelStateCache modelStateCache) {
        super(carouselStateCache);
        this.model = cartScreenResult;
        // The field names are crossed: modelStateCache holds the CarouselStateCache also given to
        // super, while multiorderCartIsExpandedCache holds the ModelStateCache argument.
        this.modelStateCache = carouselStateCache;
        this.controllerCache = epoxyModelsProvider;
        this.multiorderCartIsExpandedCache = modelStateCache;
        // The id comes from the place slug's hash, so the same place maps to the same id across
        // rebuilds. That id also forms the controller lookup key in bind and bindView.
        setIdFromNumbers(cartScreenResult.cartModel.placeSlug.hashCode());
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((MultiorderRedesignCartBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getModelId() {
        // The cast narrows the long id to int by keeping its low 32 bits.
        return (int) this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiorderRedesignCartEpoxyModel)) {
            return false;
        }
        MultiorderRedesignCartEpoxyModel multiorderRedesignCartEpoxyModel = (MultiorderRedesignCartEpoxyModel) other;
        // All four fields take part in equality, so replacing any cache instance, not only a
        // change in the cart data, makes the item compare as changed.
        if (!Intrinsics.areEqual(this.model, multiorderRedesignCartEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelStateCache, multiorderRedesignCartEpoxyModel.modelStateCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllerCache, multiorderRedesignCartEpoxyModel.controllerCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiorderCartIsExpandedCache, multiorderRedesignCartEpoxyModel.multiorderCartIsExpandedCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_multiorder_redesign_cart;
    }

    @Override
    public final int hashCode() {
        // The hash combines the model hash times 31 with modelStateCache through HashCombiner,
        // adds the controller cache hash, multiplies by 31 and adds the expanded-state cache hash.
        // It covers the same four fields as equals.
        return this.multiorderCartIsExpandedCache.hashCode() + ((this.controllerCache.hashCode() + HashCombiner.combine(this.modelStateCache, this.model.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MultiorderRedesignCartEpoxyModel(model=" + this.model + ", modelStateCache=" + this.modelStateCache + ", controllerCache=" + this.controllerCache + ", multiorderCartIsExpandedCache=" + this.multiorderCartIsExpandedCache + ")";
    }

    @Override
    public final void bind(ViewBinding viewBinding, EpoxyModel boundModel, List payloads) {
        // For an id of 12345 the key is "12345". bindView builds the key with the same expression,
        // so both methods look up the controller under one key.
        String key = String.valueOf(this.id);
        ((MultiorderCartController) this.controllerCache.get(key)).setData(new ExpandedState(this.model));
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return MultiorderRedesignCartEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        MultiorderRedesignCartBinding binding = (MultiorderRedesignCartBinding) viewBinding;
        super.bindView(binding);
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        String key = String.valueOf(this.id);
        // The inner list shows whatever this controller builds; its data arrives separately
        // through bind as an ExpandedState.
        recyclerView.setController((MultiorderCartController) this.controllerCache.get(key));
    }
}
