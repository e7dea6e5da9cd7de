/*
 * Bundles a Looper, a settings store, SharedPreferences and a change listener, and at construction
 * registers a ResourceReleaser2 built from this object with the given registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

public final class LooperPreferencesHolder {
   public final Looper looper;
   public final UserCredentials2 settingsStore;
   public final SharedPreferences preferences;
   public final PreferencesStore2 changeListener;
   public boolean isReady;

   public LooperPreferencesHolder(
           Looper looper,
           UserCredentials2 settingsStore,
           SharedPreferences preferences,
           PreferencesStore2 changeListener,
           ro20 registry) {
      this.looper = looper;
      this.settingsStore = settingsStore;
      this.preferences = preferences;
      this.changeListener = changeListener;
      // Registration comes last, after every final field is assigned, so the releaser sees them
      // all set; isReady is left false.
      registry.a(new ResourceReleaser2(this, 8));
   }
}
