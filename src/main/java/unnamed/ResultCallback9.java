/*
 * Receives either a failure code with a bundle, or a result.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback9 {
    void onFail(int i, Bundle bundle);

    void onResult(RequestTypeBundle requestTypeBundle);
}
