/*
 * Serializable notification made of a title, subtitle, icon and progress bar. Its decoding
 * constructor takes a presence mask and throws unless all four low bits are set. Equality, hashing
 * and the description all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConditionalDiscountNotification {
    public static final ConditionalDiscountNotificationCompanion Companion = new ConditionalDiscountNotificationCompanion();
    public final OfferModel2 title;
    public final ThemedText subtitle;
    public final ColoredIcon2 icon;
    public final NotificationProgressBar progressBar;

    public ConditionalDiscountNotification(int i, OfferModel2 title, ThemedText subtitle, ColoredIcon2 icon, NotificationProgressBar progressBar) {
        // 15 is binary 1111, with one bit per field in declaration order. For example, a mask of 7
        // lacks progressBar (bit 3) and throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ConditionalDiscountNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.progressBar = progressBar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalDiscountNotification)) {
            return false;
        }
        ConditionalDiscountNotification other = (ConditionalDiscountNotification) obj;
        // Each field is compared without failing on null, including title.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.progressBar, other.progressBar);
    }

    public final int hashCode() {
        // title is hashed without a null check, while each of the other three adds 0 when null.
        int titleHash = this.title.hashCode() * 31;
        ThemedText themedText = this.subtitle;
        int subtitleHash = (titleHash + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ColoredIcon2 coloredIcon = this.icon;
        int iconHash = (subtitleHash + (coloredIcon == null ? 0 : coloredIcon.hashCode())) * 31;
        NotificationProgressBar notificationProgressBar = this.progressBar;
        // Worked case: with title hash h and the other three fields null, the result is
        // ((h*31)*31)*31 = h*29791.
        return iconHash + (notificationProgressBar != null ? notificationProgressBar.hashCode() : 0);
    }

    public final String toString() {
        return "ConditionalDiscountNotification(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", progressBar=" + this.progressBar + ")";
    }
}
