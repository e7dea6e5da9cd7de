/*
 * Model for one store's product carousel: a Compose header above a horizontal nested Epoxy
 * recycler. The child controller is fetched from the given cache under the key slug plus name, so
 * models rebuilt for the same key share one controller. buildView sets how the header's
 * composition is disposed. attach hands the controller to the recycler, and bind sets the header
 * content, may attach a snap helper and pushes the items. unbind detaches the snap helper again.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.LayoutIds24;
import unnamed.PlaceProductsCarousel2;
import unnamed.PlaceProductsCarouselBinding;
import unnamed.PlaceProductsCarouselContentLambda;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIdRes;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchPlaceProductsCarouselEpoxyModel extends BaseBindingModel {
    public final EpoxyModelsProvider controllerCache;
    public final RetailSearchPlaceProductsCarouselController controller;
    public final PlaceProductsCarousel2 model;
    public final Function1 onHeaderClicked;
    public final LinearSnapHelper stateHolder;

    public RetailSearchPlaceProductsCarouselEpoxyModel(PlaceProductsCarousel2 placeProductsCarousel, EpoxyModelsProvider epoxyModelsProvider, Function1 function1) {
        this.model = placeProductsCarousel;
        this.controllerCache = epoxyModelsProvider;
        this.onHeaderClicked = function1;
        // The cache key is the plain concatenation of slug and name; for example, slug "shop" and
        // name "Main" give "shopMain". The same string becomes the model id below.
        this.controller = (RetailSearchPlaceProductsCarouselController) epoxyModelsProvider.get(placeProductsCarousel.placeSlug + placeProductsCarousel.placeName);
        // Each model instance creates its own snap helper. Unbind detaches it, so a later bind can
        // attach it again.
        this.stateHolder = new LinearSnapHelper();
        setIdFromString(placeProductsCarousel.placeSlug + placeProductsCarousel.placeName);
    }

    @Override
    public final void unbind(ViewBinding viewBinding2) {
        // SnapHelper throws IllegalStateException when the recycler already has a fling listener.
        // Detaching here clears the listener this helper set, so the next bind can attach.
        this.stateHolder.attachToRecyclerView(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchPlaceProductsCarouselEpoxyModel)) {
            return false;
        }
        RetailSearchPlaceProductsCarouselEpoxyModel retailSearchPlaceProductsCarouselEpoxyModel = (RetailSearchPlaceProductsCarouselEpoxyModel) obj;
        // All three fields must be equal. The cache and the header callback are compared with
        // equals, so a new callback object that is not equal to the old one makes the model count
        // as changed.
        if (!Intrinsics.areEqual(this.model, retailSearchPlaceProductsCarouselEpoxyModel.model) || !Intrinsics.areEqual(this.controllerCache, retailSearchPlaceProductsCarouselEpoxyModel.controllerCache) || !Intrinsics.areEqual(this.onHeaderClicked, retailSearchPlaceProductsCarouselEpoxyModel.onHeaderClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIdRes.ya_eats_retail_search_place_products_carousel_header_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_place_products_carousel;
    }

    @Override
    public final int hashCode() {
        // The data-class style hash: ((model × 31 + cache) × 31 + callback).
        return this.onHeaderClicked.hashCode() + ((this.controllerCache.hashCode() + (this.model.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("RetailSearchPlaceProductsCarouselEpoxyModel(model=").append(this.model).append(", controllerCache=").append(this.controllerCache).append(", onHeaderClicked="), this.onHeaderClicked, ")");
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchPlaceProductsCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        PlaceProductsCarouselBinding placeProductsCarouselBinding = (PlaceProductsCarouselBinding) viewBinding2;
        // The header content is rebuilt on every bind, so it always reflects this model and its
        // header callback.
        PlaceProductsCarouselContentLambda content = new PlaceProductsCarouselContentLambda(this, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-458647338, true, content);
        placeProductsCarouselBinding.headerComposeView.setContent(composableContent);
        // The snap helper is attached only when the EpoxyModel argument is null. The catch absorbs
        // the IllegalStateException thrown when the recycler already has a fling listener.
        if (epoxyModel == null) {
            try {
                this.stateHolder.attachToRecyclerView(placeProductsCarouselBinding.recyclerView);
            } catch (IllegalStateException unused) {
            }
        }
        // The items go into the cached controller, so every model with the same key feeds the same
        // controller.
        this.controller.setData(this.model.items);
    }

    @Override
    public final void attach(ViewBinding viewBinding2) {
        ((PlaceProductsCarouselBinding) viewBinding2).recyclerView.setController(this.controller);
    }
}
