/*
 * Wraps the private SharedPreferences file "communications_assets" and only reads string values
 * from it by key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CommunicationsAssetsStorage {
    public final SharedPreferences preferences;

    public CommunicationsAssetsStorage(Context context) {
        this.preferences = context.getSharedPreferences("communications_assets", Context.MODE_PRIVATE);
    }

    public final String getAsset(String key) {
        // A key that is absent returns null.
        return this.preferences.getString(key, null);
    }
}
