/*
 * Wraps one private SharedPreferences file; the constructor opens it and exposes it as a public
 * final field to whoever holds the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessengerPreferences {
    public final SharedPreferences preferences;

    public MessengerPreferences(Context context) {
        // Every instance reads the same "messenger" file.
        this.preferences = context.getSharedPreferences("messenger", Context.MODE_PRIVATE);
    }
}
