/*
 * Holds a deserialized contact block for a place: a title, a list of contacts and a map entity.
 * The Companion supplies the serializer. In lazySerializers only index 1, the contacts list, gets
 * a serializer, built on first use. The constructor receives a presence mask from the decoder and
 * rejects input that lacks any field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceContacts {
    public static final OfflinePlaceContactsSerializerProvider Companion = new OfflinePlaceContactsSerializerProvider();
    /**
     * PUBLICATION mode lets concurrent first reads race, and the first published serializer is the
     * one kept.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory3(3)), null};
    public final List contacts;
    public final MapEntity map;
    public final String title;

    public OfflinePlaceContacts(int i, String title, List contacts, MapEntity mapEntity) {
        // 7 is binary 111, so all three properties must appear in the input even though equality
        // and hashing accept null values. For example a mask of 5 lacks bit 1 (contacts) and
        // throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OfflinePlaceContactsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.title = title;
        this.contacts = contacts;
        this.map = mapEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceContacts)) {
            return false;
        }
        OfflinePlaceContacts offlinePlaceContacts = (OfflinePlaceContacts) obj;
        return Intrinsics.areEqual(this.title, offlinePlaceContacts.title) && Intrinsics.areEqual(this.contacts, offlinePlaceContacts.contacts) && Intrinsics.areEqual(this.map, offlinePlaceContacts.map);
    }

    public int hashCode() {
        // Each field adds 0 when null, so an instance with all three fields null hashes to 0.
        return ((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.contacts == null ? 0 : this.contacts.hashCode())) * 31) + (this.map != null ? this.map.hashCode() : 0);
    }

    public String toString() {
        return "OfflinePlaceContacts(title=" + this.title + ", contacts=" + this.contacts + ", map=" + this.map + ")";
    }
}
