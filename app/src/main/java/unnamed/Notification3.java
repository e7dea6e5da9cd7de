/*
 * Immutable record of a notification: id, title, text, day/night icon, deeplink, date and a shown
 * flag. markShown produces the shown variant as a new object and leaves the input unchanged.
 * equals compares all seven fields, hashCode folds them together with the multiplier 31, and
 * toString prints them under the label Notification.
 */
package unnamed;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Notification3 {
    public final String deeplink;
    public final DateTime date;
    public final String id;
    public final DayNightIcon icon;
    public final boolean isShown;
    public final String text;
    public final String title;

    public Notification3(String str, String str2, String str3, DayNightIcon dayNightIcon, String str4, DateTime dateTime, boolean z) {
        this.id = str;
        this.title = str2;
        this.text = str3;
        this.icon = dayNightIcon;
        this.deeplink = str4;
        this.date = dateTime;
        this.isShown = z;
    }

    // Copy of the notification flagged as shown.
    public static Notification3 markShown(Notification3 notification) {
        return new Notification3(notification.id, notification.title, notification.text, notification.icon, notification.deeplink, notification.date, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification3)) {
            return false;
        }
        Notification3 notification3 = (Notification3) obj;
        return Intrinsics.areEqual(this.id, notification3.id) && Intrinsics.areEqual(this.title, notification3.title) && Intrinsics.areEqual(this.text, notification3.text) && Intrinsics.areEqual(this.icon, notification3.icon) && Intrinsics.areEqual(this.deeplink, notification3.deeplink) && Intrinsics.areEqual(this.date, notification3.date) && this.isShown == notification3.isShown;
    }

    @Override
    public final int hashCode() {
        // id, icon and date are dereferenced directly, so they must be non-null when hashing;
        // title, text and deeplink go through ObjectUtils.hashString.
        int iHashCode = (this.date.hashCode() + ObjectUtils.hashString((this.icon.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.text)) * 31, 31, this.deeplink)) * 31;
        // The Boolean hash of isShown is added last, so two records that differ only in the flag
        // get different hashes.
        return Boolean.hashCode(this.isShown) + iHashCode;
    }

    @Override
    public final String toString() {
        // The printed label is Notification, not the class name.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Notification(id=").append(this.id).append(", title=").append(this.title).append(", text=")
                .append(this.text).append(", icon=").append(this.icon).append(", deeplink=").append(this.deeplink).append(", date=").append(this.date)
                .append(", isShown="), this.isShown, ")");
    }

}
