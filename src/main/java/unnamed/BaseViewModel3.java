package unnamed;

import android.app.Application;

public class BaseViewModel3 extends tc1 {
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public PermissionStore state;

    public BaseViewModel3(Application application) {
        super(application);
    }
}
