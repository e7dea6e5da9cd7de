/*
 * Holds one menu item of an offline place as an immutable value read by kotlinx.serialization. The
 * generated serializer passes the constructor a bitmask of the fields it saw, and the constructor
 * rejects the object unless all six were present. Equality, hashing and the text form are built by
 * hand from the same six fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceMenuItemV2 {
    public static final OfflinePlaceMenuItemV2Companion Companion = new OfflinePlaceMenuItemV2Companion();
    /**
     * There is one slot per property, in declaration order. Only slot 4, picture, has a
     * serializer, created lazily; PUBLICATION mode lets racing threads each build one, but all of
     * them see the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureSerializer.INSTANCE), null};
    public final String id;
    public final String name;
    public final String description;
    public final OfflinePlaceMenuPrice price;

    public final Picture picture;
    public final String weight;

    public OfflinePlaceMenuItemV2(int i, String id, String name, String str, OfflinePlaceMenuPrice price, Picture picture, String str2) {
        // Bit n marks property n as read, with id as bit 0 and weight as bit 5. 63 sets all six
        // bits, so a mask of 31 fails here because weight is missing.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, OfflinePlaceMenuItemV2Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws, so the fields below are never
            // assigned for incomplete input.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = str;
        this.price = price;
        this.picture = picture;
        this.weight = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMenuItemV2)) {
            return false;
        }
        OfflinePlaceMenuItemV2 offlinePlaceMenuItemV2 = (OfflinePlaceMenuItemV2) obj;
        if (!Intrinsics.areEqual(this.id, offlinePlaceMenuItemV2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, offlinePlaceMenuItemV2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, offlinePlaceMenuItemV2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, offlinePlaceMenuItemV2.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, offlinePlaceMenuItemV2.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, offlinePlaceMenuItemV2.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        // id, name, price and picture are dereferenced directly here and must be non-null, while
        // description and weight add 0 when null. Price contributes only its price string, not the
        // whole object.
        int m = EatsProfileUtils4.mixHash(this.id.hashCode() * 31, 31, this.name);
        String str2 = this.description;
        String str3 = this.price.price;
        int m2 = EatsProfileUtils4.mixHash((m + (str2 == null ? 0 : str2.hashCode())) * 31, 31, str3);
        int hashCode = (this.picture.hashCode() + m2) * 31;
        String str4 = this.weight;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceMenuItemV2(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", weight=");
        return StringUtils5.finish(sb, this.weight, ")");
    }
}
