/*
 * Immutable value holding a badge color, its text and an optional drawable holder, with equals,
 * hashCode and toString all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.data.common.PlusColor;

public final class BadgeProperties {

    public final PlusColor.Color color;

    public final String text;

    public final DrawableItemBase textDrawableHolder;

    public BadgeProperties(PlusColor.Color color, String text, DrawableItemBase drawableHolder) {
        this.color = color;
        this.text = text;
        this.textDrawableHolder = drawableHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeProperties)) {
            return false;
        }
        BadgeProperties badgeProperties = (BadgeProperties) obj;
        if (!Intrinsics.areEqual(this.color, badgeProperties.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, badgeProperties.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDrawableHolder, badgeProperties.textDrawableHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color must be non-null here, since its hashCode is called directly; that hash times
        // 31 is then combined with the text by HashUtils.combine.
        int hashString = HashUtils.combine(this.color.hashCode() * 31, 31, this.text);
        DrawableItemBase drawableItemBase = this.textDrawableHolder;
        // A null textDrawableHolder adds 0 instead of throwing.
        return hashString + (drawableItemBase == null ? 0 : drawableItemBase.hashCode());
    }

    @Override
    public final String toString() {
        // The color field is printed under the label backgroundColor, not color.
        return "BadgeProperties(backgroundColor=" + this.color + ", text=" + this.text + ", textDrawableHolder=" + this.textDrawableHolder + ")";
    }
}
