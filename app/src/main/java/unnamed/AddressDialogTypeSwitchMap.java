/*
 * Maps each AddressDialogScreenDialogTypeResponse constant's ordinal to a case number that a
 * switch can branch on: CONFIRMATION_DIALOG gets 1 and ADDRESS_BLOCKING_FLOW gets 2, and any other
 * constant keeps 0.
 */
package unnamed;

import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse;

public abstract class AddressDialogTypeSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$address_change_suggestion$data$model$AddressDialogScreenDialogTypeResponse;

    static {
        int[] ordinals = new int[AddressDialogScreenDialogTypeResponse.values().length];
        try {
            // Each lookup has its own try, so a constant that raises NoSuchFieldError leaves its
            // slot at 0 without stopping the other lookup.
            ordinals[AddressDialogScreenDialogTypeResponse.CONFIRMATION_DIALOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressDialogScreenDialogTypeResponse.ADDRESS_BLOCKING_FLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$address_change_suggestion$data$model$AddressDialogScreenDialogTypeResponse = ordinals;
    }
}
