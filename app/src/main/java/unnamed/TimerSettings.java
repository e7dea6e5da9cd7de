/*
 * Serializable value grouping a title, an optional description, two themed colours, a
 * remaining-time string and a themed icon. Its mask constructor, checked against
 * TimerSettingsSerializer's descriptor, requires bits 0 and 2 to 5 and stores null for description
 * when bit 1 is clear. equals compares all six fields with areEqual, while hashCode chains them
 * through HashUtils.combine and toString finishes through StringBuilderUtils.appendLast.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerSettings {
    public static final CarouselMoreClickSerializerHolder Companion = new CarouselMoreClickSerializerHolder();

    public final String title;

    public final String description;

    public final ThemedColor backgroundColor;

    public final ThemedColor textColor;

    public final String promoRemainingTimerTime;

    public final ThemedImage icon;

    public TimerSettings(
        int seen,
        String title,
        String description,
        ThemedColor backgroundColor,
        ThemedColor textColor,
        String promoRemainingTimerTime,
        ThemedImage icon
    ) {
        // Every element except description is required
        if (61 != (seen & 0x3d)) {
            // 0x3d is binary 111101: seen = 0x3f keeps description, seen = 0x3d stores null for
            // it, and seen = 0x3c, with title missing, throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 61, TimerSettingsSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it only ends this
            // branch.
            throw null;
        }

        this.title = title;
        // Bit 1 is the description element; when it is clear the passed argument is ignored and
        // null is stored.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.promoRemainingTimerTime = promoRemainingTimerTime;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TimerSettings)) {
            return false;
        }

        TimerSettings timerSettings = (TimerSettings) obj;
        if (!Intrinsics.areEqual(this.title, timerSettings.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, timerSettings.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, timerSettings.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, timerSettings.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoRemainingTimerTime, timerSettings.promoRemainingTimerTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, timerSettings.icon);
    }

    @Override
    public final int hashCode() {
        // description alone is checked for null and counts as 0; title and icon are dereferenced
        // directly, so hashCode needs both non-null.
        return this.icon.hashCode() +
            HashUtils.combine(HashUtils.combine(HashUtils.combine(((this.title.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.backgroundColor), 31, this.textColor), 31, this.promoRemainingTimerTime);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimerSettings(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", promoRemainingTimerTime=");
        builder.append(this.promoRemainingTimerTime);
        builder.append(", icon=");
        return StringBuilderUtils.appendLast(builder, this.icon, ")");
    }
}
