/*
 * Serializable place made of a main brand slug and a map from string keys to lists of strings. The
 * constructor takes a field-presence mask and accepts the data only when both fields were decoded.
 * The serializers array gives the map field a lazily built LinkedHashMap serializer, and equality
 * and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailDoorToDoorPlace {

    public final String mainPlaceBrandSlug;

    public final Map departmentsMatchedDictionary;
    public static final DescriptorSerializerAccessor Companion = new DescriptorSerializerAccessor();
    /**
     * The entries follow property order. The slug entry is null, while the map entry lazily builds
     * a LinkedHashMapSerializer from String to ArrayList of String on first use.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))};

    /**
     * The mask i sits between the two field values. Bits 1 and 2 mark the slug and the map, so
     * both must be set: i = 3 assigns the fields, while i = 1 or 2 reports a missing field against
     * the RetailDoorToDoorPlaceSerializer descriptor.
     */
    public RetailDoorToDoorPlace(String str, int i, Map map) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailDoorToDoorPlaceSerializer.instance.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch before the
            // final fields are assigned.
            throw null;
        } else {
            this.mainPlaceBrandSlug = str;
            this.departmentsMatchedDictionary = map;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RetailDoorToDoorPlace)) {
            return false;
        } else {
            RetailDoorToDoorPlace doorToDoorPlace = (RetailDoorToDoorPlace) object;
            return !Intrinsics.areEqual(this.mainPlaceBrandSlug, doorToDoorPlace.mainPlaceBrandSlug) ? false : Intrinsics.areEqual(this.departmentsMatchedDictionary, doorToDoorPlace.departmentsMatchedDictionary);
        }
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null, although equals tolerates
        // null.
        int hash = this.mainPlaceBrandSlug.hashCode();
        return 31 * hash + this.departmentsMatchedDictionary.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailDoorToDoorPlace(mainPlaceBrandSlug=");
        sb.append(this.mainPlaceBrandSlug);
        sb.append(", departmentsMatchedDictionary=");
        return StringUtils4.appendMapAndString(sb, this.departmentsMatchedDictionary, ")");
    }
}
