/*
 * Pairs an Intent with a fresh TaskCompletionSource per holder, so a Task tied to this intent can
 * later be completed or failed.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public final TaskCompletionSource extras = new TaskCompletionSource();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
