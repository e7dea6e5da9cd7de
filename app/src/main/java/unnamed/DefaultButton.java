/*
 * Immutable value describing a button by a themed title, an optional themed icon and background,
 * and a URI string, with equals, hashCode and toString built from all four fields in that order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultButton implements ButtonItem2 {
    /**
     * Must be non-null, because hashCode calls its hashCode directly; the other three fields may
     * be null.
     */
    public final ThemedText title;
    public final ThemedImage icon;
    public final ThemedBackground background;
    public final String uri;

    public DefaultButton(ThemedText themedText, ThemedImage themedImage, ThemedBackground themedBackground, String str) {
        this.title = themedText;
        this.icon = themedImage;
        this.background = themedBackground;
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultButton)) {
            return false;
        }
        DefaultButton other = (DefaultButton) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two buttons
        // that both have a null icon still match.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((title*31 + icon)*31 + background)*31 + uri, using 0 for null; a
        // title hash of 1 with the rest null gives 29791.
        int hashCode = this.title.hashCode() * 31;
        ThemedImage themedImage = this.icon;
        int hashCode2 = (hashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        ThemedBackground themedBackground = this.background;
        int hashCode3 = (hashCode2 + (themedBackground == null ? 0 : themedBackground.hashCode())) * 31;
        String str = this.uri;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DefaultButton(title=" + this.title + ", icon=" + this.icon + ", background=" + this.background + ", uri=" + this.uri + ")";
    }
}
