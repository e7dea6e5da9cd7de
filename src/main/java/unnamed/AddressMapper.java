/*
 * Converts between DismissDirection addresses and mutable ChatSettingsSection drafts in both
 * directions. toDraft copies fourteen address fields one by one and marks the draft enabled.
 * toAddress reads the same fourteen fields back through casts, replaces some null strings with
 * empty ones, and builds a new DismissDirection through its long positional constructor. The
 * fields survive a round trip, except that a null id, city, street, house, entrance, doorcode,
 * floor or office comes back as an empty string.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class AddressMapper {
    public final ChatSettingsSection toDraft(DismissDirection dismissDirection) {
        ChatSettingsSection chatSettingsSection = new ChatSettingsSection();
        chatSettingsSection.latLng = dismissDirection.latLng;
        chatSettingsSection.id = dismissDirection.id;
        chatSettingsSection.city = dismissDirection.city;
        chatSettingsSection.street = dismissDirection.street;
        chatSettingsSection.house = dismissDirection.house;
        chatSettingsSection.fullAddress = dismissDirection.fullAddress;
        chatSettingsSection.searchAddress = dismissDirection.searchAddress;
        chatSettingsSection.comment = dismissDirection.comment;
        // enabled is set to true for every draft, whatever the source holds, and toAddress never
        // reads it back.
        chatSettingsSection.enabled = true;
        chatSettingsSection.country = dismissDirection.country;
        chatSettingsSection.uri = dismissDirection.uri;
        chatSettingsSection.entrance = dismissDirection.entrance;
        chatSettingsSection.doorcode = dismissDirection.doorcode;
        chatSettingsSection.office = dismissDirection.office;
        chatSettingsSection.floor = dismissDirection.floor;
        return chatSettingsSection;
    }

    public final DismissDirection toAddress(ChatSettingsSection chatSettingsSection) {
        Coordinate latLng;
        // Draft fields are read through casts to String or Coordinate, so a draft field holding
        // another type throws ClassCastException here.
        String str = (String) chatSettingsSection.id;
        // id, city, street, house, entrance, doorcode, floor and office fall back to an empty
        // string when null. country, uri, latLng, comment, searchAddress and fullAddress pass
        // through, and may be null.
        if (str == null) {
            str = "";
        }
        String city = (String) chatSettingsSection.city;
        if (city == null) {
            city = "";
        }
        String country = (String) chatSettingsSection.country;
        String street = (String) chatSettingsSection.street;
        if (street == null) {
            street = "";
        }
        String house = (String) chatSettingsSection.house;
        if (house == null) {
            house = "";
        }
        String str2 = city;
        latLng = (Coordinate) chatSettingsSection.latLng;
        String str3 = (String) chatSettingsSection.uri;
        String entrance = (String) chatSettingsSection.entrance;
        if (entrance == null) {
            entrance = "";
        }
        String doorcode = (String) chatSettingsSection.doorcode;
        if (doorcode == null) {
            doorcode = "";
        }
        String floor = (String) chatSettingsSection.floor;
        if (floor == null) {
            floor = "";
        }
        String office = (String) chatSettingsSection.office;
        if (office == null) {
            office = "";
        }
        // Arguments are positional. The nulls and false fill constructor positions the draft
        // carries nothing for, and the final int is passed through as is.
        return new DismissDirection(str, null, str2, street, house, entrance, doorcode, floor, office, null, null, null, latLng, null, country,
                str3, null, (String) chatSettingsSection.comment, (String) chatSettingsSection.searchAddress, null, (String) chatSettingsSection.fullAddress, null, null, null, null, null,
                false, null, null, 1070770178);
    }
}
