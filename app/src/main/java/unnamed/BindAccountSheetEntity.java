/*
 * Immutable content for a bind-account sheet: a title, a subtitle, a primary button and legal
 * text. Equality compares all four with equals. The hash folds the title, the subtitle, the
 * button's text and the legal text. toString lists the fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindAccountSheetEntity {
    public final String title;
    public final String subtitle;
    public final BindAccountSheetButtonEntity primaryButton;
    public final String legalText;

    public BindAccountSheetEntity(String title, String subtitle, BindAccountSheetButtonEntity primaryButton, String legalText) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.legalText = legalText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindAccountSheetEntity)) {
            return false;
        }
        BindAccountSheetEntity bindAccountSheetEntity = (BindAccountSheetEntity) obj;
        return Intrinsics.areEqual(this.title, bindAccountSheetEntity.title)
                && Intrinsics.areEqual(this.subtitle, bindAccountSheetEntity.subtitle)
                && Intrinsics.areEqual(this.primaryButton, bindAccountSheetEntity.primaryButton)
                && Intrinsics.areEqual(this.legalText, bindAccountSheetEntity.legalText);
    }

    @Override
    public final int hashCode() {
        // title and legalText must be non-null, or hashing throws. The button adds only its text
        // field to the hash. Two buttons that are equal must therefore have the same text, or
        // equal sheets could hash differently.
        return this.legalText.hashCode()
                + ObjectUtils.hashString(
                        ObjectUtils.hashString(
                                this.title.hashCode() * 31,
                                31,
                                this.subtitle),
                        31,
                        this.primaryButton.text);
    }

    @Override
    public final String toString() {
        // Text is built in declaration order, and the helper appends the legal text and the
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("BindAccountSheetEntity(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", primaryButton=");
        stringBuilder.append(this.primaryButton);
        stringBuilder.append(", legalText=");
        // StringUtils5 appends the legal text and ")" and returns the finished string.
        return StringUtils5.appendStringAndString(stringBuilder, this.legalText, ")");
    }
}
