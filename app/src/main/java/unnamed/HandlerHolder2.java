/*
 * Holds an Android Handler with its ProgressListener2 callbacks and a posted flag, which is the
 * only field that can change.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {

    public final Handler handler;
    public final ProgressListener2 callbacks;
    public boolean posted;


    public HandlerHolder2(Handler handler, ProgressListener2 callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
