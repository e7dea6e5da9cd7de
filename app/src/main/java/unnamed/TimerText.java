/*
 * Serializable model holding one ThemedColor, color, with equals, hashCode and toString based on
 * it; Companion is an AdvertisementSerializerProvider.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerText {
    public static final AdvertisementSerializerProvider Companion = new AdvertisementSerializerProvider();

    public final ThemedColor color;

    /**
     * Bit 1 of i marks color as present. When that bit is clear, throwMissingFieldException
     * reports the missing field against the TimerTextSerializer descriptor, so no instance is
     * created without it.
     */
    public TimerText(int i, ThemedColor themedColor) {
        if ((i & 1) != 0) {
            this.color = themedColor;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TimerTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerText)) {
            return false;
        }
        TimerText timerText = (TimerText) obj;
        return Intrinsics.areEqual(this.color, timerText.color);
    }

    @Override
    public final int hashCode() {
        // color must be non-null here.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerText(color=" + this.color + ")";
    }
}
