/*
 * Product option carousel: a title above a horizontal RecyclerView of option variants driven by a
 * controller. The controller is fetched from a shared provider under the key string followed by
 * the position, so models rebuilt for the same option reuse one controller. The same string serves
 * as the Epoxy id, and getStateKey derives the carousel state key from the key and the position.
 * Binding sets the controller's data and attaches a scroll tracker that reports through a callback
 * on this model. Unbinding detaches the tracker, and recycling connects the recycler to the
 * controller.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.EpoxyModelsProvider;
import unnamed.OptionItem;
import unnamed.OptionsBinding;
import unnamed.OptionsScrollListener;
import unnamed.RecyclerScrollTracker;
import unnamed.SwitchCallback;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageOptionsV2EpoxyModel extends CarouselEpoxyModel {
    public final OptionItem optionItem;
    public final OptionsScrollListener optionsScrollListener;
    public final EpoxyModelsProvider controllerCache;
    public final CarouselStateCache stateCache;
    public final ProductPageOptionVariantControllerV2 optionsController;
    public final RecyclerScrollTracker scrollHelper;

    public ProductPageOptionsV2EpoxyModel(OptionItem optionItem, OptionsScrollListener optionsScrollListener, EpoxyModelsProvider controllerCache, CarouselStateCache stateCache) {
        super(stateCache);
        this.optionItem = optionItem;
        this.optionsScrollListener = optionsScrollListener;
        this.controllerCache = controllerCache;
        this.stateCache = stateCache;
        // The lookup string is key plus position, e.g. key "Size" and position 2 give "Size2"; the
        // cast requires the provider to return this controller type.
        this.optionsController = (ProductPageOptionVariantControllerV2) controllerCache.get(optionItem.key + optionItem.position);
        // Each model has its own tracker; it is attached in onBindItem and detached in
        // onUnbindBinding.
        this.scrollHelper = new RecyclerScrollTracker(false);
        setIdFromString(optionItem.key + optionItem.position);
    }

    @Override
    public int getStateKey() {
        // Key hash plus position, e.g. a key hash of 100 and position 3 give 103; this is the
        // state key handed to the carousel base class.
        return this.optionItem.key.hashCode() + this.optionItem.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageOptionsV2EpoxyModel)) {
            return false;
        }
        ProductPageOptionsV2EpoxyModel productPageOptionsV2EpoxyModel = (ProductPageOptionsV2EpoxyModel) obj;
        // Compares the four constructor arguments; the controller and the tracker are left out
        // because they are derived or created here.
        return Intrinsics.areEqual(this.optionItem, productPageOptionsV2EpoxyModel.optionItem) && Intrinsics.areEqual(this.optionsScrollListener, productPageOptionsV2EpoxyModel.optionsScrollListener) && Intrinsics.areEqual(this.controllerCache, productPageOptionsV2EpoxyModel.controllerCache) && Intrinsics.areEqual(this.stateCache, productPageOptionsV2EpoxyModel.stateCache);
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_options_v2;
    }

    @Override
    public int hashCode() {
        int hashCode = this.optionItem.hashCode() * 31;
        OptionsScrollListener optionsScrollListener = this.optionsScrollListener;
        // A null optionsScrollListener contributes 0; the other three fields are dereferenced and
        // must be non-null.
        return this.stateCache.hashCode() + ((this.controllerCache.hashCode() + ((hashCode + (optionsScrollListener == null ? 0 : optionsScrollListener.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        OptionItem optionItem = this.optionItem;
        OptionsScrollListener optionsScrollListener = this.optionsScrollListener;
        EpoxyModelsProvider epoxyModelsProvider = this.controllerCache;
        CarouselStateCache carouselStateCache = this.stateCache;
        StringBuilder sb = new StringBuilder("ProductPageOptionsV2EpoxyModel(optionItem=");
        sb.append(optionItem);
        sb.append(", optionsScrollListener=");
        sb.append(optionsScrollListener);
        sb.append(", controllerCache=");
        sb.append(epoxyModelsProvider);
        sb.append(", stateCache=");
        sb.append(carouselStateCache);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        OptionsBinding optionsBinding = (OptionsBinding) viewBinding;
        // Data goes into the shared controller on every bind, so the model bound last for a key
        // decides what that controller shows.
        this.optionsController.setData(this.optionItem);
        optionsBinding.title.setText(this.optionItem.key);
        RecyclerView recyclerView = optionsBinding.optionsRecycler;
        // The layout manager is cast to LinearLayoutManager, so the options recycler's layout must
        // use one.
        this.scrollHelper.attach(recyclerView, (LinearLayoutManager) recyclerView.getLayoutManager(), new SwitchCallback(this, 18));
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageOptionsV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onUnbindBinding(ViewBinding viewBinding) {
        // Pairs with the attach in onBindItem, so the tracker is not left attached to a recycler
        // that is being reused.
        this.scrollHelper.detach();
    }

    @Override
    public void onRecycleBinding(ViewBinding viewBinding) {
        OptionsBinding optionsBinding = (OptionsBinding) viewBinding;
        // Base recycling runs first, then the recycler is wired to this model's controller.
        super.onRecycleBinding(optionsBinding);
        optionsBinding.optionsRecycler.setController(this.optionsController);
    }

    @Override
    public RecyclerView getRecyclerView(ViewBinding viewBinding) {
        // Gives the carousel base class the recycler whose state it manages.
        return ((OptionsBinding) viewBinding).optionsRecycler;
    }
}
