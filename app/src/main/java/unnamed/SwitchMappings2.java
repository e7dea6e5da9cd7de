/*
 * Builds three lookup tables that turn enum constants into small fixed case numbers, one table
 * each for OfflinePlaceContactModel.ContactType, PlaceTab and PlaceBusiness. Each table is indexed
 * by a constant's ordinal and holds 1, 2, 3 and so on in the order listed. Switches over these
 * enums therefore stay correct even if the constants are reordered; constants that are not listed
 * keep 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;
import ru.yandex.eats.offline_places.api.domain.PlaceTab;

public abstract class SwitchMappings2 {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;
    public static final int[] $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        // The table is sized from values().length when the class initializes, so it has one slot
        // per constant present at runtime.
        int[] contactTypes = new int[OfflinePlaceContactModel.ContactType.values().length];
        // Each assignment sits in its own try. A constant missing at runtime raises
        // NoSuchFieldError only for its own slot, which stays 0, while the other entries and the
        // class still initialize.
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: TAXI maps to 3 whatever its ordinal is, so a switch case for 3 handles it.
            contactTypes[OfflinePlaceContactModel.ContactType.TAXI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.VK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.TELEGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.WHATSAPP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.INSTAGRAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType = contactTypes;
        int[] placeTabs = new int[PlaceTab.values().length];
        try {
            placeTabs[PlaceTab.ONLINE_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeTabs[PlaceTab.OFFLINE_DISCOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab = placeTabs;
        int[] placeBusinesses = new int[PlaceBusiness.values().length];
        try {
            placeBusinesses[PlaceBusiness.LAVKA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinesses[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinesses[PlaceBusiness.RETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinesses;
    }
}
