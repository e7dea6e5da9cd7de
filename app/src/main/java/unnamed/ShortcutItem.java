/*
 * Immutable value holding one shortcut's slug, action payload, analytics type and optional title,
 * icon and image. equals compares all six fields and hashCode mixes the same six with the usual 31
 * multiplier. Two items built from equal parts therefore match each other in hash-based
 * collections.
 */
package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutItem implements ShortcutElement {

    public final String slug;
    public final PolymorphicPayload2 action;

    public final OfflineShortcutAnalyticalType analyticalType;
    public final ThemedText title;
    public final ColoredIconV22 icon;
    public final ThemedImage image;

    public ShortcutItem(String str, PolymorphicPayload2 polymorphicPayload2, OfflineShortcutAnalyticalType offlineShortcutAnalyticalType, ThemedText themedText, ColoredIconV22 coloredIconV22, ThemedImage themedImage) {
        this.slug = str;
        this.action = polymorphicPayload2;
        this.analyticalType = offlineShortcutAnalyticalType;
        this.title = themedText;
        this.icon = coloredIconV22;
        this.image = themedImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutItem)) {
            return false;
        }
        ShortcutItem shortcutItem = (ShortcutItem) obj;
        // The analytics type is compared by reference. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.slug, shortcutItem.slug) || !Intrinsics.areEqual(this.action, shortcutItem.action) || this.analyticalType != shortcutItem.analyticalType || !Intrinsics.areEqual(this.title, shortcutItem.title) || !Intrinsics.areEqual(this.icon, shortcutItem.icon) || !Intrinsics.areEqual(this.image, shortcutItem.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // slug and action are dereferenced directly and must be non-null here. The remaining four
        // fields contribute 0 when null.
        int hashCode = this.slug.hashCode() * 31;
        int hashCode2 = (hashCode + this.action.hashCode()) * 31;
        OfflineShortcutAnalyticalType offlineShortcutAnalyticalType = this.analyticalType;
        int hashCode3 = offlineShortcutAnalyticalType == null ? 0 : offlineShortcutAnalyticalType.hashCode();
        ThemedText themedText = this.title;
        // Each step multiplies the running total by 31 before adding the next field, so swapping
        // two field values changes the hash.
        int hashCode4 = (((hashCode2 + hashCode3) * 31) + (themedText == null ? 0 : themedText.hashCode())) * 31;
        ColoredIconV22 coloredIconV22 = this.icon;
        int hashCode5 = (hashCode4 + (coloredIconV22 == null ? 0 : coloredIconV22.hashCode())) * 31;
        ThemedImage themedImage = this.image;
        int i2 = 0;
        if (themedImage != null) {
            i2 = themedImage.hashCode();
        }
        return hashCode5 + i2;
    }

    public final String toString() {
        // The printed label is Shortcut, not the class name.
        return "Shortcut(slug=" + this.slug + ", action=" + this.action + ", analyticalType=" + this.analyticalType + ", title=" + this.title + ", icon=" + this.icon + ", image=" + this.image + ")";
    }
}
