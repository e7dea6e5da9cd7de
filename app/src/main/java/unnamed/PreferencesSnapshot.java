/*
 * Pairs a SharedPreferences instance with a set of key names, both kept in final fields assigned
 * once in the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class PreferencesSnapshot {

   @NotNull
   public final SharedPreferences preferences;
   @NotNull
   public final Set<String> keys;


   public PreferencesSnapshot(@NotNull SharedPreferences preferences, @NotNull Set<String> keys) {
      this.preferences = preferences;
      this.keys = keys;
   }
}
