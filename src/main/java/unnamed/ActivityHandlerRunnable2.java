/*
 * Runnable that passes a stored boolean to one of nine static ActivityHandler methods, chosen by
 * opcode. A single class can therefore carry several kinds of deferred call, each fixed when the
 * object is constructed.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable2 implements Runnable {
    public final int opcode;
    public final ActivityHandler handler;
    public final boolean flag;

    public ActivityHandlerRunnable2(ActivityHandler activityHandler, boolean z, int i) {
        // opcode is read only in run. Values 0 to 7 each pick their own method, and any other
        // value falls through to the default branch.
        this.opcode = i;
        this.handler = activityHandler;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The method is chosen when run executes; the handler and flag are passed unchanged to
        // whichever method is picked.
        switch (this.opcode) {
            case 0:
                ActivityHandler.k(this.handler, this.flag);
                return;
            case 1:
                ActivityHandler.l(this.handler, this.flag);
                return;
            case 2:
                ActivityHandler.n(this.handler, this.flag);
                return;
            case 3:
                ActivityHandler.p(this.handler, this.flag);
                return;
            case 4:
                ActivityHandler.c(this.handler, this.flag);
                return;
            case 5:
                ActivityHandler.T(this.handler, this.flag);
                return;
            case 6:
                ActivityHandler.R(this.handler, this.flag);
                return;
            case 7:
                ActivityHandler.Z(this.handler, this.flag);
                return;
            // Any opcode outside 0 to 7, for example 8 or -1, is handled here.
            default:
                ActivityHandler.e(this.handler, this.flag);
                return;
        }
    }
}
