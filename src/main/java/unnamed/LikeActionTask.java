/*
 * Runnable that passes its url, object type and callback to a Facebook share helper, run under the
 * crash shield.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.share.widget.LikeView;

public final class LikeActionTask implements Runnable {
    public ShareCallback2 callback;
    public LikeView.ObjectType objectType;
    public String url;

    @Override
    public final void run() {
        // Skips the run while the crash shield lists this task as crashing.
        if(CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        // Any Throwable from the helper, errors included, is handed to the crash shield instead of
        // being rethrown here.
        try {
            com.facebook.share.internal.c.c(this.url, this.objectType, this.callback);
        }
        catch(Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
    }
}
