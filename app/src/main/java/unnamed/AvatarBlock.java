/*
 * Immutable value holding a text, an optional color and an icon, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarBlock {

    public final String text;
    public final Integer textColor;

    public final ImageParams icon;

    public AvatarBlock(String text, Integer num, ImageParams icon) {
        this.text = text;
        this.textColor = num;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBlock)) {
            return false;
        }
        AvatarBlock avatarBlock = (AvatarBlock) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null field
        // never throws here.
        if (!Intrinsics.areEqual(this.text, avatarBlock.text) || !Intrinsics.areEqual(this.textColor, avatarBlock.textColor) || !Intrinsics.areEqual(this.icon, avatarBlock.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (text*31 + color)*31 + icon, with a null color counting 0; text and
        // icon are dereferenced, so a null in either throws.
        int result = this.text.hashCode() * 31;
        Integer num = this.textColor;
        int withColor = (result + (num == null ? 0 : num.hashCode())) * 31;
        return this.icon.hashCode() + withColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarBlock(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
