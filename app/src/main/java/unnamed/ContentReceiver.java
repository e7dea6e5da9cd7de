package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    /**
     * Receives content and hands a ContentInfoCompat back to the caller.
     */
    ContentInfoCompat onReceiveContent(ContentInfoCompat content);
}
