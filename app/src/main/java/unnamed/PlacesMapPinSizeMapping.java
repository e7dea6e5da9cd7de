/*
 * Precomputes a lookup from pin size ordinals to small case numbers used to switch over the size.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

public abstract class PlacesMapPinSizeMapping {
    /**
     * Indexed by ordinal. A value of 0 means no branch is mapped for that size, since mapped
     * branches start at 1.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$presentation$model$PlacesMapPinContentPresentationModel$Place$Size;

    // Maps each pin size ordinal to its switch branch; sizes missing at runtime are skipped.
    static {
        // Sized from values() so that every ordinal present at run time has a slot. For example,
        // Medium's ordinal slot holds 2.
        int[] mapping = new int[PlacesMapPinContentPresentationModel.Place.Size.values().length];
        try {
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
