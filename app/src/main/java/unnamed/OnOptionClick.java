/*
 * Immutable action carrying a chosen SelectableAmountItem and its index, compared and hashed by
 * both fields.
 */
package unnamed;

public final class OnOptionClick implements SaveAction {
    public final SelectableAmountItem option;
    public final int index;

    public OnOptionClick(SelectableAmountItem amountItem, int index) {
        this.option = amountItem;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOptionClick)) {
            return false;
        }
        OnOptionClick amountSelected = (OnOptionClick) obj;
        if (!ObjectsUtil.areObjectsEqual(this.option, amountSelected.option) || this.index != amountSelected.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes index plus 31 times the option hash. For example, index 2 with an option hash
        // of 10 gives 2 + 310 = 312. A null option throws NullPointerException.
        return Integer.hashCode(this.index) + (this.option.hashCode() * 31);
    }

    public final String toString() {
        return "OnOptionClick(option=" + this.option + ", index=" + this.index + ")";
    }
}
