/*
 * Adapts an AddressChangeSuggestionDialog action into a no-argument Function0, so that it can be
 * passed along as a callback. The variant chosen at construction decides which static dialog
 * handler invoke() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.address_change_suggestion.AddressChangeSuggestionDialog;

public final class AddressChangeSuggestionFunction implements Function0 {
    public final int variant;
    public final AddressChangeSuggestionDialog dialog;

    public AddressChangeSuggestionFunction(final AddressChangeSuggestionDialog addressChangeSuggestionDialog, final int variant) {
        this.variant = variant;
        this.dialog = addressChangeSuggestionDialog;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the primary action; every other value, negatives included, runs the
        // secondary one.
        switch (this.variant) {
            case 0: {
                return AddressChangeSuggestionDialog.onPrimaryAction(this.dialog);
            }
            default: {
                return AddressChangeSuggestionDialog.onSecondaryAction(this.dialog);
            }
        }
    }
}
