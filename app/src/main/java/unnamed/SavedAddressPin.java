/*
 * Serializable pin record with an id, a location list of doubles and an icon. The bitmask
 * constructor rejects input that lacks any of the three fields; equals, hashCode and toString
 * cover all three.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SavedAddressPin {
    public static final SerializerProvider23 Companion = new SerializerProvider23();
    /**
     * Indexed like the fields: only location, at index 1, gets a lazily built list-of-double
     * serializer, and PUBLICATION lets concurrent threads race to build it while one result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)), null};
    public final String id;
    public final List location;
    public final ThemedIconResponse2 icon;

    public SavedAddressPin(int i, String str, List list, ThemedIconResponse2 themedIconResponse) {
        // Mask 7 covers bits 0 to 2; for example, i = 5 has id and icon but no location, so
        // throwMissingFieldException throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SavedAddressPinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.location = list;
        this.icon = themedIconResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAddressPin)) {
            return false;
        }
        SavedAddressPin savedAddressPin = (SavedAddressPin) obj;
        if (!Intrinsics.areEqual(this.id, savedAddressPin.id) || !Intrinsics.areEqual(this.location, savedAddressPin.location) || !Intrinsics.areEqual(this.icon, savedAddressPin.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and icon are dereferenced directly, so both must be non-null to hash.
        return this.icon.hashCode() + StringHelpers.hashList(this.id.hashCode() * 31, 31, this.location);
    }

    @Override
    public final String toString() {
        return "SavedAddressPin(id=" + this.id + ", location=" + this.location + ", icon=" + this.icon + ")";
    }
}
