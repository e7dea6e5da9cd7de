/*
 * An immutable, serializable address record. It holds text parts such as city, street, house,
 * entrance, floor and office, string lists of areas and districts, a list of location numbers, a
 * type, a version and a pickup-point flag. The serializer builds it through the mask constructor,
 * which insists on location and type and turns every other absent element into null. The plain
 * constructor stores its arguments exactly as given. equals, hashCode and toString visit all
 * nineteen fields in the same fixed element order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressBduiData {
    public static final AddressBduiCompanion Companion = new AddressBduiCompanion();
    // Lazily created serializers, indexed by element position; only the list elements have one
    public static final Lazy[] typeSerializers;
    /**
     * Element 10 (mask bit 0x400), a list of strings whose serializer is typeSerializers[10].
     */
    public final List areas;
    public final String city;
    public final String comment;
    public final String country;
    public final String doorcode;
    /**
     * Element 11 (mask bit 0x800), a list of strings whose serializer is typeSerializers[11].
     */
    public final List districts;
    public final String entrance;
    public final String floor;
    public final String fullName;
    public final String house;
    public final String id;
    /**
     * Element 18 (mask bit 0x40000); it is boxed so that an absent element can be stored as null.
     */
    public final Boolean isPickupPoint;
    /**
     * Element 16, a list of Doubles. It is one of the two required elements, so the mask
     * constructor stores it without a bit test.
     */
    public final List location;
    public final String office;
    public final String shortName;
    /**
     * Element 17, the other required element besides location.
     */
    public final AddressBDUIType type;
    public final String uri;
    /**
     * Element 1 (mask bit 2); it is boxed so that an absent version reads as null rather than 0.
     */
    public final Integer version;
    public final String street;

    static {
        // PUBLICATION lets concurrent first calls each run an initializer without locking, but
        // every caller sees the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with element indexes. Slots 10 (areas) and 11 (districts) hold string-list
        // serializers, slot 16 (location) holds a double-list one, and every other slot is null.
        typeSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null};
    }

    // Used by the generated serializer; each bit of mask marks an element that was present
    public AddressBduiData(int mask, String id, Integer version, String city, String street, String house, String entrance, String doorcode, String floor, String office, String country, List areas, List districts, String uri, String comment, String shortName, String fullName, List location, AddressBDUIType type, Boolean isPickupPoint) {
        // 196608 is 0x30000, that is bits 16 and 17: location and type. Both must be set. For
        // example, mask 0x30001 (id, location, type) passes, while 0x10001 has no type bit and
        // throws, with the descriptor naming the missing field.
        if (196608 != (mask & 0x30000)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 196608, AddressBduiDataSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above throws; it only closes the
            // branch.
            throw null;
        }
        // Element n uses bit 1 << n. Each optional field keeps its argument only when its bit is
        // set and is null otherwise, so a placeholder value passed for an absent element is
        // dropped.
        this.id = (mask & 1) == 0 ? null : id;
        this.version = (mask & 2) == 0 ? null : version;
        this.city = (mask & 4) == 0 ? null : city;
        this.street = (mask & 8) == 0 ? null : street;
        this.house = (mask & 0x10) == 0 ? null : house;
        this.entrance = (mask & 0x20) == 0 ? null : entrance;
        this.doorcode = (mask & 0x40) == 0 ? null : doorcode;
        this.floor = (mask & 0x80) == 0 ? null : floor;
        this.office = (mask & 0x100) == 0 ? null : office;
        this.country = (mask & 0x200) == 0 ? null : country;
        this.areas = (mask & 0x400) == 0 ? null : areas;
        this.districts = (mask & 0x800) == 0 ? null : districts;
        this.uri = (mask & 0x1000) == 0 ? null : uri;
        this.comment = (mask & 0x2000) == 0 ? null : comment;
        this.shortName = (mask & 0x4000) == 0 ? null : shortName;
        this.fullName = (mask & 0x8000) == 0 ? null : fullName;
        // location and type skip the bit test because the check at the top guarantees that both
        // were read.
        this.location = location;
        this.type = type;
        // The bit jumps to 0x40000 (element 18) because bits 16 and 17 belong to the required
        // location and type.
        this.isPickupPoint = (mask & 0x40000) == 0 ? null : isPickupPoint;
    }

    /**
     * This constructor runs no presence check, so location and type may be null when it is used.
     */
    public AddressBduiData(String id, Integer version, String city, String street, String house, String entrance, String doorcode, String floor, String office, String country, List areas, List districts, String uri, String comment, String shortName, String fullName, List location, AddressBDUIType type, Boolean isPickupPoint) {
        this.id = id;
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
        this.shortName = shortName;
        this.fullName = fullName;
        this.location = location;
        this.type = type;
        this.isPickupPoint = isPickupPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBduiData)) {
            return false;
        }
        AddressBduiData addressBduiData = (AddressBduiData) obj;
        // Fields are compared in element order with null-aware areEqual. The first difference
        // returns false, and the lists compare by their contents.
        if (!Intrinsics.areEqual(this.id, addressBduiData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, addressBduiData.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressBduiData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addressBduiData.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.house, addressBduiData.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrance, addressBduiData.entrance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doorcode, addressBduiData.doorcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, addressBduiData.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.office, addressBduiData.office)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addressBduiData.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areas, addressBduiData.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districts, addressBduiData.districts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, addressBduiData.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, addressBduiData.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, addressBduiData.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, addressBduiData.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, addressBduiData.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, addressBduiData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPickupPoint, addressBduiData.isPickupPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial: each step adds a field's hash (0 for null) and multiplies by 31,
        // so the order of fields matters. If only id is set, with hash 5, the value after this
        // line is 155.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.house == null ? 0 : this.house.hashCode())) * 31;
        result = (result + (this.entrance == null ? 0 : this.entrance.hashCode())) * 31;
        result = (result + (this.doorcode == null ? 0 : this.doorcode.hashCode())) * 31;
        result = (result + (this.floor == null ? 0 : this.floor.hashCode())) * 31;
        result = (result + (this.office == null ? 0 : this.office.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.areas == null ? 0 : this.areas.hashCode())) * 31;
        result = (result + (this.districts == null ? 0 : this.districts.hashCode())) * 31;
        result = (result + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.shortName == null ? 0 : this.shortName.hashCode())) * 31;
        // fullName is folded in first, and then location goes through CollectionUtils2.hashList
        // with the running value and the multiplier 31.
        result = CollectionUtils2.hashList((result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31, 31, this.location);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.isPickupPoint != null ? this.isPickupPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is AddressBDUI, and shortName and fullName appear under the labels
        // short= and full=.
        sb.append("AddressBDUI(id=");
        sb.append(this.id);
        sb.append(", version=");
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
        sb.append(", short=");
        sb.append(this.shortName);
        sb.append(", full=");
        sb.append(this.fullName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isPickupPoint=");
        // The output ends with isPickupPoint and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isPickupPoint, ")");
    }
}
