/*
 * An AndroidViewModel carrying a mutable PermissionStore field, which stays null until something
 * assigns it.
 */
package unnamed;

import android.app.Application;

public class BaseViewModel3 extends androidx.lifecycle.AndroidViewModel {
    public PermissionStore state;

    public BaseViewModel3(Application application) {
        super(application);
    }
}
