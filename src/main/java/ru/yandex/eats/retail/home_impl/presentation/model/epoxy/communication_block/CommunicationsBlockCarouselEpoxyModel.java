/*
 * Hosts a nested horizontal list of communication items inside one row of the home list. The inner
 * controller is not created per model; it is fetched from an EpoxyModelsProvider under a fixed
 * key, so models built from the same provider share one controller. onRecycleBinding attaches that
 * controller to the row's EpoxyRecyclerView, and onBindItem hands it the item list.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.RecyclerLayoutBinding2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsBlockCarouselEpoxyModel extends BaseBindingModel {

    public final EpoxyModelsProvider controllerCache;
    public final List data;
    public final CommunicationsBlockCarouselController controller;

    public CommunicationsBlockCarouselEpoxyModel(EpoxyModelsProvider controllerCache, List data) {
        this.controllerCache = controllerCache;
        this.data = data;
        
        // The carousel controller is taken from the shared cache by key
        this.controller = (CommunicationsBlockCarouselController) controllerCache.get("communications_block_carousel");
        
        // The id uses the same fixed key as the cache lookup, so this row keeps one identity no
        // matter what data it carries.
        setIdFromString("communications_block_carousel");
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel prevModel, List payloads) {
        // Because the controller comes from the shared cache, the list set here is what any
        // recycler attached to that controller displays.
        controller.setData(data);
    }

    @Override
    public void onRecycleBinding(ViewBinding binding) {
        EpoxyRecyclerView recycler = ((RecyclerLayoutBinding2) binding).recyclerView;
        // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its own
        // size, which spares it full relayouts when items update.
        recycler.setHasFixedSize(true);
        recycler.setController(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationsBlockCarouselEpoxyModel)) {
            return false;
        }
        CommunicationsBlockCarouselEpoxyModel other = (CommunicationsBlockCarouselEpoxyModel) o;
        EpoxyModelsProvider otherCache = other.controllerCache;
        // The controller field is left out of equality and hashing; it follows from the cache,
        // which is compared instead.
        if (!Intrinsics.areEqual(this.controllerCache, otherCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.controllerCache.hashCode() * 31;
        return data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CommunicationsBlockCarouselEpoxyModel(controllerCache=" + controllerCache + ", data=" + data + ")";
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_communications_block_carousel;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return CommunicationsBlockCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
