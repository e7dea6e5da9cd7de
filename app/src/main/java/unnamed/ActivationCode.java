/*
 * Immutable value that pairs a text with its themed color and an optional icon with its themed
 * color, exposed through ContentInfo2. equals, hashCode and toString each walk all four fields in
 * declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCode implements ContentInfo2 {

    /**
     * hashCode calls text.hashCode() with no null check, so text must be non-null.
     */
    public final String text;
    public final ThemedColorModel textColor;
    
    /**
     * icon and iconColor may be null; hashCode adds 0 for a null in either field.
     */
    public final IconSource icon;
    public final ThemedColorModel iconColor;

    public ActivationCode(String text, ThemedColorModel textColor, IconSource icon, ThemedColorModel iconColor) {
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationCode)) {
            return false;
        }
        ActivationCode activationCode = (ActivationCode) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so nullable
        // fields compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.text, activationCode.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, activationCode.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, activationCode.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, activationCode.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 chain: each field's hash is added and the sum multiplied by 31.
        // textColor goes through HashCombiner.combine with factor 31, and iconColor is only added,
        // with no further multiply.
        int result = this.text.hashCode() * 31;
        result = HashCombiner.combine(this.textColor, result, 31);
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = result + (this.iconColor != null ? this.iconColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivationCode(text=" + this.text + ", textColor=" + this.textColor + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ')';
    }
}
