/*
 * Renders a products carousel for one place, with a Compose header and a nested RecyclerView
 * driven by a RetailSearchPlaceProductsCarouselController taken from controllerCache under the key
 * model.a + model.d. f sets the header's composition to be disposed with the view tree lifecycle.
 * v sets the header content, hands the nested list to composeHolder on a first bind and pushes
 * model.f into the controller. z attaches the controller to the list, and C passes null to
 * composeHolder.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.fu70;
import unnamed.TripleCallback;
import unnamed.hv70;
import unnamed.n6c0;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.td3;
import androidx.viewbinding.ViewBinding;
import unnamed.y3k0;
import unnamed.ydb;
import unnamed.yy40;
import unnamed.zo40;

public final class RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel extends td3 {
    public final n6c0 composeHolder;
    public final RetailSearchPlaceProductsCarouselController controller;
    public final ydb controllerCache;
    public final hv70 model;

    public RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel(hv70 model, ydb controllerCache) {
        this.model = model;
        this.controllerCache = controllerCache;
        // The same key expression goes to the cache here and to k below, so models with equal key
        // parts share one cached controller.
        this.controller = (RetailSearchPlaceProductsCarouselController) controllerCache.a(model.a + model.d);
        this.composeHolder = new n6c0();
        k(model.a + model.d);
    }

    @Override
    public final TripleCallback x() {
        return RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final View f(ViewGroup parent) {
        View view = super.f(parent);
        BaseComposeView baseComposeView = (BaseComposeView) view.findViewById(zo40.ya_eats_retail_search_place_products_carousel_header_compose_view);
        // With DisposeOnViewTreeLifecycleDestroyed, the header's composition survives detach and
        // reattach and is disposed only when the lifecycle owner of the view tree is destroyed.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel)) {
            return false;
        }
        RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel other = (RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel) obj;
        // Only model and controllerCache take part; controller and composeHolder either follow
        // from them or are created per instance.
        return Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.controllerCache, other.controllerCache);
    }

    @Override
    public final int g() {
        return yy40.ya_eats_item_retail_search_place_products_carousel;
    }

    @Override
    public final int hashCode() {
        return this.controllerCache.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final void v(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        y3k0 carouselBinding = (y3k0) binding;
        carouselBinding.b.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1036398268, true, new fu70(this, 0)));
        // Only a bind without a previousModel hands list c to composeHolder; rebinds that diff
        // against a previous model skip this step.
        if (previousModel == null) {
            try {
                this.composeHolder.b(carouselBinding.c);
            } catch (IllegalStateException ignored) {
                // Ignored: the list may already be attached.
            }
        }
        // Data is pushed on every bind, while the controller itself is attached to the list in z.
        this.controller.setData(this.model.f);
    }

    @Override
    public final void z(ViewBinding binding) {
        ((y3k0) binding).c.setController(this.controller);
    }

    @Override
    public final String toString() {
        return "RetailSearchDoorToDoorPlaceProductsCarouselEpoxyModel(model=" + this.model + ", controllerCache=" + this.controllerCache + ")";
    }

    @Override
    public final void C(ViewBinding binding) {
        // Releases what v handed to composeHolder by passing null.
        this.composeHolder.b(null);
    }
}
