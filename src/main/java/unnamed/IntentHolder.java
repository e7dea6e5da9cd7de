package unnamed;

import android.content.Intent;

/**
 * Pairs an intent with its own completion holder, created fresh for each instance.
 */
public final class IntentHolder {

    public final Intent intent;

    public final TaskCompletionHolder extras = new TaskCompletionHolder();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
