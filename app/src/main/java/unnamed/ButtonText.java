/*
 * Wraps a list of parts and hands equality, hashing and the printed parts to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ButtonText {
    public final ArrayList parts;

    public ButtonText(ArrayList parts) {
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonText)) {
            return false;
        }
        ButtonText other = (ButtonText) obj;
        // List equality compares elements in order, so the same parts in another order are
        // unequal.
        return this.parts.equals(other.parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ButtonText(parts="), this.parts, ")");
    }
}
