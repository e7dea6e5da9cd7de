/*
 * Holds an address record used with kotlinx.serialization. It covers ids, a location, street-level
 * parts, areas and districts, display texts, tags, a type, pickup point details and a
 * leave-at-door flag, and every field is nullable. Companion holds a separate serializer object,
 * and childSerializers supplies list serializers for the three list fields by element index. The
 * mask constructor keeps each argument only when its presence bit is set. equals, hashCode and
 * toString cover all 23 fields in one fixed order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WelcomeFeaturesAddressResponse {
    public static final TipsSelectedOfferSerializer Companion = new TipsSelectedOfferSerializer();
    /**
     * There is one slot per element index, 23 in all. Only slots 12 (areas), 13 (districts) and 19
     * (tags) hold a serializer, each a lazy ArrayListSerializer of strings, and the other slots
     * are null. PUBLICATION mode lets concurrent first calls each build a serializer, but only one
     * is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, null, null};

    public final String title;

    public final ValuePayload type;
    public final List areas;
    public final String city;
    public final String comment;
    public final String country;
    public final List districts;
    public final String doorcode;
    public final String entrance;
    public final String floor;
    public final String fullText;
    public final String house;
    public final String id;

    /**
     * leaveAtDoor is a Boolean rather than a boolean, so a missing flag is null, not false.
     */
    public final Boolean leaveAtDoor;
    public final Location location;
    public final String office;
    public final PickupPointInfo pickupPointInfo;
    public final String shortText;
    public final String street;
    public final List tags;
    public final String uri;
    public final String userId;
    /**
     * version is an Integer, so an absent version is null rather than 0.
     */
    public final Integer version;

    // Each bit of the mask tells whether the matching field was present.
    public WelcomeFeaturesAddressResponse(int i, Integer version, String id, String userId, Location location, String city, String street, String house, String entrance, String doorcode, String floor, String office, String country, List areas, List districts, String uri, String comment, String shortText, String fullText, String title, List tags, ValuePayload type, PickupPointInfo pickupPointInfo, Boolean leaveAtDoor) {
        // Bit n matches the nth argument after the mask, from version at 1 up to leaveAtDoor at
        // 4194304, which is 2 to the 22nd. A clear bit stores null even if an argument was passed.
        // For example, mask 3 keeps version and id and nulls the other 21 fields.
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 8) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((i & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 32) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((i & 64) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((i & 128) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((i & 256) == 0) {
            this.doorcode = null;
        } else {
            this.doorcode = doorcode;
        }
        if ((i & 512) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((i & 1024) == 0) {
            this.office = null;
        } else {
            this.office = office;
        }
        if ((i & 2048) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        // areas at 4096 is bit 12, the same index as its slot in childSerializers. districts at
        // 8192 and tags at 524288 match slots 13 and 19 in the same way.
        if ((i & 4096) == 0) {
            this.areas = null;
        } else {
            this.areas = areas;
        }
        if ((i & 8192) == 0) {
            this.districts = null;
        } else {
            this.districts = districts;
        }
        if ((i & 16384) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((32768 & i) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((65536 & i) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        if ((131072 & i) == 0) {
            this.fullText = null;
        } else {
            this.fullText = fullText;
        }
        if ((262144 & i) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((524288 & i) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((1048576 & i) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((2097152 & i) == 0) {
            this.pickupPointInfo = null;
        } else {
            this.pickupPointInfo = pickupPointInfo;
        }
        // 4194304 is the highest bit tested, so any higher bits in the mask have no effect.
        if ((i & 4194304) == 0) {
            this.leaveAtDoor = null;
        } else {
            this.leaveAtDoor = leaveAtDoor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeFeaturesAddressResponse)) {
            return false;
        }
        WelcomeFeaturesAddressResponse welcomeFeaturesAddressResponse = (WelcomeFeaturesAddressResponse) other;
        // Intrinsics.areEqual is null-safe, so two records that both have a field null still match
        // there. Since an absent field and an explicit null both store null, presence in the input
        // does not affect equality.
        return Intrinsics.areEqual(this.version, welcomeFeaturesAddressResponse.version) && Intrinsics.areEqual(this.id, welcomeFeaturesAddressResponse.id) && Intrinsics.areEqual(this.userId, welcomeFeaturesAddressResponse.userId) && Intrinsics.areEqual(this.location, welcomeFeaturesAddressResponse.location) && Intrinsics.areEqual(this.city, welcomeFeaturesAddressResponse.city) && Intrinsics.areEqual(this.street, welcomeFeaturesAddressResponse.street) && Intrinsics.areEqual(this.house, welcomeFeaturesAddressResponse.house) && Intrinsics.areEqual(this.entrance, welcomeFeaturesAddressResponse.entrance) && Intrinsics.areEqual(this.doorcode, welcomeFeaturesAddressResponse.doorcode) && Intrinsics.areEqual(this.floor, welcomeFeaturesAddressResponse.floor) && Intrinsics.areEqual(this.office, welcomeFeaturesAddressResponse.office) && Intrinsics.areEqual(this.country, welcomeFeaturesAddressResponse.country) && Intrinsics.areEqual(this.areas, welcomeFeaturesAddressResponse.areas) && Intrinsics.areEqual(this.districts, welcomeFeaturesAddressResponse.districts) && Intrinsics.areEqual(this.uri, welcomeFeaturesAddressResponse.uri) && Intrinsics.areEqual(this.comment, welcomeFeaturesAddressResponse.comment) && Intrinsics.areEqual(this.shortText, welcomeFeaturesAddressResponse.shortText) && Intrinsics.areEqual(this.fullText, welcomeFeaturesAddressResponse.fullText) && Intrinsics.areEqual(this.title, welcomeFeaturesAddressResponse.title) && Intrinsics.areEqual(this.tags, welcomeFeaturesAddressResponse.tags) && Intrinsics.areEqual(this.type, welcomeFeaturesAddressResponse.type) && Intrinsics.areEqual(this.pickupPointInfo, welcomeFeaturesAddressResponse.pickupPointInfo) && Intrinsics.areEqual(this.leaveAtDoor, welcomeFeaturesAddressResponse.leaveAtDoor);
    }

    @Override
    public final int hashCode() {
        // leaveAtDoorHash starts at 0, so a null leaveAtDoor adds nothing.
        int leaveAtDoorHash = 0;
        Integer version = this.version;
        // Each step adds the field hash (0 for null) and multiplies by 31, wrapping on int
        // overflow; the last field is added without a final multiply. For example, version 1 with
        // every other field null gives 31 to the 22nd power, truncated to int.
        int result = (version == null ? 0 : version.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        Location location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        String house = this.house;
        result = (result + (house == null ? 0 : house.hashCode())) * 31;
        String entrance = this.entrance;
        result = (result + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String doorcode = this.doorcode;
        result = (result + (doorcode == null ? 0 : doorcode.hashCode())) * 31;
        String floor = this.floor;
        result = (result + (floor == null ? 0 : floor.hashCode())) * 31;
        String office = this.office;
        result = (result + (office == null ? 0 : office.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        List areas = this.areas;
        result = (result + (areas == null ? 0 : areas.hashCode())) * 31;
        List districts = this.districts;
        result = (result + (districts == null ? 0 : districts.hashCode())) * 31;
        String uri = this.uri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        String shortText = this.shortText;
        result = (result + (shortText == null ? 0 : shortText.hashCode())) * 31;
        String fullText = this.fullText;
        result = (result + (fullText == null ? 0 : fullText.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        List tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        ValuePayload type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        PickupPointInfo pickupPointInfo = this.pickupPointInfo;
        result = (result + (pickupPointInfo == null ? 0 : pickupPointInfo.hashCode())) * 31;
        Boolean leaveAtDoor = this.leaveAtDoor;
        if (leaveAtDoor != null) {
            leaveAtDoorHash = leaveAtDoor.hashCode();
        }
        return result + leaveAtDoorHash;
    }

    @Override
    public final String toString() {
        // The labels match the field names except for shortText and fullText, which print as short
        // and full.
        StringBuilder sb = new StringBuilder("WelcomeFeaturesAddressResponse(version=");
        sb.append(this.version);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", doorcode=");
        sb.append(this.doorcode);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", office=");
        sb.append(this.office);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", short=");
        sb.append(this.shortText);
        sb.append(", full=");
        sb.append(this.fullText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", pickupPointInfo=");
        sb.append(this.pickupPointInfo);
        sb.append(", leaveAtDoor=");
        // The last field and the closing parenthesis are handed to StringBuilderUtils.finish
        // instead of further append calls.
        return StringBuilderUtils.finish(sb, this.leaveAtDoor, ")");
    }
}
