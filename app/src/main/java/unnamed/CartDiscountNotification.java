/*
 * Immutable cart notification with a formatted title and an optional subtitle, progress bar and
 * icon. equals compares all four fields with null-safe checks. hashCode folds them in declaration
 * order with multiplier 31 and counts a null subtitle, progress or icon as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartDiscountNotification {

    public final ThemedFormattedTextModel title;
    public final String subtitle;
    public final CartDiscountNotificationProgressBar progress;
    public final CartNotificationIcon icon;

    public CartDiscountNotification(ThemedFormattedTextModel title, String subtitle, CartDiscountNotificationProgressBar progress, CartNotificationIcon icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (!(other instanceof CartDiscountNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CartDiscountNotification)other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((CartDiscountNotification)other).subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, ((CartDiscountNotification)other).progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((CartDiscountNotification)other).icon)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int subtitleHash;
        int iconHash = 0;
        // title is dereferenced with no null branch, so a null title makes hashCode throw
        // NullPointerException.
        hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        if (str == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = str.hashCode();
        }
        // Worked example: title hash 1 with every optional field null gives 31, then 961 here,
        // then 29791 after progress, and the final result stays 29791.
        int withSubtitle = (subtitleHash + hashCode) * 31;
        CartDiscountNotificationProgressBar progressBar = this.progress;
        if (progressBar == null) {
            hashCode = 0;
        } else {
            hashCode = progressBar.hashCode();
        }
        int withProgress = (withSubtitle + hashCode) * 31;
        CartNotificationIcon cartNotificationIcon = this.icon;
        if (cartNotificationIcon != null) {
            iconHash = cartNotificationIcon.hashCode();
        }
        return withProgress + iconHash;
    }

    @Override
    public final String toString() {
        return "CartDiscountNotification(title=" + this.title + ", subtitle=" + this.subtitle + ", progress=" + this.progress + ", icon=" + this.icon + ')';
    }
}
