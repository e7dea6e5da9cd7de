/*
 * Value holder that pairs an icon URL with an optional themed color, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class CartNotificationIcon {
    public final String url;
    public final ThemedColor color;

    public CartNotificationIcon(String url, ThemedColor color) {
        this.url = url;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartNotificationIcon)) {
            return false;
        }
        CartNotificationIcon icon = (CartNotificationIcon) other;
        return Intrinsics.areEqual(this.url, icon.url) && Intrinsics.areEqual(this.color, icon.color);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashCode expects it to be non-null, while a null color
        // adds 0. equals compares both fields with a null-tolerant check.
        int iHashCode = this.url.hashCode() * 31;
        ThemedColor themedColor = this.color;
        return iHashCode + (themedColor == null ? 0 : themedColor.hashCode());
    }

    @Override
    public final String toString() {
        return "CartNotificationIcon(url=" + this.url + ", color=" + this.color + ")";
    }
}
