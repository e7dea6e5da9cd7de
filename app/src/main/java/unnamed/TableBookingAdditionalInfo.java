/*
 * Value holder pairing a required text with an optional image, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableBookingAdditionalInfo {
    public final String image;
    public final String text;

    public TableBookingAdditionalInfo(String text, String image) {
        this.text = text;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingAdditionalInfo)) {
            return false;
        }
        TableBookingAdditionalInfo tableBookingAdditionalInfo = (TableBookingAdditionalInfo) obj;
        if (!Intrinsics.areEqual(this.text, tableBookingAdditionalInfo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, tableBookingAdditionalInfo.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null because its hashCode is called directly, while a null image adds
        // 0; e.g. text "a" with no image hashes to 97 * 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        String str = this.image;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBookingAdditionalInfo(text=");
        sb.append(this.text);
        sb.append(", image=");
        // Appends the image and the closing parenthesis, returning the finished string.
        return StringBuilderUtils.appendWithSuffix(sb, this.image, ")");
    }
}
