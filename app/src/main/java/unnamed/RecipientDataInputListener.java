/*
 * Callback that receives the recipient phone dialog data once input completes.
 */
package unnamed;

import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;

public interface RecipientDataInputListener {
    
    void onRecipientDataInputCompleted(RecipientPhoneDialogData data);
}
