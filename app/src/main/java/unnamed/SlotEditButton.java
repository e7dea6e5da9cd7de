/*
 * Serializable edit-button model holding a single themed icon. The generated kotlinx.serialization
 * deserializer creates it through the bitmask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlotEditButton {
    public static final SlotEditButtonCompanion Companion = new SlotEditButtonCompanion();
    
    public final ThemedImage icon;

    public SlotEditButton(int n, ThemedImage icon) {
        super();
        // Bit 0 records whether icon was decoded. With only one field the mask must be 1;
        // otherwise the missing-field exception is raised against the serializer's descriptor.
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, SlotEditButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotEditButton)) {
            return false;
        }

        return Intrinsics.areEqual(icon, ((SlotEditButton) other).icon);
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }

    @Override
    public String toString() {
        return "SlotEditButton(icon=" + icon + ")";
    }
}
