/*
 * Holds a themed icon and an edit button as a serializable value, with equality, hashing and text
 * form over both fields. Its constructor takes a bit mask of the fields the deserializer saw, in
 * the form that kotlinx.serialization plugin code uses, and the two field values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlotCellPayload {
    public final ThemedImage icon;
    public final SlotEditButton editButton;

    public SlotCellPayload(int seenFields, ThemedImage themedImage, SlotEditButton slotEditButton) {
        // Each of the two fields has one bit in mask 3, and both must be set. A mask of 1, for
        // example, means the edit button was absent, and the call reports the missing field
        // through the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SlotCellPayloadSerializer.instance.getDescriptor());
            // The call above always throws, so this line is never reached; it only ends the branch
            // for the compiler.
            throw null;
        }
        this.icon = themedImage;
        this.editButton = slotEditButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotCellPayload)) {
            return false;
        }
        SlotCellPayload slotCellPayload = (SlotCellPayload) obj;
        return Intrinsics.areEqual(this.icon, slotCellPayload.icon) &&
                Intrinsics.areEqual(this.editButton, slotCellPayload.editButton);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier 31, over the same fields that
        // equals compares.
        return (this.icon.hashCode() * 31) + this.editButton.hashCode();
    }

    @Override
    public final String toString() {
        return "SlotCellPayload(icon=" + this.icon + ", editButton=" + this.editButton + ")";
    }

    public static final SlotCellPayloadCompanion Companion = new SlotCellPayloadCompanion();
}
