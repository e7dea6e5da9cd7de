/*
 * Holds a list of bubbles. Equality and hashing depend only on that list, so two models with equal
 * lists in the same order are equal, and toString prints the list inside
 * "BubbleNavigatorDomainModel(bubbles=...)".
 */
package unnamed;

import java.util.ArrayList;

public final class BubbleNavigatorDomainModel {

    public final ArrayList bubbles;

    public BubbleNavigatorDomainModel(ArrayList bubbles) {
        this.bubbles = bubbles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleNavigatorDomainModel)) {
            return false;
        }
        // The list is dereferenced without a null check, here and in hashCode.
        if (!this.bubbles.equals(((BubbleNavigatorDomainModel) obj).bubbles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bubbles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BubbleNavigatorDomainModel(bubbles=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.bubbles, ")");
    }
}
