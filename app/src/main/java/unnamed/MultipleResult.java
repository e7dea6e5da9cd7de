/*
 * Immutable selection result that carries a list of data and two flags, with equality, hashing and
 * the text form taken over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MultipleResult implements ContentSelection {
    public final ArrayList data;
    public final boolean isAux;
    public final boolean treatAsFile;

    public MultipleResult(ArrayList data, boolean isAux, boolean treatAsFile) {
        this.isAux = isAux;
        this.data = data;
        this.treatAsFile = treatAsFile;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Multiple(isAux=").append(this.isAux).append(", data=").append(this.data).append(", treatAsFile="), this.treatAsFile, ")");
    }

    @Override
    public final int hashCode() {
        // The hash of isAux times 31 and the multiplier 31 go with the list to a helper, and the
        // hash of treatAsFile is added to its result.
        return Boolean.hashCode(this.treatAsFile) + CommonUtils2.hashListScaled(this.data, Boolean.hashCode(this.isAux) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultipleResult) {
                MultipleResult multipleResult = (MultipleResult) obj;
                // ArrayList equality compares elements, so distinct lists with equal contents
                // still match.
                return this.isAux == multipleResult.isAux && this.data.equals(multipleResult.data) && this.treatAsFile == multipleResult.treatAsFile;
            }
            return false;
        }
        return true;
    }
}
