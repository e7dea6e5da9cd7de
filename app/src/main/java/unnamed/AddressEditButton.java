/*
 * Immutable serializable value that pairs an icon with a deeplink string and gives value-based
 * equality, hashing and a readable string form. The constructor takes a presence mask from the
 * generated serializer and refuses to build an instance unless both fields are marked present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddressEditButton {
    public static final ModelSerializerHolder10 Companion = new ModelSerializerHolder10();
    public final String deeplink;
    public final ThemedIconResponse2 icon;

    public AddressEditButton(int mask, ThemedIconResponse2 icon, String deeplink) {
        // Bits 1 and 2 of the mask mark the two required fields, so both must be set: mask 1 or 2
        // fails, while 3 or 7 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AddressEditButtonSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement is never reached at run
            // time.
            throw null;
        }
        this.icon = icon;
        this.deeplink = deeplink;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditButton)) {
            return false;
        }
        AddressEditButton addressEditButton = (AddressEditButton) obj;
        if (!Intrinsics.areEqual(this.icon, addressEditButton.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, addressEditButton.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the icon hash times 31 plus the deeplink hash, and both fields are
        // dereferenced directly.
        return this.deeplink.hashCode() + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressEditButton(icon=");
        sb.append(this.icon);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(")");
        return sb.toString();
    }
}
