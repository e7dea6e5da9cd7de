/*
 * Screen host contract: exposes state and arguments, a creation callback and keyed result saving.
 */
package unnamed;

import android.os.Bundle;

public interface ScreenHost {
    ScreenState getState();

    Bundle getArguments();

    void onCreate();

    void saveResult(String key, Bundle data);
}
