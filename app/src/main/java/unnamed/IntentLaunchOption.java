/*
 * Immutable LaunchOption pairing an Android Intent with a display title and description; it does
 * not override equals or hashCode.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchOption implements LaunchOption {

    public final Intent intent;
    public final String title;
    public final String description;

    public IntentLaunchOption(Intent intent, String title, String description) {
        this.intent = intent;
        this.title = title;
        this.description = description;
    }
}
