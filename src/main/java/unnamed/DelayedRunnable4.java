/*
 * Delivers the stored enabled flag to the owner's listener when run. Kind 1 calls assertOnUiThread
 * first; kind 0 does not.
 */
package unnamed;

public final class DelayedRunnable4 implements Runnable {
    public final int kind;
    public final RegistrationRequest owner;
    public final boolean enabled;

    /**
     * The String argument is not stored; this constructor only selects kind 0.
     */
    public DelayedRunnable4(RegistrationRequest registrationRequest, String str, boolean z) {
        this.kind = 0;
        this.owner = registrationRequest;
        this.enabled = z;
    }

    public DelayedRunnable4(RegistrationRequest registrationRequest, boolean z) {
        this.kind = 1;
        this.owner = registrationRequest;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // owner.listener is read when run() executes, not when the runnable is built.
                this.owner.listener.onResult(this.enabled);
                return;
            default:
                RegistrationRequest registrationRequest = this.owner;
                AssertOnUiThreadKt.assertOnUiThread();
                ConsentInfoUpdateListener consentInfoUpdateListener = registrationRequest.listener;
                consentInfoUpdateListener.onResult(this.enabled);
                return;
        }
    }
}
