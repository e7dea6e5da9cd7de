/*
 * Returns each incoming content payload unchanged and does no handling of its own.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;

public final class PassThroughContentReceiver implements ContentReceiver {

    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
