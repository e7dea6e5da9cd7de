/*
 * Carries the new text of the address name input as a value event; equality, hashing and the
 * string form depend only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddressNameInputChange implements ViewModelEvent {
    public final String newText;

    public OnAddressNameInputChange(String str) {
        this.newText = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddressNameInputChange)) {
            return false;
        }
        OnAddressNameInputChange onAddressNameInputChange = (OnAddressNameInputChange) obj;
        return Intrinsics.areEqual(this.newText, onAddressNameInputChange.newText);
    }

    @Override
    public int hashCode() {
        // Requires a non-null newText, although equals compares with the null-safe areEqual.
        return this.newText.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as OnAddressNameInputChange(newText=Home).
        return StringUtils5.appendAndBuild(new StringBuilder("OnAddressNameInputChange(newText="), this.newText, ")");
    }
}
