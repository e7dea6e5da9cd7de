/*
 * Answers read and write requests for string values kept in SharedPreferences and replies through
 * a result callback. The preferences object is fetched from the held config on every call rather
 * than kept in a field.
 */
package unnamed;

import android.content.SharedPreferences;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.SessionContext;

public final class SharedPreferencesStorage2 implements SessionListener2 {
    public final ConfigHolder15 config;

    public SharedPreferencesStorage2(ConfigHolder15 configHolder15) {
        this.config = configHolder15;
    }

    @Override
    public final void onEvent(String key, ResultCallback3 callback) {
        // A missing key yields null, which is passed back as the result value with no error.
        String string = ((SharedPreferences) this.config.config.get()).getString(key, null);
        callback.onResult(new CallResult(string, null));
    }

    @Override
    public final void onSession(SessionContext context, ResultCallback3 callback) {
        String key = context.getKey();
        String data = context.getData();
        SharedPreferences.Editor edit = ((SharedPreferences) this.config.config.get()).edit();
        edit.putString(key, data);
        // apply commits to memory at once and writes to disk in the background, so the callback
        // fires before the write has reached disk.
        edit.apply();
        callback.onResult(new CallResult(UnitValue.instance, null));
    }
}
