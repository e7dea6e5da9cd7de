/*
 * Value object pairing a selection string with its argument array. Equality, hashing and toString
 * use the array's contents, not its identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Selection2 {
    public final String selectionString;
    public final String[] selectionArgs;

    public Selection2(String selectionString, String[] selectionArgs) {
        this.selectionString = selectionString;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass. Arrays.equals matches arrays element by
        // element, and two null arrays count as equal.
        if (obj != null && Selection2.class == obj.getClass()) {
            Selection2 selection = (Selection2) obj;
            return Objects.equals(this.selectionString, selection.selectionString) && Arrays.equals(this.selectionArgs, selection.selectionArgs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash. So a null selection string gives
        // 31, times 31 is 961, plus Arrays.hashCode of the args, which is 0 for a null array.
        return Arrays.hashCode(this.selectionArgs) + (Objects.hash(this.selectionString) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Selection{mSelectionString='").append(this.selectionString).append("', mSelectionArgs="), Arrays.toString(this.selectionArgs), '}');
    }
}
