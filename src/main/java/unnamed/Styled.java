/*
 * A text fragment tied to a placeholder id, with an optional colour and bold and italic flags, as
 * one kind of BiometricUiComponents. All five fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Styled extends BiometricUiComponents {
    public final String placeholderId;
    public final String text;
    public final Integer color;
    public final boolean isBold;
    public final boolean isItalic;

    public Styled(String placeholderId, String text, Integer color, boolean isBold, boolean isItalic) {
        this.placeholderId = placeholderId;
        this.text = text;
        this.color = color;
        this.isBold = isBold;
        this.isItalic = isItalic;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Styled) {
            Styled styled = (Styled) object;
            String otherPlaceholderId = styled.placeholderId;
            String ownPlaceholderId = this.placeholderId;
            // Fields are checked in declaration order and any mismatch returns false; text and
            // color go through Intrinsics.areEqual, so two nulls count as equal.
            if (Intrinsics.areEqual(ownPlaceholderId, otherPlaceholderId)) {
                if (Intrinsics.areEqual(this.text, styled.text) && Intrinsics.areEqual(this.color, styled.color)) {
                    if (this.isBold != styled.isBold) {
                        return false;
                    }
                    if (this.isItalic != styled.isItalic) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // placeholderId is dereferenced, so it must be non-null, and color adds 0 when null. Each
        // step multiplies the running value by 31 before adding the next field, and the
        // Boolean.hashCode of isItalic is added last.
        int hashCode = ObjectUtils.hashString(this.placeholderId.hashCode() * 31, 31, this.text);
        Integer color = this.color;
        return Boolean.hashCode(this.isItalic) + ObjectUtils.hashBoolean((hashCode + (color == null ? 0 : color.hashCode())) * 31, 31, this.isBold);
    }

    @Override // java.lang.Object
    public final String toString() {
        String placeholderId = this.placeholderId;
        String text = this.text;
        Integer color = this.color;
        boolean isBold = this.isBold;
        boolean isItalic = this.isItalic;
        StringBuilder builder = new StringBuilder("Styled(placeholderId=");
        builder.append(placeholderId);
        builder.append(", text=");
        builder.append(text);
        builder.append(", color=");
        builder.append(color);
        builder.append(", isBold=");
        builder.append(isBold);
        builder.append(", isItalic=");
        // The helper receives the builder, isItalic and the closing ')' to finish the text.
        return ObjectUtils.appendBooleanChar(builder, isItalic, ')');
    }
}
