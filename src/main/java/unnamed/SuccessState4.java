/*
 * Immutable success-state data holding an image, title, description and button colors. It is
 * exposed through ThemeColorsProvider, where only the dark slot carries a value. Equality covers
 * all four fields in declaration order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState4 implements ThemeColorsProvider {
    public final ThemedImageUrlEntity memberImage;
    public final String title;
    public final String description;
    public final ThemeColorsEntity primaryButton;

    public SuccessState4(ThemedImageUrlEntity memberImage, String title, String str, ThemeColorsEntity primaryButton) {
        this.memberImage = memberImage;
        this.title = title;
        this.description = str;
        this.primaryButton = primaryButton;
    }

    @Override
    public ThemeColorsEntity getLightColors() {
        // Always null: no light colors are kept, so callers must cope with a missing light
        // palette.
        return null;
    }

    @Override
    public ThemeColorsEntity getDarkColors() {
        // The dark colors are the primaryButton field itself.
        return this.primaryButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState4)) {
            return false;
        }
        SuccessState4 successState4 = (SuccessState4) obj;
        if (!Intrinsics.areEqual(this.memberImage, successState4.memberImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, successState4.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, successState4.description)) {
            return Intrinsics.areEqual(this.primaryButton, successState4.primaryButton);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes memberImage, title and description with multiplier 31, then adds primaryButton's
        // hash. memberImage and primaryButton are dereferenced, so they must be non-null.
        return this.primaryButton.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.memberImage.hashCode() * 31, 31, this.title), 31, this.description);
    }

    @Override
    public String toString() {
        return "Success(memberImage=" + this.memberImage + ", title=" + this.title + ", description=" + this.description + ", primaryButton=" + this.primaryButton + ")";
    }
}
