/*
 * Opens the app-private SharedPreferences file "attachments_storage" once, when the object is
 * built, and keeps it in a public field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AttachmentsStorage {
    public final SharedPreferences preferences;

    public AttachmentsStorage(Context context) {
        this.preferences = context.getSharedPreferences("attachments_storage", Context.MODE_PRIVATE);
    }
}
