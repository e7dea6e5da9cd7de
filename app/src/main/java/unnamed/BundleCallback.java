/*
 * A single callback that receives two strings and an Android Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String bundleletName, String currentbundle, Bundle extras);
}
