/*
 * Decides how a map pin must change between two renders of the same pin id: keep it, update it in
 * place, or recreate it. diffSamePin takes the old and new pin, each with its image map, selected
 * id, image flag, debug options and analytics config. It checks clusterability first, then content
 * class, then debug options and analytics config. Only after that does it compare size, selection,
 * images, content and placement field by field.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;

import unnamed.AnalyticsConfig;
import unnamed.BaseRequest2;
import unnamed.DispatcherProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class PinDiffUtils {
    public final DispatcherProvider helper;

    public PinDiffUtils(DispatcherProvider dispatcherProvider) {
        this.helper = dispatcherProvider;
    }

    /**
     * Compares two states of the same pin and tells whether it can stay as it is,
     * needs an update or has to be recreated.
     */
    public static PinDiffUtils$DiffForSamePin diffSamePin(PlacesMapPinPresentationModel placesMapPinPresentationModel, Map map, String selectedId, boolean imagesFlag, RestMapDebugOptions restMapDebugOptions, AnalyticsConfig analyticsConfig, PlacesMapPinPresentationModel placesMapPinPresentationModel2, Map map2, String selectedId2, boolean imagesFlag2, RestMapDebugOptions restMapDebugOptions2, AnalyticsConfig analyticsConfig2) {
        // Comparing two different pins is a caller error, so an id mismatch throws instead of
        // returning a diff.
        if (!Intrinsics.areEqual(placesMapPinPresentationModel.getId(), placesMapPinPresentationModel2.getId())) {
            throw new IllegalArgumentException("Provided pins must have same id");
        }
        // A change in clusterability returns Recreate before anything else is compared, even when
        // content and images are identical.
        if (placesMapPinPresentationModel.isClusterable() != placesMapPinPresentationModel2.isClusterable()) {
            return PinDiffUtils$DiffForSamePin.Recreate;
        }
        PlacesMapPinContentPresentationModel content = placesMapPinPresentationModel.getContent();
        KClass contentClass = Reflection.getOrCreateKotlinClass(content.getClass());
        PlacesMapPinContentPresentationModel content2 = placesMapPinPresentationModel2.getContent();
        KClass contentClass2 = Reflection.getOrCreateKotlinClass(content2.getClass());
        // Each side's images are resolved with its own image map and flag, so a pin can compare
        // unequal when only the flag or the map changed.
        HashMap images = BaseRequest2.toImageMap((Collection) placesMapPinPresentationModel.getImages(imagesFlag), map);
        // Selection is reduced to whether this pin is the selected one. If selectedId moves from
        // pin A to pin B, a third pin C keeps false on both sides, so its sameSelection stays
        // true.
        boolean areObjectsEqual = Intrinsics.areEqual(placesMapPinPresentationModel.getId(), selectedId);
        HashMap images2 = BaseRequest2.toImageMap((Collection) placesMapPinPresentationModel2.getImages(imagesFlag2), map2);
        boolean areObjectsEqual2 = Intrinsics.areEqual(placesMapPinPresentationModel2.getId(), selectedId2);
        boolean equals = images.equals(images2);
        boolean sameSelection = areObjectsEqual == areObjectsEqual2;
        // Placement counts as unchanged only when both the z-index and the location are equal.
        boolean samePlacement = placesMapPinPresentationModel.getZIndex() == placesMapPinPresentationModel2.getZIndex()
                && Intrinsics.areEqual(placesMapPinPresentationModel.getLocation(), placesMapPinPresentationModel2.getLocation());
        boolean sameContent = content.equals(content2);
        // A content class change returns Recreate and takes priority over any debug-option or
        // analytics change, since those are checked only afterwards.
        if (!contentClass.equals(contentClass2)) {
            return PinDiffUtils$DiffForSamePin.Recreate;
        }
        // Any change in debug options or analytics config returns Update even if the pin is
        // otherwise identical; null on both sides counts as equal.
        if (!Intrinsics.areEqual(restMapDebugOptions, restMapDebugOptions2)) {
            return PinDiffUtils$DiffForSamePin.Update;
        }
        if (!Intrinsics.areEqual(analyticsConfig, analyticsConfig2)) {
            return PinDiffUtils$DiffForSamePin.Update;
        }
        // For two Place pins, placement is not consulted. A pin whose z-index or location changed,
        // with equal size, selection, content and images, yields NoChanges.
        if (content instanceof PlacesMapPinContentPresentationModel.Place
                && content2 instanceof PlacesMapPinContentPresentationModel.Place) {
            // A size change between Place contents returns Recreate. With equal size, NoChanges
            // needs equal selection, content and images; otherwise the result is Update.
            if (((PlacesMapPinContentPresentationModel.Place) content).getSize() == ((PlacesMapPinContentPresentationModel.Place) content2).getSize()) {
                if (sameSelection && sameContent && equals) {
                    return PinDiffUtils$DiffForSamePin.NoChanges;
                }
                return PinDiffUtils$DiffForSamePin.Update;
            }
            return PinDiffUtils$DiffForSamePin.Recreate;
        }
        // For other content, NoChanges needs all four checks to pass. For example, a pin that only
        // moved fails samePlacement and gets Update.
        if (equals && sameSelection && samePlacement && sameContent) {
            return PinDiffUtils$DiffForSamePin.NoChanges;
        }
        return PinDiffUtils$DiffForSamePin.Update;
    }
}
