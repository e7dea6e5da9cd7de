/*
 * Holds a deserialized record of three fields, an icon string, a MichelinBadge name and a
 * description string, with equality, hashing and a text form built from all three. The constructor
 * is the entry point for generated deserialization: it receives a mask of the fields that were
 * read and rejects the object unless all three are present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryFee2 {
    public static final SwitcherElementSerializers Companion = new SwitcherElementSerializers();
    public final String icon;
    public final MichelinBadge name;
    public final String description;

    public DeliveryFee2(int seenMask, String icon, MichelinBadge name, String description) {
        // All three low bits must be set. A mask of 5 fails because 5 & 7 is 5, not 7, so one
        // field is reported missing through the descriptor of DeliveryFeeSerializer2.
        if ((seenMask & 7) == 7) {
            this.icon = icon;
            this.name = name;
            this.description = description;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DeliveryFeeSerializer2.INSTANCE.getDescriptor());
            // The throw null after the missing-field call ends this path for the compiler, so no
            // final field is left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryFee2)) {
            return false;
        } else {
            DeliveryFee2 fee = (DeliveryFee2)other;
            if (!Intrinsics.areEqual(this.icon, fee.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, fee.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, fee.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        MichelinBadge name = this.name;
        String description = this.description;
        int descriptionHash = 0;
        if (description != null) {
            descriptionHash = description.hashCode();
        }

        // Null icon or description hashes as 0. The parts combine as (iconHash * 31 + nameHash) *
        // 31 + descriptionHash, matching the field order used in equals.
        return ((iconHash * 31 + name.hashCode()) * 31 + descriptionHash);
    }

    @Override
    public final String toString() {
        // The text form is labelled DeliveryFee, not DeliveryFee2.
        StringBuilder builder = new StringBuilder("DeliveryFee(icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        return StringUtils5.appendAndClose(builder, this.description, ")");
    }
}
