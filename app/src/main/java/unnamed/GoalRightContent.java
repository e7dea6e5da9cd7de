/*
 * Holds a themed text and an image URL as a value object whose equality and hash both use the two
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class GoalRightContent {
    public final ThemedText text;
    public final String imageUrl;

    /**
     * The arguments come URL first, then text, which is the reverse of the field order.
     */
    public GoalRightContent(String str, ThemedText themedText) {
        this.text = themedText;
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalRightContent)) {
            return false;
        }
        GoalRightContent goalRightContent = (GoalRightContent) other;
        if (Intrinsics.areEqual(this.text, goalRightContent.text) && Intrinsics.areEqual(this.imageUrl, goalRightContent.imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the text hash times 31 plus the imageUrl hash, over the same
        // fields equals compares.
        return this.imageUrl.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoalRightContentDomain(text=" + this.text + ", imageUrl=" + this.imageUrl + ")";
    }
}
