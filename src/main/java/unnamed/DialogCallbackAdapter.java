/*
 * Adapts a two-argument callback, a ContentComposer plus an Integer, to one of two static lambdas
 * on AddressSuggestionV2Dialog with the stored dialog: classId 0 calls lambda$0, and any other
 * value calls lambda$1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionV2Dialog;

public final class DialogCallbackAdapter implements Function2 {
    public final int classId;
    public final AddressSuggestionV2Dialog dialog;

    public DialogCallbackAdapter(AddressSuggestionV2Dialog addressSuggestionV2Dialog, int id) {
        this.classId = id;
        this.dialog = addressSuggestionV2Dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        ContentComposer composer = (ContentComposer) composerObject;
        // The second argument must be an Integer, or the cast throws.
        int intValue = ((Integer) changedObject).intValue();
        AddressSuggestionV2Dialog addressSuggestionV2Dialog = this.dialog;
        return id != 0 ? AddressSuggestionV2Dialog.binaryInvoke$lambda$1(addressSuggestionV2Dialog, composer, intValue) : AddressSuggestionV2Dialog.binaryInvoke$lambda$0(addressSuggestionV2Dialog, composer, intValue);
    }
}
