/*
 * A kotlinx KSerializer for Address5 that uses AddressBundleDummy as its wire shape. Deserialize
 * decodes a dummy, then maps it to Address5 and fills defaults for absent fields. Serialize copies
 * Address5 into a fresh dummy and encodes it with the dummy's serializer. The two directions are
 * not exact inverses: defaults, coordinate zero checks and extras filtering can change values on a
 * round trip.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AddressBundleSerializer implements KSerializer {

    /**
     * The dummy's descriptor structure is reused under the AddressBundle serial name, so the
     * encoded form is exactly the dummy's.
     */
    public final NamedDescriptorDelegate descriptor = CommonHelpers.createWrappedDescriptor(
            "ru.yandex.eats.address_common_models.domain.AddressBundle",
            AddressBundleDummy.Companion.serializer().getDescriptor()
    );

    @Override
    public final Object deserialize(Decoder decoder) {
        final Map map2;
        // The dummy is decoded first and then converted, so all field defaults are applied in this
        // method rather than by the format.
        final AddressBundleDummy dummy = (AddressBundleDummy) decoder.decodeSerializableValue(
                (DeserializationStrategy) AddressBundleDummy.Companion.serializer()
        );
        String id = dummy.id;
        if (id == null) {
            // Null id, name, house, building, entrance, doorcode, floor and office become empty
            // strings. Lists and most other strings stay null.
            id = "";
        }
        Integer version = dummy.version;
        String name = dummy.name;
        if (name == null) {
            name = "";
        }
        String house = dummy.house;
        if (house == null) {
            house = "";
        }
        String building = dummy.building;
        if (building == null) {
            building = "";
        }
        String entrance = dummy.entrance;
        if (entrance == null) {
            entrance = "";
        }
        String doorcode = dummy.doorcode;
        if (doorcode == null) {
            doorcode = "";
        }
        String floor = dummy.floor;
        if (floor == null) {
            floor = "";
        }
        List metroStations = dummy.metroStations;
        List districts = dummy.districts;
        AddressDetails details = dummy.details;
        if (details == null) {
            // Missing details are replaced by an instance with all four values null.
            details = new AddressDetails(null, null, null, null);
        }
        String office = dummy.office;
        if (office == null) {
            office = "";
        }
        Location location = dummy.location;
        Coordinate coordinate = location != null ? location.toCoordinate() : null;
        // A missing location becomes coordinate (0.0, 0.0). Serialize treats a zero latitude or
        // longitude as absent, so such a coordinate is written without a location.
        if (coordinate == null) {
            coordinate = new Coordinate(0.0, 0.0);
        }
        String description = dummy.description;
        String note = dummy.note;
        String postalCode = dummy.postalCode;
        String region = dummy.region;
        String country = dummy.country;
        String countryName = dummy.countryName;
        String provider = dummy.provider;
        String externalId = dummy.externalId;
        Number typeId = dummy.typeId;
        AddressType type = null;
        // The type id is matched by a linear scan of AddressType entries. An id with no match, or
        // a null id, leaves the type null.
        if (typeId != null) {
            int typeIdValue = typeId.intValue();
            Iterator it = AddressType.getEntries().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((AddressType) next).getId() == typeIdValue) {
                    type = (AddressType) next;
                    break;
                }
            }
        }
        String label = dummy.label;
        List flags = dummy.flags;
        Map extras = dummy.extras;
        // Non-empty stored extras are used unchanged.
        if (extras != null && !extras.isEmpty()) {
            Map currentExtras = dummy.extras;
            if (currentExtras == null) {
                currentExtras = kotlin.collections.MapsKt.emptyMap();
            }
            map2 = currentExtras;
        } else {
            // Otherwise the extras are rebuilt from the raw dummy values for office, entrance,
            // doorcode and floor. These values are not the defaulted ones above, so they may be
            // null.
            Pair[] elements = new Pair[4];
            String officeValue = dummy.office;
            elements[0] = new Pair("office", officeValue);
            String entranceValue = dummy.entrance;
            elements[1] = new Pair("entrance", entranceValue);
            String doorcodeValue = dummy.doorcode;
            elements[2] = new Pair("doorcode", doorcodeValue);
            String floorValue = dummy.floor;
            elements[3] = new Pair("floor", floorValue);
            map2 = kotlin.collections.MapsKt.mapOf(elements);
        }
        Boolean isPrivate = dummy.isPrivate;
        // A null privacy flag is read as false.
        boolean isPrivateValue = isPrivate != null ? isPrivate.booleanValue() : false;
        return new Address5(id, version, name, house, building, entrance, doorcode, floor, office, metroStations, districts, details, coordinate, description, note, postalCode, null, region, country, countryName, provider,
                externalId, type, label, flags, map2, isPrivateValue, dummy.history, dummy.isDefault, 163840);
    }

    @Override
    public final boolean equals(Object other) {
        AddressBundleSerializer addressBundleSerializer;
        // Any non-serializer object yields a null name here, so it compares unequal whenever this
        // descriptor has a name.
        if (other instanceof AddressBundleSerializer) {
            addressBundleSerializer = (AddressBundleSerializer) other;
        } else {
            addressBundleSerializer = null;
        }
        NamedDescriptorDelegate serialDescriptor = null;
        if (addressBundleSerializer != null) {
            serialDescriptor = addressBundleSerializer.descriptor;
        }
        String name = null;
        if (serialDescriptor != null) {
            name = serialDescriptor.name;
        }
        // Two serializers are equal when their descriptors share the same serial name.
        return Intrinsics.areEqual(name, this.descriptor != null ? this.descriptor.name : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an Address5, or the cast throws ClassCastException.
        final Address5 address5 = (Address5) value;
        final AddressBundleDummy dummy = new AddressBundleDummy();
        dummy.id = address5.id;
        dummy.version = address5.version;
        dummy.name = address5.name;
        dummy.house = address5.house;
        dummy.building = address5.building;
        // The chained assignments keep entrance, doorcode, floor and office in locals for the
        // fallback extras map below.
        String entrance = dummy.entrance = address5.entrance;
        String doorcode = dummy.doorcode = address5.doorcode;
        String floor = dummy.floor = address5.floor;
        dummy.metroStations = address5.metroStations;
        dummy.districts = address5.districts;
        dummy.details = address5.details;
        String office = dummy.office = address5.office;
        Coordinate coordinate = address5.coordinate;
        // The location is dropped when either axis is exactly 0.0. For example, (0.0, 37.6) is
        // written with no location and decodes back as (0.0, 0.0).
        if (coordinate.getLat() == 0.0 || coordinate.getLon() == 0.0) {
            coordinate = null;
        }
        Location location = coordinate != null ? ContinuationBase.toLocation(coordinate) : null;
        dummy.location = location;
        dummy.description = address5.description;
        dummy.note = address5.note;
        dummy.postalCode = address5.postalCode;
        dummy.region = address5.region;
        dummy.country = address5.country;
        dummy.countryName = address5.countryName;
        dummy.provider = address5.provider;
        dummy.externalId = address5.externalId;
        AddressType addressType = address5.addressType;
        // The address type is stored only by its id, and a null type stays null.
        dummy.typeId = addressType != null ? Integer.valueOf(addressType.getId()) : null;
        dummy.label = address5.label;
        dummy.flags = address5.flags;
        dummy.isPrivate = address5.isPrivate;
        HashMap extras = new HashMap();
        Map sourceExtras = address5.extras;
        // Empty extras are replaced with a map of the four door-level fields, mirroring the
        // fallback in deserialize.
        if (sourceExtras.isEmpty()) {
            sourceExtras = kotlin.collections.MapsKt.mapOf(new Pair("office", office), new Pair("entrance", entrance), new Pair("doorcode", doorcode), new Pair("floor", floor));
        }
        // Keep only entries with a non-empty value
        AbstractMap filtered = new LinkedHashMap();
        // For example, office "" with floor "3" and a null entrance leaves only the floor entry.
        for (Map.Entry entry : (Set<Map.Entry>) sourceExtras.entrySet()) {
            String entryValue = (String) entry.getValue();
            if (entryValue != null && entryValue.length() != 0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // The entries are copied into a HashMap, so the insertion order kept by the LinkedHashMap
        // is not preserved in the encoded map.
        extras.putAll(filtered);
        dummy.extras = extras;
        dummy.history = address5.history;
        dummy.isDefault = address5.isDefault;
        encoder.encodeSerializableValue((KSerializer) AddressBundleDummy.Companion.serializer(), (Object) dummy);
    }
}
