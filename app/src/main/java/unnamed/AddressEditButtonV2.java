/*
 * Serializable pair of a themed icon and a deeplink string, with equals, hashCode and toString
 * built from both fields. The constructor is the deserialization entry point. It takes a bit mask
 * of which fields were read and refuses to build the object unless both were.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class AddressEditButtonV2 {
    public static final SerializerProviderC2 Companion = new SerializerProviderC2();
    public final String deeplink;
    public final ThemedImage icon;

    /**
     * Bits 0 and 1 of seenMask must both be set. A mask of 1 or 2 fails the check and raises the
     * missing-field exception, while 3 passes.
     */
    public AddressEditButtonV2(int seenMask, String str, ThemedImage themedImage) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AddressEditButtonV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = themedImage;
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditButtonV2)) {
            return false;
        }
        AddressEditButtonV2 addressEditButtonV2 = (AddressEditButtonV2) obj;
        return ObjectsUtil.areObjectsEqual(this.icon, addressEditButtonV2.icon) && ObjectsUtil.areObjectsEqual(this.deeplink, addressEditButtonV2.deeplink);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as icon hash times 31 plus deeplink hash, the same two fields equals
        // compares.
        return this.deeplink.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddressEditButtonV2(icon=" + this.icon + ", deeplink=" + this.deeplink + ')';
    }
}
