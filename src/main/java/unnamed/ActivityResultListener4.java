/*
 * Routes an activity result to a BaseChatScreen. Kind 0 treats only RESULT_OK as success, and
 * other kinds ask the screen's resultHandler. On failure, a pending request is cancelled, its
 * state is cleared and the cancellation is reported, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultListener4 implements ActivityResultListener3 {
    public final int kind;

    public final BaseChatScreen owner;

    public ActivityResultListener4(BaseChatScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void release() {}

    private void reset() {}

    /**
     * onClosed does nothing for any kind.
     */
    @Override
    public void onClosed() {
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        switch (this.kind) {
            case 0:
                BaseChatScreen owner = this.owner;
                if (resultCode == Activity.RESULT_OK) {
                    // data is not used in this branch, and pendingRequest keeps its value after
                    // success.
                    owner.resultHandler.onResultOk(resultCode);
                } else {
                    if (owner.pendingRequest) {
                        owner.cancelRequest();
                        owner.clearState();
                        owner.notifyCancelled();
                    }
                    // The flag is cleared whether or not a request was pending, so a later failed
                    // result does not repeat the cancel steps.
                    owner.pendingRequest = false;
                }

                return;
            default:
                BaseChatScreen owner2 = this.owner;
                // A false return from handleResult takes the same cancel path as a non-OK result
                // under kind 0.
                if (!owner2.resultHandler.handleResult(resultCode, data)) {
                    if (owner2.pendingRequest) {
                        owner2.cancelRequest();
                        owner2.clearState();
                        owner2.notifyCancelled();
                    }
                    owner2.pendingRequest = false;
                }

                return;
        }
    }
}
