/*
 * deliverResult acts on its target according to kind. Kinds 0 and 1 call sendResult(null) on a
 * NotificationParams2. Any other kind takes a MediaBrowserService.Result from a ProxyDelegate,
 * writes the inherited flags into it through a reflective field, and then sends a null result.
 */
package unnamed;

import android.service.media.MediaBrowserService;
import android.util.Log;

public final class ResultRunnable extends PendingResult {
    public final int kind;
    public final Object target;

    public ResultRunnable(String str, int i, Object obj) {
        super(str);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void deliverResult() {
        switch (kind) {
            case 0:
                ((NotificationParams2) target).sendResult(null);
                return;
            case 1:
                ((NotificationParams2) target).sendResult(null);
                return;
            default:
                int i = this.flags;
                MediaBrowserService.Result result = (MediaBrowserService.Result) ((ProxyDelegate) target).delegate;
                try {
                    // A failed reflective write is only logged, and the result is still sent
                    // afterwards.
                    MediaBrowserFlagsAccessor.flagsField.setInt(result, i);
                } catch (IllegalAccessException e) {
                    Log.w("MBSCompatApi26", e);
                }
                result.sendResult(null);
                return;
        }
    }
}
