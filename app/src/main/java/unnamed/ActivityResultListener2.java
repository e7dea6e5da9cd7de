/*
 * Callback receiving an activity result as a request code and the returned Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener2 {
    void onActivityResult(int requestCode, Intent data);
}
