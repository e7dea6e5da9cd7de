/*
 * Callback contract that receives an int code together with an Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultHandler {
    void handleActivityResult(int i, Intent intent);
}
