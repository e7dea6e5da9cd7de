/*
 * Immutable action item holding a title, a markup string and a click callback, usable wherever a
 * ComboAction is expected. Equality, hashing and the string form all cover the same three fields,
 * so two items match only when both strings and the callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddToComboWithMarkup implements ComboAction {

    public final String title;

    public final String markup;

    public final Function0 onClick;

    public AddToComboWithMarkup(String str, String str2, Function0 function0) {
        this.title = str;
        this.markup = str2;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToComboWithMarkup)) {
            return false;
        }
        AddToComboWithMarkup item = (AddToComboWithMarkup) obj;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markup, item.markup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, item.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // The title's hash is scaled by 31 and passed to HashUtils.combine together with the
        // multiplier and markup. The callback's hash is added last, following the same field order
        // that equals checks.
        int i = HashUtils.combine(this.title.hashCode() * 31, 31, this.markup);

        return this.onClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddToComboWithMarkup(title=");
        sb.append(this.title);
        sb.append(", markup=");
        sb.append(this.markup);
        sb.append(", onClick=");
        // The callback's text and the closing parenthesis are both handed to
        // CommonUtils2.appendFunctionSuffix, which produces the final string.
        return CommonUtils2.appendFunctionSuffix(sb, this.onClick, ")");
    }

}
