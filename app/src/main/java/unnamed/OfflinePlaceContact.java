/*
 * An immutable contact entry made of a type, a value, a value type and a deeplink, as a
 * serializable model. The constructor shown is the deserialization one. Its seen argument is a
 * bitmask of which of the four fields were read, and all four bits must be set. equals and
 * hashCode compare all four fields. toString prints them under the label Contact. The serializers
 * array supplies lazily built enum serializers by field position.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.ContactValueType;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place.data.model.ContactType;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceContact {
    public static final OfflinePlaceContactCompanion Companion = new OfflinePlaceContactCompanion();
    /**
     * There is one slot per field, in order type, value, valueType and deeplink. Only the two
     * enum-typed fields have a serializer here, and the other slots are null.
     */
    public static final Lazy[] serializers;

    public final Deeplink7 deeplink;

    public final ContactType type;

    public final String value;

    public final ContactValueType valueType;

    public OfflinePlaceContact(int seen, ContactType type, String value, ContactValueType valueType, Deeplink7 deeplink) {
        // 15 is binary 1111, one bit per field. For example, seen 7 lacks the deeplink bit 8, so a
        // missing-field exception is thrown with the descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OfflinePlaceContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        this.valueType = valueType;
        this.deeplink = deeplink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceContact)) {
            return false;
        }
        OfflinePlaceContact offlinePlaceContact = (OfflinePlaceContact) obj;
        if (this.type != offlinePlaceContact.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, offlinePlaceContact.value)) {
            return false;
        }
        if (this.valueType != offlinePlaceContact.valueType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, offlinePlaceContact.deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type must be non-null here. valueType and deeplink may be null and then add 0. deeplink
        // is hashed by its value field, while equals uses Deeplink7's own equality.
        int hashString = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.value);
        ContactValueType contactValueType = this.valueType;
        int hashCode = (hashString + (contactValueType == null ? 0 : contactValueType.hashCode())) * 31;
        Deeplink7 contactDeeplink = this.deeplink;
        return hashCode + (contactDeeplink != null ? contactDeeplink.value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Contact(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueType=");
        sb.append(this.valueType);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(")");
        return sb.toString();
    }

    static {
        // PUBLICATION lets concurrent threads build a serializer, and the first value published is
        // the one every thread keeps.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> ContactType.Companion.serializer()), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> ContactValueType.Companion.serializer()), null};
    }
}
