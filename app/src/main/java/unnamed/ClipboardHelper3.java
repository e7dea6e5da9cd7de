/*
 * Copies a link or plain text to the system clipboard through the Context's clipboard service and
 * returns true on success. It returns false when the clipboard call throws RemoteException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

public final class ClipboardHelper3 {
    public final Context context;

    public ClipboardHelper3(Context context) {
        this.context = context;
    }

    /**
     * Static form that takes the helper explicitly; getClass() serves as a null check on it. The
     * string is parsed into a Uri and stored as a raw-URI clip labelled Link.
     */
    public static boolean copyLink(ClipboardHelper3 clipboardHelper3, String str) {
        clipboardHelper3.getClass();
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            ((ClipboardManager) clipboardHelper3.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newRawUri("Link", Uri.parse(str)));
            return true;
        } catch (RemoteException unused) {
            return false;
        }
    }

    /**
     * The first argument is the clip label and the second is the copied text. Exceptions other
     * than RemoteException propagate to the caller.
     */
    public final boolean copyTextToClipboard(CharSequence charSequence, CharSequence charSequence2) {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            ((ClipboardManager) this.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(charSequence, charSequence2));
            return true;
        } catch (RemoteException unused) {
            return false;
        }
    }
}
