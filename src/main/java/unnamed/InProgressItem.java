/*
 * Value object for an in-progress entry with a themed member image, a title and a description; it
 * reports no theme colors of its own and compares, hashes and prints all three fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressItem implements ThemeColorsProvider {
    public final ThemedImageUrlEntity memberImage;
    public final String title;
    public final String description;

    /**
     * Arguments come as title, description, image, while equals, hashCode and toString use image,
     * title, description order.
     */
    public InProgressItem(String title, String description, ThemedImageUrlEntity memberImage) {
        this.memberImage = memberImage;
        this.title = title;
        this.description = description;
    }

    /**
     * Both color getters return null, so this item provides no dark or light colors.
     */
    @Override // unnamed.ThemeColorsProvider
    public final ThemeColors getDarkColors() {
        return null;
    }

    @Override // unnamed.ThemeColorsProvider
    public final ThemeColors getLightColors() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressItem)) {
            return false;
        }
        InProgressItem inProgressItem = (InProgressItem) obj;
        if (!Intrinsics.areEqual(this.memberImage, inProgressItem.memberImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inProgressItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, inProgressItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberImage and description are dereferenced directly, so either being null throws
        // NullPointerException; title passes through ObjectUtils.hashString with multiplier 31.
        return this.description.hashCode() + ObjectUtils.hashString(this.memberImage.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(memberImage=");
        sb.append(this.memberImage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringUtils5.finish(sb, this.description, ")");
    }
}
