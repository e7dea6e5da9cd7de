/*
 * Builds, at class load, a table from the ordinals of PlacesMapPinContent.Place.Size to switch
 * case numbers: Small maps to 1, Medium to 2 and Large to 3.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinContent;

public abstract class PlacesMapPinSizeMapping2 {
    public static final int[] $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$domain$model$PlacesMapPinContent$Place$Size;

    // Constants missing from the enum at runtime are skipped.
    static {
        // Sized to the enum's constant count. For example, a fourth Size constant would keep 0 in
        // its slot and fall through to a switch default.
        int[] iArr = new int[PlacesMapPinContent.Place.Size.values().length];
        try {
            iArr[PlacesMapPinContent.Place.Size.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlacesMapPinContent.Place.Size.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlacesMapPinContent.Place.Size.Large.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$catalog$widgets$placesmap$core$domain$model$PlacesMapPinContent$Place$Size = iArr;
    }
}
