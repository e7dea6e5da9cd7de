/*
 * Serializable badge that pairs a colored text with a themed background color. The deserializer
 * builds it through a constructor that also takes a bitmask of the fields it read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HubButtonBadge {
    /**
     * Static holder whose instance is reachable as HubButtonBadge.Companion.
     */
    public static final HubButtonBadgeCompanion Companion = new HubButtonBadgeCompanion();
    public final ColoredTextV2 text;
    public final ThemedColor background;

    public HubButtonBadge(final int n, final ColoredTextV2 text, final ThemedColor background) {
        // Both fields are required. Bit 0 of n marks text and bit 1 marks background, so n = 1
        // (background absent) fails this test and raises the missing-field error described by the
        // serializer's descriptor.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, HubButtonBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.background = background;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HubButtonBadge)) {
            return false;
        }
        final HubButtonBadge hubButtonBadge = (HubButtonBadge)o;
        return Intrinsics.areEqual(this.text, hubButtonBadge.text) && Intrinsics.areEqual(this.background, hubButtonBadge.background);
    }

    @Override
    public final int hashCode() {
        // The hash is text * 31 + background. A null field makes this throw NullPointerException.
        return this.background.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "HubButtonBadge(text=" + this.text + ", background=" + this.background + ")";
    }
}
