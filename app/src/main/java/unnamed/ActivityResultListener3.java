/*
 * Listener told either that something closed or of an activity result made of an int and an
 * Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener3 {
    void onClosed();

    void onActivityResult(int i, Intent intent);
}
