/*
 * Answers read and write requests by looking up or storing string values in SharedPreferences,
 * under the key the caller supplies. Each request is answered by calling the given callback once,
 * before the method returns.
 */
package unnamed;

import android.content.SharedPreferences;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.SessionContext;

public final class EatsKitStorage implements SessionListener2 {

    public final StateWrapper2 storage;

    public EatsKitStorage(StateWrapper2 storage) {
        this.storage = storage;
    }

    @Override
    public final void onEvent(String key, ResultCallback3 eatsResultCallback) {
        // A missing key yields null, which is passed on as the result.
        String string = ((SharedPreferences) this.storage.source.get()).getString(key, null);
        CallResult callResult = new CallResult(string, null);
        eatsResultCallback.onResult(callResult);
    }

    @Override
    public final void onSession(SessionContext sessionContext, ResultCallback3 eatsResultCallback) {
        String key = sessionContext.getKey();
        String data = sessionContext.getData();
        StateWrapper2 stateWrapper2 = this.storage;
        SharedPreferences.Editor editor = ((SharedPreferences) stateWrapper2.source.get()).edit();
        SharedPreferences.Editor updatedEditor = editor.putString(key, data);
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following onEvent for the same key already sees the data.
        updatedEditor.apply();
        UnitValue unitValue = UnitValue.instance;
        CallResult callResult = new CallResult(unitValue, null);
        eatsResultCallback.onResult(callResult);
    }
}
