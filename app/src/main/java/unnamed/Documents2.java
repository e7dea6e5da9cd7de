/*
 * Carries an id, a constant text title and a button list, and passes the id and a fixed 2 to the
 * TransactionsSection base. Equality, hashing and the string form use all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Documents2 extends TransactionsSection {
    public final String id;
    public final Text.Constant title;
    public final ArrayList buttons;

    public Documents2(String id, Text.Constant title, ArrayList buttons) {
        super(id, 2);
        this.id = id;
        this.title = title;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Documents2)) {
            return false;
        } else {
            Documents2 that = (Documents2) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else {
                return this.buttons.equals(that.buttons);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title by HashCombiner, and the buttons' hash
        // is then added.
        int result = HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
        return this.buttons.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads Documents, and the helper appends the button list and the closing
        // parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Documents(id=").append(this.id).append(", title=").append(this.title).append(", buttons="), this.buttons, ")");
    }
}
