/*
 * Concrete subclass that builds the androidx Custom Tabs base from a bound service and its
 * component name, adding nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionWrapper extends androidx.browser.customtabs.a {
    public CustomTabsSessionWrapper(ICustomTabsService service, ComponentName componentName) {
        super(service, componentName);
    }
}
