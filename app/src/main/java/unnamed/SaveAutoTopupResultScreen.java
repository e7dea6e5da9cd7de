/*
 * Immutable screen model holding a themed image, title, subtitle and primary action button.
 * equals, hashCode and toString cover all four fields in the order image, title, subtitle,
 * primaryButton.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAutoTopupResultScreen {

    public final ThemedImageUrlEntity image;

    public final String title;

    public final String subtitle;

    public final ActionButtonEntity primaryButton;

    /**
     * Stores the arguments as given, with no null or content checks.
     */
    public SaveAutoTopupResultScreen(ThemedImageUrlEntity themedImageUrlEntity, String title, String subtitle, ActionButtonEntity actionButtonEntity) {
        this.image = themedImageUrlEntity;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = actionButtonEntity;
    }

    /**
     * Compares with null-tolerant areEqual field by field and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAutoTopupResultScreen)) {
            return false;
        }
        SaveAutoTopupResultScreen saveAutoTopupResultScreen = (SaveAutoTopupResultScreen) obj;
        if (!Intrinsics.areEqual(this.image, saveAutoTopupResultScreen.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, saveAutoTopupResultScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, saveAutoTopupResultScreen.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.primaryButton, saveAutoTopupResultScreen.primaryButton);
    }

    public final int hashCode() {
        // image and primaryButton are dereferenced directly, so a null in either throws. Title and
        // subtitle are folded into the image hash through hashString, each step using 31, and the
        // button's hash is added last.
        return this.primaryButton.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.image.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    public final String toString() {
        return "SaveAutoTopupResultScreen(image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButton=" + this.primaryButton + ")";
    }
}
