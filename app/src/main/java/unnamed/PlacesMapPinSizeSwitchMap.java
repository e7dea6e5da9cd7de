/*
 * A static initializer builds, once, a lookup from each Size enum constant's ordinal to a small
 * case number: 1 for Small, 2 for Medium, 3 for Large. A switch over that enum can then branch on
 * plain ints. Any constant not listed here maps to 0.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

public abstract class PlacesMapPinSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$presentation$model$PlacesMapPinContentPresentationModel$Place$Size;

    static {
        // The array is sized to the enum's constant count at run time. Each try catches
        // NoSuchFieldError, so a constant missing from the enum at run time leaves its entry at 0
        // instead of failing class initialization.
        int[] iArr = new int[PlacesMapPinContentPresentationModel.Place.Size.values().length];
        try {
            iArr[PlacesMapPinContentPresentationModel.Place.Size.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlacesMapPinContentPresentationModel.Place.Size.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlacesMapPinContentPresentationModel.Place.Size.Large.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // If Size declares Small, Medium and Large in that order, the table is {1, 2, 3}. Looking
        // up Large.ordinal(), which is 2, then yields case 3.
        $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$presentation$model$PlacesMapPinContentPresentationModel$Place$Size = iArr;
    }
}
