/*
 * Copies plain text to the system clipboard through the application context and reports whether a
 * clipboard service was available to take it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final boolean copyText(String s) {
        ClipData clipData = ClipData.newPlainText("ru.yandex.eats.common.utils.android_utils", s);
        Object service = this.context.getApplicationContext().getSystemService("clipboard");
        // copied stays null when the service is missing or is not a ClipboardManager, so the
        // method returns false without copying; otherwise the clip is set and true is returned.
        Object copied = null;
        ClipboardManager clipboardManager = service instanceof ClipboardManager ? ((ClipboardManager)service) : null;
        if(clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            copied = UnitValue.instance;
        }
        return copied != null;
    }
}
