/*
 * Value object carrying a widget's title, description, action, button text and theme, with
 * field-by-field equality, a matching hash and a readable string form. Equality and hashing read
 * the same five fields, so objects that compare equal also hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimplifiedIdWidgetEntity {

    public final String title;

    public final String description;

    public final String action;

    public final String buttonText;

    public final Theme4 theme;

    public SimplifiedIdWidgetEntity(String str, String str2, String str3, String str4, Theme4 theme4) {
        this.title = str;
        this.description = str2;
        this.action = str3;
        this.buttonText = str4;
        this.theme = theme4;
    }

    /**
     * Equal only when every one of the five fields matches; Intrinsics.areEqual treats two nulls
     * as equal, so null-valued fields compare without throwing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplifiedIdWidgetEntity)) {
            return false;
        }
        SimplifiedIdWidgetEntity simplifiedIdWidgetEntity = (SimplifiedIdWidgetEntity) obj;
        if (!Intrinsics.areEqual(this.title, simplifiedIdWidgetEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, simplifiedIdWidgetEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, simplifiedIdWidgetEntity.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, simplifiedIdWidgetEntity.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, simplifiedIdWidgetEntity.theme)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; title is hashed without a null
     * check, so a null title makes this throw, while the other four fields count as 0 when null.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.action;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Theme4 theme4 = this.theme;
        int i = 0;
        if (theme4 != null) {
            i = theme4.hashCode();
        }
        // Example: a title hashing to 1 with every other field null gives 31, 961, 29791, then
        // 923521, and adding 0 returns 923521.
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimplifiedIdWidgetEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(")");
        return sb.toString();
    }
}
