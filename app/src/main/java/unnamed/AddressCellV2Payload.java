/*
 * Holds the payload of one address cell as an immutable value, built by the deserializing
 * constructor from a presence mask. The constructor checks the required bits before assigning
 * anything, so an instance exists only once title, icon and deeplink were seen. equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The payload of an address cell (v2) in the address list: title, optional subtitle, icon, the
 * deeplink the cell opens, an optional edit button and an optional region id.
 */
@Serializable
public final class AddressCellV2Payload {
    public final String title;
    public final String subtitle;
    public final ThemedImage icon;
    public final String deeplink;
    public final AddressEditButtonV2 editButton;
    public final String regionId;

    /**
     * The deserializing constructor. title (bit 0), icon (bit 2) and deeplink (bit 3) are
     * required; subtitle (bit 1), editButton (bit 4) and regionId (bit 5) stay null when absent.
     */
    public AddressCellV2Payload(int seenMask, String title, String subtitle, ThemedImage icon, String deeplink, AddressEditButtonV2 editButton, String regionId) {
        // 13 is 1 + 4 + 8, the bits of title, icon and deeplink. Example: seenMask 3 gives 3 & 13
        // = 1, so icon and deeplink count as missing and the exception is thrown.
        if (13 != (seenMask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, AddressCellV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Example: seenMask 15 keeps the passed subtitle but sets editButton and regionId to null,
        // whatever was passed for them.
        this.subtitle = (seenMask & 2) == 0 ? null : subtitle;
        this.icon = icon;
        this.deeplink = deeplink;
        this.editButton = (seenMask & 16) == 0 ? null : editButton;
        this.regionId = (seenMask & 32) == 0 ? null : regionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCellV2Payload)) {
            return false;
        }
        AddressCellV2Payload other = (AddressCellV2Payload) obj;
        // All six fields are compared null-safely, in declaration order.
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.editButton, other.editButton)
                && Intrinsics.areEqual(this.regionId, other.regionId);
    }

    @Override
    public final int hashCode() {
        // title, icon and deeplink are hashed directly as required values, while each nullable
        // field adds 0 when it is null.
        int result = this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.deeplink.hashCode();
        result = result * 31 + (this.editButton == null ? 0 : this.editButton.hashCode());
        return result * 31 + (this.regionId == null ? 0 : this.regionId.hashCode());
    }

    @Override
    public final String toString() {
        return "AddressCellV2Payload(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon
                + ", deeplink=" + this.deeplink + ", editButton=" + this.editButton + ", regionId=" + this.regionId + ")";
    }
}
