/*
 * Holds four final fields, set once by the constructor and compared, hashed and printed as a
 * group. Any of the four may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text fragment of a GraphQL response: the text, its templates, an action text and whether it
 * is read out by accessibility services. TextItemJsonAdapter reads and writes it.
 */
public final class TextItem8 {
    public final String text;
    /**
     * A nullable Boolean, so null, true and false are three distinct states in equals.
     */
    public final Boolean accessibilityEnabled;
    public final String actionText;
    public final List templates;

    public TextItem8(String text, Boolean accessibilityEnabled, String actionText, List templates) {
        this.text = text;
        this.accessibilityEnabled = accessibilityEnabled;
        this.actionText = actionText;
        this.templates = templates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem8)) {
            return false;
        }
        TextItem8 other = (TextItem8) obj;
        // Intrinsics.areEqual is null-safe, so two nulls match. Templates compare with
        // List.equals, where element order matters.
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.accessibilityEnabled, other.accessibilityEnabled)
                && Intrinsics.areEqual(this.actionText, other.actionText)
                && Intrinsics.areEqual(this.templates, other.templates);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, so equal objects hash alike. With all four fields null the
        // result is 0.
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.accessibilityEnabled == null ? 0 : this.accessibilityEnabled.hashCode());
        result = result * 31 + (this.actionText == null ? 0 : this.actionText.hashCode());
        return result * 31 + (this.templates == null ? 0 : this.templates.hashCode());
    }

    @Override
    public final String toString() {
        // Prints templates before actionText and accessibilityEnabled, unlike the constructor
        // order.
        return "TextItem(text=" + this.text + ", templates=" + this.templates + ", actionText=" + this.actionText
                + ", accessibilityEnabled=" + this.accessibilityEnabled + ")";
    }
}
