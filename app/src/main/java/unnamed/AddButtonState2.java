/*
 * Immutable value that pairs a bottom-sheet state with an add-button model, and gives them
 * field-wise equality, hashing and a debug string.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AddButtonState2 {
    public final AddButtonDomain addButton;
    public final BottomsheetStateDomain state;

    public AddButtonState2(BottomsheetStateDomain bottomsheetStateDomain, AddButtonDomain addButtonDomain) {
        this.state = bottomsheetStateDomain;
        this.addButton = addButtonDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonState2)) {
            return false;
        }
        AddButtonState2 addButtonState2 = (AddButtonState2) obj;
        // state is compared by reference, while addButton uses Intrinsics.areEqual, which is
        // equals with null handling.
        return this.state == addButtonState2.state && Intrinsics.areEqual(this.addButton, addButtonState2.addButton);
    }

    public final int hashCode() {
        // Hash is state.hashCode()*31 + addButton.hashCode(), and both fields are dereferenced, so
        // both must be non-null here.
        return this.addButton.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "AddButtonStateDomain(state=" + this.state + ", addButton=" + this.addButton + ")";
    }
}
