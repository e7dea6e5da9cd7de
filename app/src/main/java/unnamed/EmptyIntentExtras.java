/*
 * An IntentWriter that adds nothing, leaving any Intent passed to it unchanged.
 */
package unnamed;

import android.content.Intent;

public final class EmptyIntentExtras implements IntentWriter {
    @Override
    public void putIntoIntent(Intent intent) {
    }
}
