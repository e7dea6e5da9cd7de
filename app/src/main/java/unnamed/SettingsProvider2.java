/*
 * Declares one method, getSettings, through which implementers hand out a StoreOwner.
 */
package unnamed;

import io.reactivex.Single;

public interface SettingsProvider2 {
    StoreOwner getSettings();
}
