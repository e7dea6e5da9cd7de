/*
 * Holds one button text, filled through the serialization plugin's constructor. That constructor
 * takes a presence mask and requires bit 1, which makes text mandatory when decoding. equals,
 * hashCode and toString all use text alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CarouselButton {
    public static final SerializerHolder58 Companion = new SerializerHolder58();
    public final String text;

    public CarouselButton(int seen, String text) {
        // seen = 0 means text was absent, so the missing-field exception is raised with the
        // serializer's descriptor; seen = 1 stores text.
        if (1 != (seen & 1)) {
            CarouselButtonSerializer serializer = CarouselButtonSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 1, serializer.getDescriptor());
            throw null;
        } else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((CarouselButton) obj).text);
    }

    @Override
    public int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        String buttonText = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("CarouselButton(text=");
        sb.append(buttonText);
        sb.append(")");
        return sb.toString();
    }
}
