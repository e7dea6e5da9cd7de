/*
 * Immutable pair of an options list and an optionally chosen entry, compared, hashed and printed
 * by value.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableOptions2 implements Toggleable3 {

    public final String chosenOption;
    public final ArrayList options;

    public SelectableOptions2(ArrayList options, String chosenOption) {
        this.chosenOption = chosenOption;
        this.options = options;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectableOptions2)) {
            return false;
        }
        SelectableOptions2 other = (SelectableOptions2) object;
        String otherChosen = other.chosenOption;
        String chosen = this.chosenOption;
        // A null chosenOption matches only another null; otherwise the strings must be equal. The
        // options lists must also be equal element by element for a true result.
        boolean sameChosen = false;

        if (chosen == null) {
            if (otherChosen == null) {
                sameChosen = true;
            }
        } else if (otherChosen != null) {
            sameChosen = chosen.equals(otherChosen);
        }
        if (sameChosen && this.options.equals(other.options)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int chosenHash;
        String chosen = this.chosenOption;
        if (chosen == null) {
            chosenHash = 0;
        } else {
            chosenHash = chosen.hashCode();
        }
        // A null choice contributes 0, so the hash is options hash + 31 * chosen hash; with chosen
        // null it equals the options list's hash.
        return this.options.hashCode() + chosenHash * 31;
    }

    @Override
    public String toString() {
        String chosen = this.chosenOption;
        if (chosen != null) {
            // A non-null choice is rendered via PfmFilterId.asString; a null one prints the
            // literal text null.
            chosen = PfmFilterId.asString(chosen);
        } else {
            chosen = "null";
        }

        StringBuilder builder = BusinessTypeParams.newBuilder("Selectable(chosenOption=", chosen, ", options=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.options, ")");
    }
}
