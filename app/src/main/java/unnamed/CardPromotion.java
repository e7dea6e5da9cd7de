/*
 * Immutable value of a title, subtitle and Drawable image, whose equals, hashCode and toString all
 * work from those three fields; equals stops at the first field that does not match.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CardPromotion {

    public final String title;
    public final String subtitle;
    public final Drawable image;
    public CardPromotion(String title, String subtitle, Drawable image) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CardPromotion))
            return false;
        CardPromotion that = (CardPromotion) other;
        String ownTitle = title;
        String otherTitle = that.title;

        if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String ownSubtitle = subtitle;
        if (!Intrinsics.areEqual(ownSubtitle, that.subtitle)) {
            return false;
        }
        Drawable ownImage = image;
        Drawable otherImage = that.image;

        // Drawable does not override equals by default, so unless the image's class does, two
        // separately created images compare unequal.
        if (!Intrinsics.areEqual(ownImage, otherImage)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Unlike equals, this calls title and image hashCode directly, so both must be non-null;
        // subtitle goes through NumberUtils.hashString with the running value and 31.
        int result = title.hashCode() * 31;
        int withSubtitle = NumberUtils.hashString(result, 31, subtitle);
        int hash = withSubtitle + image.hashCode();
        return hash;
    }
    @Override
    public final String toString() {
        return (new StringBuilder("YBCardPromotion(title=")).append(title).append(", subtitle=").append(subtitle).append(", image=").append(image).append(")").toString();
    }
}
