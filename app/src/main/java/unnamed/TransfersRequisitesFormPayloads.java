/*
 * Wraps a raw ArrayList of payloads and hands equality, hashing and text form to that list, so two
 * wrappers are equal exactly when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class TransfersRequisitesFormPayloads {
    public final ArrayList payloads;
    public TransfersRequisitesFormPayloads(ArrayList payloads) {
        super();
        this.payloads = payloads;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TransfersRequisitesFormPayloads))
            return false;
        TransfersRequisitesFormPayloads that = (TransfersRequisitesFormPayloads) other;
        ArrayList own = payloads;
        ArrayList others = that.payloads;

        // payloads must be non-null, since equals is called on it directly.
        if (!own.equals(others)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        ArrayList list = payloads;
        int hash = list.hashCode();
        return hash;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransfersRequisitesFormPayloadsEntity(payloads=");
        ArrayList payloads = this.payloads;

        // The builder already holds the prefix; the helper receives the list and the closing
        // parenthesis to finish the text.
        return StringBuilderUtils.appendArrayListAndString(builder, payloads, ")");
    }
}
