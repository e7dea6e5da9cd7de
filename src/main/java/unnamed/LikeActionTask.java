package unnamed;

import com.facebook.share.widget.LikeView;

public final class LikeActionTask implements Runnable {
    public ShareCallback2 callback;
    public LikeView.ObjectType objectType;
    public String url;

    @Override
    public final void run() {
        // Skips the run while this task is listed in ErrorReporter2.failedObjects.
        if(ErrorReporter2.failedObjects.contains(this)) {
            return;
        }

        try {
            com.facebook.share.internal.c.c(this.url, this.objectType, this.callback);
        }
        catch(Throwable throwable) {
            // Any Throwable is reported here rather than propagated out of run.
            ErrorReporter2.report(this, throwable);
        }
    }
}
