package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AttachmentsStorage {
    public final SharedPreferences preferences;

    public AttachmentsStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("attachments_storage", 0);
    }
}
