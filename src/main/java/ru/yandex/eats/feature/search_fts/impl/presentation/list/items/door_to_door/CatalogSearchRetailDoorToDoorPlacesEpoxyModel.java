/*
 * Models a search row that shows door-to-door places through Jetpack Compose inside an Epoxy list.
 * buildView makes the composition dispose when the view tree's lifecycle is destroyed. Each bind
 * replaces the Compose content with a lambda whose content object is built from this model. The
 * Epoxy id is the presentation model's hash. Equality covers the presentation model, event
 * callback, item width and aspect ratio.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.CatalogSearchIds;
import unnamed.CatalogSearchPlaceDoorToDoorPresentationModel;
import unnamed.ComposeViewPair;
import unnamed.DoorToDoorPlacesContent;
import unnamed.HashUtils;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MenuItemWidth;
import unnamed.TripleCallback;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchRetailDoorToDoorPlacesEpoxyModel extends BaseBindingModel {
    public final CatalogSearchPlaceDoorToDoorPresentationModel model;
    public final Function1 onEvent;
    public final MenuItemWidth menuItemWidth;
    /**
     * Fixed at 0.87 for every instance, so it never makes two models differ, though it still takes
     * part in equals, hashCode and toString.
     */
    public final float placesContainerAspectRatio;

    public CatalogSearchRetailDoorToDoorPlacesEpoxyModel(CatalogSearchPlaceDoorToDoorPresentationModel model, Function1 onEvent, MenuItemWidth menuItemWidth) {
        this.model = model;
        this.onEvent = onEvent;
        this.menuItemWidth = menuItemWidth;
        this.placesContainerAspectRatio = 0.87f;
        // Because the id comes from the presentation model's hash, a changed presentation model
        // usually gets a new id, and equal presentation models share one.
        setIdFromNumbers(model.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogSearchRetailDoorToDoorPlacesEpoxyModel)) {
            return false;
        }
        CatalogSearchRetailDoorToDoorPlacesEpoxyModel other = (CatalogSearchRetailDoorToDoorPlacesEpoxyModel) object;
        if (!Intrinsics.areEqual(this.model, other.model) || !Intrinsics.areEqual(this.onEvent, other.onEvent) || !Intrinsics.areEqual(this.menuItemWidth, other.menuItemWidth)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals itself and 0.0 differs from -0.0,
        // which matches Float.hashCode.
        if (Float.compare(this.placesContainerAspectRatio, other.placesContainerAspectRatio) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        BaseComposeView baseComposeView = (BaseComposeView) buildView.findViewById(ViewIds.ya_eats_catalog_search_retail_door_to_door_places_compose_view);
        // Disposal follows the view tree's lifecycle rather than detachment from the window. The
        // composition therefore survives the row being detached while scrolling and is released
        // when the hosting lifecycle is destroyed.
        ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        baseComposeView.setViewCompositionStrategy(strategy);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return CatalogSearchIds.ya_eats_catalog_search_retail_door_to_door_places;
    }

    @Override
    public final int hashCode() {
        // Uses the same order as equals: presentation model, then onEvent, then width, then ratio,
        // with a multiply by 31 between steps.
        return Float.hashCode(this.placesContainerAspectRatio) + ((this.menuItemWidth.hashCode() + HashUtils.combine(this.model.hashCode() * 31, 31, this.onEvent)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogSearchRetailDoorToDoorPlacesEpoxyModel(model=");
        sb.append(this.model);
        sb.append(", onEvent=");
        sb.append(this.onEvent);
        sb.append(", menuItemWidth=");
        sb.append(this.menuItemWidth);
        sb.append(", placesContainerAspectRatio=");
        sb.append(this.placesContainerAspectRatio);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel itemModel, List list) {
        ComposeViewPair binding = (ComposeViewPair) itemBinding;
        DoorToDoorPlacesContent doorToDoorPlacesContent = new DoorToDoorPlacesContent(this, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(341929918, true, doorToDoorPlacesContent);
        // setContent runs on every bind and swaps the composable, so a recycled view shows this
        // model's content.
        binding.second.setContent((kotlin.jvm.functions.Function2) content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchRetailDoorToDoorPlacesEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
