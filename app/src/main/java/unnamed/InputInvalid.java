/*
 * A value object for two ArrayLists of errors, autofund and autotopup, with equality, hashing and
 * toString based on both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class InputInvalid implements SealedMarker2 {
    public final ArrayList autofundErrors;
    public final ArrayList autotopupErrors;

    public InputInvalid(ArrayList autofundErrors, ArrayList autotopupErrors) {
        this.autofundErrors = autofundErrors;
        this.autotopupErrors = autotopupErrors;
    }

    /**
     * Two instances are equal when both pairs of lists are equal by ArrayList.equals, which
     * compares elements in order. The same instance is equal to itself right away.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputInvalid) {
                InputInvalid inputInvalid = (InputInvalid) other;
                ArrayList arrayList1 = inputInvalid.autofundErrors;

                if (this.autofundErrors.equals(arrayList1)) {
                    ArrayList arrayList2 = this.autotopupErrors;
                    ArrayList arrayList3 = inputInvalid.autotopupErrors;
                    if (arrayList2.equals(arrayList3)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the two list hashes as first * 31 + second, so hashes 2 and 5 give 67. Both lists
     * must be non-null, or this throws NullPointerException.
     */
    public final int hashCode() {
    	int result = this.autofundErrors.hashCode();
        result *= 31;
        return result + this.autotopupErrors.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputInvalid(autofundErrors=").append(this.autofundErrors).append(", autotopupErrors=");
        // The helper receives the builder, the second list and the closing ")" to finish the text.
        return StringBuilderUtils.appendArrayListAndString(sb, this.autotopupErrors, ")");
    }
}
