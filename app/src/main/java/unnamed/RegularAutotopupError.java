/*
 * Holds a text, an action and a ThemedEntity image as one value that is compared field by field
 * and hashed from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularAutotopupError {
    public final String text;
    public final String action;
    public final ThemedEntity rightImage;

    public RegularAutotopupError(String text, String action, ThemedEntity rightImage) {
        this.text = text;
        this.action = action;
        this.rightImage = rightImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RegularAutotopupError)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        RegularAutotopupError that = (RegularAutotopupError)other;
        String otherText = that.text;
        if(!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rightImage, that.rightImage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31, passes it with 31 and action to ObjectUtils.hashString,
        // then adds rightImage's hash; text and rightImage must be non-null because their hashCode
        // is called directly.
        return this.rightImage.hashCode() + ObjectUtils.hashString(this.text.hashCode() * 0x1F, 0x1F, this.action);
    }

    @Override
    public final String toString() {
        // The printed prefix is RegularAutotopupErrorEntity, which differs from the class name.
        StringBuilder sb = new StringBuilder("RegularAutotopupErrorEntity(text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", rightImage=");
        sb.append(this.rightImage);
        sb.append(')');
        return sb.toString();
    }
}
