/*
 * Holds four optional values (title, subtitle, primary button and legal text) as one immutable
 * value. Equality compares all four with null-tolerant Intrinsics.areEqual, and hashCode combines
 * them in the same order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindAccountSheetOverrides {
    public final String legalText;
    public final BindAccountSheetButtonEntity primaryButton;
    public final String subtitle;
    public final String title;

    public BindAccountSheetOverrides(String title, String subtitle, BindAccountSheetButtonEntity primaryButton, String legalText) {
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
        if (!(obj instanceof BindAccountSheetOverrides)) {
            return false;
        }
        BindAccountSheetOverrides bindAccountSheetOverrides = (BindAccountSheetOverrides) obj;
        if (Intrinsics.areEqual(this.title, bindAccountSheetOverrides.title) && Intrinsics.areEqual(this.subtitle, bindAccountSheetOverrides.subtitle) && Intrinsics.areEqual(this.primaryButton, bindAccountSheetOverrides.primaryButton) && Intrinsics.areEqual(this.legalText, bindAccountSheetOverrides.legalText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field contributes 0 when null, and the running total is multiplied by 31 before the
        // next field is added; with only title "a" (hash 97) set, the result is 97 * 31^3 =
        // 2889727. The button contributes only the hash of its text, so two buttons with equal
        // text hash alike.
        int part;
        String title = this.title;
        if (title == null) {
            part = 0;
        } else {
            part = title.hashCode();
        }
        int afterTitle = part * 31;
        String subtitle = this.subtitle;
        int legalTextHash = 0;
        if (subtitle == null) {
            part = 0;
        } else {
            part = subtitle.hashCode();
        }
        int afterSubtitle = (afterTitle + part) * 31;
        BindAccountSheetButtonEntity primaryButton = this.primaryButton;
        if (primaryButton == null) {
            part = 0;
        } else {
            // When primaryButton is non-null its text is dereferenced directly, so a null text
            // would throw here.
            part = primaryButton.text.hashCode();
        }
        int afterButton = (afterSubtitle + part) * 31;
        String legalText = this.legalText;
        if (legalText != null) {
            legalTextHash = legalText.hashCode();
        }
        return afterButton + legalTextHash;
    }

    @Override
    public final String toString() {
        // Output is labelled BindAccountSheetOverridesEntity and finishes by handing legalText and
        // the closing parenthesis to StringUtils5.appendAndBuild.
        StringBuilder sb = new StringBuilder("BindAccountSheetOverridesEntity(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", legalText=");
        return StringUtils5.appendAndBuild(sb, this.legalText, ")");
    }
}
