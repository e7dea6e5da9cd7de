/*
 * Pairs a SharedPreferences instance with an empty HashMap. The constructor also calls
 * dispatcherScope(false) on the scope provider and discards the result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class SharedPreferencesCache {
	public final SharedPreferences preferences;
	public final HashMap cache;

	public SharedPreferencesCache(SharedPreferences preferences, LifecycleScopeProvider scopeProvider) {
		this.preferences = preferences;
		this.cache = new HashMap();
		scopeProvider.dispatcherScope(false);
	}
}
