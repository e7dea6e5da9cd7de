/*
 * Creates media3 HandlerWrapper objects by passing the looper and callback to the createHandler of
 * media3's default Clock.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements Defaults17 {
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return androidx.media3.common.util.Clock.DEFAULT.createHandler(looper, callback);
    }
}
