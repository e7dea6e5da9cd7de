/*
 * Forwards background state changes to a GoogleApiManager by posting a message through the object
 * returned by GoogleApiManager.zad.
 */
package unnamed;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ManagerFlagListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final GoogleApiManager manager;

    public ManagerFlagListener(GoogleApiManager googleApiManager) {
        this.manager = googleApiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean enabled) {
        // The message uses what code 1 and carries the new state boxed as a Boolean.
        GoogleApiManager.zad(this.manager).sendMessage(GoogleApiManager.zad(this.manager).obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
