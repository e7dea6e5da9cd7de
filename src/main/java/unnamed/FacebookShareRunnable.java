/*
 * Passes its target to one static call, skipping it once this runnable is in the shared reported
 * set. Any Throwable goes to the reporter instead of escaping run.
 */
package unnamed;

public final class FacebookShareRunnable implements Runnable {
    public final com.facebook.share.internal.c target;

    @Override // java.lang.Runnable
    public final void run() {
        if (Crashlytics2.reported.contains(this)) {
            return;
        }
        try {
            com.facebook.share.internal.c.a(this.target);
        } catch (Throwable th) {
            Crashlytics2.report(this, th);
        }
    }

    public FacebookShareRunnable(com.facebook.share.internal.c target) {
        this.target = target;
    }
}
