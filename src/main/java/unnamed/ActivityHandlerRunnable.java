/*
 * Runnable that calls one of two static ActivityHandler methods with the stored handler, flag and
 * source string. The stored index picks which method runs.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable implements Runnable {
    public final int index;
    public final ActivityHandler handler;
    public final boolean flag;
    public final String source;

    public ActivityHandlerRunnable(ActivityHandler handler, boolean b, String string, int index) {
        this.index = index;
        this.handler = handler;
        this.flag = b;
        this.source = string;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 calls s; any other value, not just 1, falls through to M.
        switch (index) {
            case 0:
                ActivityHandler.s(this.handler, this.flag, this.source);
                return;
            default:
                ActivityHandler.M(this.handler, this.flag, this.source);
                return;
        }
    }
}
