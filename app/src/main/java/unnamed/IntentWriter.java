/*
 * Contract for objects that copy their own data into a given Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentWriter {
    void putIntoIntent(Intent intent);
}
