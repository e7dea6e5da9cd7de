/*
 * Value holder wrapping a list, with equality, hash and text all taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorFragmentState {

    public final ArrayList value;

    public ColorFragmentState(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise ArrayList.equals compares the elements in
        // order.
        if (this != obj) {
            if (!(obj instanceof ColorFragmentState)) {
                return false;
            }
            ColorFragmentState colorFragmentState = (ColorFragmentState) obj;
            if (!this.value.equals(colorFragmentState.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ColorFragment(value=[a, b]), using the label ColorFragment.
        return TextBuilders.appendWithSuffix(new StringBuilder("ColorFragment(value="), this.value, ')');
    }
}
