/*
 * Keeps the Adjust device id: the constructor seeds adid from the cached preference entry, then
 * asks the Adjust instance for the current id through an AdjustAdidListener bound to this holder.
 */
package ru.yandex.eats.sdk.delegate.adjust;

import android.content.SharedPreferences;

import com.adjust.sdk.AdjustInstance;

import unnamed.AdjustAdidListener;
import kotlin.jvm.functions.Function2;

public final class AdjustAdIdHolder {
    public final SharedPreferences preferences;
    public String adid;

    public AdjustAdIdHolder(AdjustInstance adjustInstance, Function2 preferencesProvider) {
        this.preferences = (SharedPreferences) preferencesProvider.invoke(AdjustSdk.PREF_NAME, 0);

        String cachedAdid = this.preferences.getString(AdjustSdk.KEY_ADID, "null");
        // The fallback is the four-letter string "null", not a null reference, so adid is non-null
        // once this line runs.
        this.adid = cachedAdid != null ? cachedAdid : "null";

        adjustInstance.getAdid(new AdjustAdidListener(this));
    }
}
