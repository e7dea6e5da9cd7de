/*
 * Lets callers reach a host Activity and start activities expecting a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Activity getActivityContext();

    void startActivityForResult(Intent intent, int i);
}
