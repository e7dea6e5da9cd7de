/*
 * Serializable address request with optional address parts, text variants, lists of areas and
 * districts, a required location and type, and an optional leave-at-door flag. The mask
 * constructor used for deserialization throws unless location and type are flagged present, and it
 * nulls every unflagged optional field whatever argument was passed. The plain constructor stores
 * each argument as given. $childSerializers supplies the list serializers by field index, and
 * equals, hashCode and toString each walk all eighteen fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserAddressRequestV2 {

    public static final UserAddressRequestV2Companion Companion = new UserAddressRequestV2Companion();

    /**
     * Eighteen slots in field declaration order. Slots 9 and 10 line up with areas and districts
     * and yield string-list serializers; every other slot is null.
     */
    public static final Lazy[] $childSerializers;

    public final Integer version;

    public final String city;

    public final String street;

    public final String house;

    public final String entrance;

    public final String doorcode;

    public final String floor;

    public final String office;

    public final String country;

    public final List areas;

    public final List districts;

    public final String uri;

    public final String comment;

    public final String shortText;

    public final String fullText;

    public final Location location;

    public final IdWithOptionalText type;

    public final Boolean leaveAtDoor;

    static {
        // PUBLICATION lets concurrent first accesses each run the factory, but only one produced
        // serializer is kept and returned after that.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the two list fields need lazily created serializers.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null, null, null,
                null};
    }

    // Deserialization constructor: each bit of i marks a field present in the input; location and type are required.
    public UserAddressRequestV2(int i, Integer version, String city, String street, String house, String entrance, String doorcode, String floor, String office, String country, List areas, List districts, String uri, String comment, String shortText, String fullText, Location location, IdWithOptionalText type, Boolean leaveAtDoor) {
        // 98304 is 32768 + 65536, which is bits 15 and 16, the positions of location and type.
        // Example: with i = 32768, i & 98304 is 32768, not 98304, so type is reported missing and
        // construction aborts.
        if (98304 != (i & 98304)) {
            PluginExceptionsKt.throwMissingFieldException(i, 98304, UserAddressRequestV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only if its bit is set. Example: i = 98307 (bits
        // 0, 1, 15 and 16) keeps version and city, passes the required check, and leaves every
        // other optional field null.
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 4) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((i & 8) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((i & 16) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((i & 32) == 0) {
            this.doorcode = null;
        } else {
            this.doorcode = doorcode;
        }
        if ((i & 64) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((i & 128) == 0) {
            this.office = null;
        } else {
            this.office = office;
        }
        if ((i & 256) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((i & 512) == 0) {
            this.areas = null;
        } else {
            this.areas = areas;
        }
        if ((i & 1024) == 0) {
            this.districts = null;
        } else {
            this.districts = districts;
        }
        if ((i & 2048) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((i & 4096) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((i & 8192) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        if ((i & 16384) == 0) {
            this.fullText = null;
        } else {
            this.fullText = fullText;
        }
        // location and type are assigned without a bit test because the mask check above already
        // required both presence bits.
        this.location = location;
        this.type = type;
        // leaveAtDoor is bit 17 (131072), the last field, so a full mask with all eighteen bits
        // set is 262143.
        if ((i & 131072) == 0) {
            this.leaveAtDoor = null;
        } else {
            this.leaveAtDoor = leaveAtDoor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddressRequestV2)) {
            return false;
        }
        UserAddressRequestV2 userAddressRequestV2 = (UserAddressRequestV2) obj;
        // All eighteen fields are compared with areEqual, which treats two nulls as equal; the
        // lists compare through List.equals, so element order matters.
        return Intrinsics.areEqual(this.version, userAddressRequestV2.version) && Intrinsics.areEqual(this.city, userAddressRequestV2.city) && Intrinsics.areEqual(this.street, userAddressRequestV2.street) && Intrinsics.areEqual(this.house, userAddressRequestV2.house) && Intrinsics.areEqual(this.entrance, userAddressRequestV2.entrance) && Intrinsics.areEqual(this.doorcode, userAddressRequestV2.doorcode) && Intrinsics.areEqual(this.floor, userAddressRequestV2.floor) && Intrinsics.areEqual(this.office, userAddressRequestV2.office) && Intrinsics.areEqual(this.country, userAddressRequestV2.country) && Intrinsics.areEqual(this.areas, userAddressRequestV2.areas) && Intrinsics.areEqual(this.districts, userAddressRequestV2.districts) && Intrinsics.areEqual(this.uri, userAddressRequestV2.uri) && Intrinsics.areEqual(this.comment, userAddressRequestV2.comment) && Intrinsics.areEqual(this.shortText, userAddressRequestV2.shortText) && Intrinsics.areEqual(this.fullText, userAddressRequestV2.fullText) && Intrinsics.areEqual(this.location, userAddressRequestV2.location) && Intrinsics.areEqual(this.type, userAddressRequestV2.type) && Intrinsics.areEqual(this.leaveAtDoor, userAddressRequestV2.leaveAtDoor);
    }

    @Override
    public final int hashCode() {
        Integer version = this.version;
        int i = 0;
        // This is a 31-multiplier fold over the fields in declaration order, and each null
        // optional contributes 0.
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        int hashCode3 = (hashCode2 + (street == null ? 0 : street.hashCode())) * 31;
        String house = this.house;
        int hashCode4 = (hashCode3 + (house == null ? 0 : house.hashCode())) * 31;
        String entrance = this.entrance;
        int hashCode5 = (hashCode4 + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String doorcode = this.doorcode;
        int hashCode6 = (hashCode5 + (doorcode == null ? 0 : doorcode.hashCode())) * 31;
        String floor = this.floor;
        int hashCode7 = (hashCode6 + (floor == null ? 0 : floor.hashCode())) * 31;
        String office = this.office;
        int hashCode8 = (hashCode7 + (office == null ? 0 : office.hashCode())) * 31;
        String country = this.country;
        int hashCode9 = (hashCode8 + (country == null ? 0 : country.hashCode())) * 31;
        List areas = this.areas;
        int hashCode10 = (hashCode9 + (areas == null ? 0 : areas.hashCode())) * 31;
        List districts = this.districts;
        int hashCode11 = (hashCode10 + (districts == null ? 0 : districts.hashCode())) * 31;
        String uri = this.uri;
        int hashCode12 = (hashCode11 + (uri == null ? 0 : uri.hashCode())) * 31;
        String comment = this.comment;
        int hashCode13 = (hashCode12 + (comment == null ? 0 : comment.hashCode())) * 31;
        String shortText = this.shortText;
        int hashCode14 = (hashCode13 + (shortText == null ? 0 : shortText.hashCode())) * 31;
        String fullText = this.fullText;
        // location is folded in through StringUtils5.combineHash, together with the running total
        // and the multiplier 31.
        int combineHash = StringUtils5.combineHash(this.location, (hashCode14 + (fullText == null ? 0 : fullText.hashCode())) * 31, 31);
        // type is dereferenced without a null check, so hashing requires a non-null type.
        int hashCode15 = (this.type.hashCode() + combineHash) * 31;
        Boolean leaveAtDoor = this.leaveAtDoor;
        if (leaveAtDoor != null) {
            i = leaveAtDoor.hashCode();
        }
        return hashCode15 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAddressRequestV2(version=");
        sb.append(this.version);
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
        // The labels here are short and full, not the field names shortText and fullText.
        sb.append(", short=");
        sb.append(this.shortText);
        sb.append(", full=");
        sb.append(this.fullText);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", leaveAtDoor=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.leaveAtDoor, ")");
    }

    /**
     * Stores each argument as given, with no presence mask and no check that location or type is
     * non-null.
     */
    public UserAddressRequestV2(Integer version, String city, String street, String house, String entrance, String doorcode, String floor, String office, String country, List areas, List districts, String uri, String comment, String shortText, String fullText, Location location, IdWithOptionalText type, Boolean leaveAtDoor) {
        this.version = version;
        this.city = city;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.doorcode = doorcode;
        this.floor = floor;
        this.office = office;
        this.country = country;
        this.areas = areas;
        this.districts = districts;
        this.uri = uri;
        this.comment = comment;
        this.shortText = shortText;
        this.fullText = fullText;
        this.location = location;
        this.type = type;
        this.leaveAtDoor = leaveAtDoor;
    }
}
