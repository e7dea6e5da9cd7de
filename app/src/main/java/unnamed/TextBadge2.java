/*
 * Value object describing how a text badge is drawn: two color functions, a size and a display
 * mode, with equality and hashing over all four.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text badge variant.
 */
public final class TextBadge2 {

    /**
     * Two-argument function that gives the text color. It is compared with areEqual, so equality
     * follows the function object's own equals.
     */
    public final Function2 textColor;

    public final Function2 backgroundColor;

    public final EatsBadgeSuffixSize size;

    public final EatsBadgeDisplayMode displayMode;

    public TextBadge2(Function2 binaryInvoker, Function2 binaryInvoker2, EatsBadgeSuffixSize eatsBadgeSuffixSize, EatsBadgeDisplayMode eatsBadgeDisplayMode) {
        this.textColor = binaryInvoker;
        this.backgroundColor = binaryInvoker2;
        this.size = eatsBadgeSuffixSize;
        this.displayMode = eatsBadgeDisplayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadge2)) {
            return false;
        }
        TextBadge2 textBadge2 = (TextBadge2) obj;
        if (!Intrinsics.areEqual(this.textColor, textBadge2.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, textBadge2.backgroundColor)) {
            return false;
        }
        if (this.size != textBadge2.size) {
            return false;
        }
        return this.displayMode == textBadge2.displayMode;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so none may be null. textColor's hash times 31 is
        // combined with backgroundColor, then size and displayMode follow with multiplier 31.
        return this.displayMode.hashCode() + ((this.size.hashCode() + HashUtils.combine(this.textColor.hashCode() * 31, 31, this.backgroundColor)) * 31);
    }

    public final EatsBadgeSuffixSize getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Prints under the name Text, not the class name.
        return "Text(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", size=" + this.size + ", displayMode=" + this.displayMode + ")";
    }
}
