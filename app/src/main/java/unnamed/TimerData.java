/*
 * Holds a timer's display data: themed remaining-time text, a themed background color, an ending
 * animation URL string and a themed icon. The only constructor takes a bit mask of the fields that
 * arrived during deserialization, and it rejects the object unless all four did. Equality, hashing
 * and the text form cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerData {

    public static final BackgroundSerializerCompanion Companion = new BackgroundSerializerCompanion();

    public final ThemedText remainingTime;

    public final ThemedColor background;

    public final String endingAnimationUrl;

    public final ThemedImage iconUrl;

    public TimerData(
        int seen,
        ThemedText remainingTime,
        ThemedColor background,
        String endingAnimationUrl,
        ThemedImage iconUrl
    ) {
        // Each of the four low bits of seen marks one field, and higher bits are ignored. Example:
        // seen = 7 means iconUrl never arrived, so 7 & 0xf gives 7, not 15, and construction
        // fails.
        if (15 != (seen & 0xf)) {
            TimerDataSerializer timerDataSerializer = TimerDataSerializer.instance;
            // throwMissingFieldException throws MissingFieldException, naming the absent fields
            // from the descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, timerDataSerializer.getDescriptor());
            throw null;
        }
        this.remainingTime = remainingTime;
        this.background = background;
        this.endingAnimationUrl = endingAnimationUrl;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerData)) {
            return false;
        }
        TimerData other = (TimerData) obj;
        return Intrinsics.areEqual(
            this.remainingTime,
            other.remainingTime
        ) && Intrinsics.areEqual(
            this.background,
            other.background
        ) && Intrinsics.areEqual(
            this.endingAnimationUrl,
            other.endingAnimationUrl
        ) && Intrinsics.areEqual(
            this.iconUrl,
            other.iconUrl
        );
    }

    @Override
    public final int hashCode() {
        // Chains remainingTime, background and endingAnimationUrl with multiplier 31, then adds
        // iconUrl's hash last.
        return this.iconUrl.hashCode() + ObjectUtils.hashString(
            ObjectUtils.hashThemedColor(
                this.remainingTime.hashCode() * 31,
                31,
                this.background
            ),
            31,
            this.endingAnimationUrl
        );
    }

    @Override
    public final String toString() {
        return "TimerData(remainingTime=" + this.remainingTime + ", background=" + this.background + ", endingAnimationUrl=" + this.endingAnimationUrl + ", iconUrl=" + this.iconUrl + ")";
    }
}
