/*
 * A pair of callbacks reporting success or failure for a request code, each carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener7 {
    void onSuccess(int requestCode, Bundle consentedConsents);

    void onFail(int requestCode, Bundle error);
}
