/*
 * Wraps one AddressChangeSuggestionDialogType as an AddressChangeSuggestionEvent value, equal to
 * another instance exactly when both carry the same type.
 */
package unnamed;

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType;

public final class ChangeDialogTypeModel implements AddressChangeSuggestionEvent {

    public final AddressChangeSuggestionDialogType type;

    public ChangeDialogTypeModel(AddressChangeSuggestionDialogType addressChangeSuggestionDialogType) {
        this.type = addressChangeSuggestionDialogType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDialogTypeModel)) {
            return false;
        }
        // Compares type by reference, so two events are equal only when they hold the very same
        // type object.
        return this.type == ((ChangeDialogTypeModel) obj).type;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, since its hashCode is called directly.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDialogType(type=" + this.type + ")";
    }
}
