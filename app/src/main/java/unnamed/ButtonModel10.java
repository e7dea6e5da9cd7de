/*
 * Immutable button description holding a text color, a background color and an optional action,
 * with value equality over all three fields, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel10 {
    public final String textColor;
    public final String backgroundColor;
    public final ActionHolder4 action;

    public ButtonModel10(String textColor, String backgroundColor, ActionHolder4 actionHolder4) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.action = actionHolder4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel10)) {
            return false;
        }
        ButtonModel10 other = (ButtonModel10) obj;
        return Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // Fields are folded as h = (h + fieldHash) * 31, with a null field counting as 0, so a
        // button whose three fields are all null hashes to 0.
        String str = this.textColor;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundColor;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        ActionHolder4 actionHolder4 = this.action;
        // The action adds only the hash of its actionType, not of the whole holder.
        return hash2 + (actionHolder4 != null ? actionHolder4.actionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Button(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", action=" + this.action + ")";
    }
}
