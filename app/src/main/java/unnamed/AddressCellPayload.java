/*
 * Holds the five fields of an address cell as read by kotlinx.serialization. Equality, hashing and
 * text form cover exactly those five fields. The constructor is the deserialization path, and it
 * rejects any payload that lacks one of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressCellPayload {
    public static final AddressCellPayloadCompanion Companion = new AddressCellPayloadCompanion();
    public final AddressEditButton editButton;
    public final String deeplink;
    public final ThemedIconResponse2 icon;
    public final String subtitle;
    public final String title;

    public AddressCellPayload(int seen, String str, String str2, ThemedIconResponse2 themedIconResponse2, String str3, AddressEditButton addressEditButton) {
        // Bits 0 to 4 of seen stand one per field, and all five must be set: seen 15 lacks bit 4,
        // so 15 & 31 = 15 and it throws, while seen 31 passes.
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AddressCellPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the path for the compiler.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.icon = themedIconResponse2;
        this.deeplink = str3;
        this.editButton = addressEditButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressCellPayload)) {
            return false;
        }
        AddressCellPayload addressCellPayload = (AddressCellPayload)other;
        // Intrinsics.areEqual treats two nulls as equal, so a null subtitle or editButton matches
        // only another null.
        if (!Intrinsics.areEqual(this.title, addressCellPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, addressCellPayload.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, addressCellPayload.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, addressCellPayload.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.editButton, addressCellPayload.editButton);
    }

    @Override
    public final int hashCode() {
        // title and icon are hashed directly and must be non-null here, while a null subtitle or
        // editButton adds 0. Each step multiplies the running value by 31 before the next field is
        // added, and deeplink enters through HashCodes.combine.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int iHashString = HashCodes.combine((this.icon.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.deeplink);
        AddressEditButton addressEditButton = this.editButton;
        return iHashString + (addressEditButton != null ? addressEditButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressCellPayload(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", deeplink=" + this.deeplink + ", editButton=" + this.editButton + ")";
    }
}
