/*
 * Immutable value pairing a constant text with an action string; equality and hashing cover both
 * fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEntity2 {
    public final Text.Constant text;
    public final String action;

    public ButtonEntity2(Text.Constant constant, String str) {
        this.text = constant;
        this.action = str;
    }

    /**
     * The text is compared with its own equals, so the text of this object must not be null; the
     * action goes through Intrinsics.areEqual, where two null actions count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ButtonEntity2)) {
                return false;
            }
            ButtonEntity2 buttonEntity2 = (ButtonEntity2) obj;
            if (!this.text.equals(buttonEntity2.text) || !Intrinsics.areEqual(this.action, buttonEntity2.action)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is text hash times 31 plus action hash; for example, 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.action.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ButtonEntity(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", action=");
        return StringUtils5.appendStringAndSuffix(stringBuilder, this.action, ")");
    }
}
