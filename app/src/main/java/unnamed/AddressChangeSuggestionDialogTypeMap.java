/*
 * Builds a table that maps each AddressChangeSuggestionDialogType ordinal to a small case number,
 * MODAL to 1 and NON_MODAL to 2, so switch statements can branch on the dialog type.
 */
package unnamed;

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType;

public abstract class AddressChangeSuggestionDialogTypeMap {
    public static final int[] $SwitchMap$ru$mimezo$client$address_change_suggestion$api$domain$model$AddressChangeSuggestionDialogType;

    static {
        // The table is sized to the constant count at runtime, and any ordinal left unassigned
        // stays 0. Each NoSuchFieldError catch lets the table still build when that constant is
        // absent at runtime.
        int[] iArr = new int[AddressChangeSuggestionDialogType.values().length];
        try {
            iArr[AddressChangeSuggestionDialogType.MODAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressChangeSuggestionDialogType.NON_MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$address_change_suggestion$api$domain$model$AddressChangeSuggestionDialogType = iArr;
    }
}
