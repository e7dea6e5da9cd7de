package unnamed;

import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class ManagerFlagListener implements AppBackgroundListener {
    public final GoogleApiManager manager;

    public ManagerFlagListener(GoogleApiManager googleApiManager) {
        this.manager = googleApiManager;
    }

    @Override // unnamed.AppBackgroundListener
    public final void setEnabled(boolean enabled) {
        // The flag is not applied here. It is queued to the manager's handler as message 1 with
        // the Boolean as payload.
        GoogleApiManager.zad(this.manager).sendMessage(GoogleApiManager.zad(this.manager).obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
