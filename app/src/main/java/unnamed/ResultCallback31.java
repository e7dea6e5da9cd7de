/*
 * Callback told of success, or of failure with an error resource and details.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback31 {
    void onSuccess();
    void onFail(int errorResourceId, Bundle errorDetails);
}
