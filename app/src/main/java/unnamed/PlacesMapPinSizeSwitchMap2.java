/*
 * Builds, once at class load, a table from each place-pin Size constant's ordinal to a fixed case
 * number (Small 1, Medium 2, Large 3) for switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

public abstract class PlacesMapPinSizeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$presentation$model$PlacesMapPinContentPresentationModel$Place$Size;

    static {
        // The array is sized from values() at run time, so slots for constants not listed below
        // stay 0.
        int[] mapping = new int[PlacesMapPinContentPresentationModel.Place.Size.values().length];
        try {
            // Each lookup is guarded: if a constant no longer exists at run time, NoSuchFieldError
            // is swallowed and its slot stays 0 instead of class loading failing.
            mapping[PlacesMapPinContentPresentationModel.Place.Size.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlacesMapPinContentPresentationModel.Place.Size.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlacesMapPinContentPresentationModel.Place.Size.Large.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$presentation$model$PlacesMapPinContentPresentationModel$Place$Size = mapping;
    }
}
