/*
 * Serializable value holding a list of icons and a text. The serialization plugin builds it
 * through a constructor that checks which fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DeliveryViewData {
    public static final DeliveryViewDataCompanion Companion = new DeliveryViewDataCompanion();

    /**
     * Slot 0 lazily builds a serializer for a list of strings, and PUBLICATION mode keeps one
     * result if threads race to compute it. Slot 1 is null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null};

    public final List icons;
    public final String text;

    public DeliveryViewData(int seen, String text, List icons) {
        // Bit 1 and bit 2 of seen must both be set. With seen = 1, 1 & 3 = 1, so the missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeliveryFeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icons = icons;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryViewData)) {
            return false;
        }
        DeliveryViewData that = (DeliveryViewData) other;
        if (!Intrinsics.areEqual(this.icons, that.icons) || !Intrinsics.areEqual(this.text, that.text)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        List list = this.icons;
        // A null icons list hashes as 0.
        return this.text.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Delivery, not the class name.
        return StringUtils5.appendAndBuild(new StringBuilder("Delivery(icons=").append(this.icons).append(", text="), this.text, ")");
    }
}
