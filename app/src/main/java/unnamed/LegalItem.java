/*
 * Immutable value pairing an int id with a CharSequence text; two items are equal only when the
 * ids match and the texts are equal by equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegalItem {

    public final int id;
    
    public final CharSequence text;

    
    public LegalItem(int id, CharSequence charSequence) {
        super();
        this.id = id;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegalItem && this.id == ((LegalItem) obj).id && Intrinsics.areEqual(this.text, ((LegalItem) obj).text);
    }

    @Override
    public final int hashCode() {
        // Combines the two with the usual 31 multiplier, so equal items hash alike as long as the
        // text's hashCode agrees with its equals.
        return Integer.hashCode(this.id) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalItem(id=" + this.id + ", text=" + this.text + ")";
    }
}
