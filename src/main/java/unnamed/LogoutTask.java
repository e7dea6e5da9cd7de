/*
 * Runnable that performs one of two steps, chosen by type, on a logout state reached through the
 * helper's second element. Both steps require running on the state's handler looper and clear the
 * pending field; type 0 also removes the helper's first element from the stored logout_tokens set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class LogoutTask implements Runnable {
    public final int type;
    public final PhotoVerificationHelper helper;

    public LogoutTask(PhotoVerificationHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // clear the pending request and drop this token from the stored logout tokens
                PhotoVerificationHelper photoVerificationHelper = this.helper;
                LogoutState state = (LogoutState) photoVerificationHelper.second;
                // Asserts that the current thread's looper is the handler's, so running elsewhere
                // fails before any state changes.
                Assertions.assertSame(null, state.handler.getLooper(), Looper.myLooper());
                state.pending = null;
                SharedPreferences sharedPreferences = state.prefs;
                // Nothing is written and onTokensUpdated is not called when the set is missing or
                // empty.
                Set<String> stringSet = sharedPreferences.getStringSet("logout_tokens", null);
                if (!(stringSet == null || stringSet.isEmpty())) {
                    // A new set is filled because the instance getStringSet returns must not be
                    // modified; size - 1 is only an initial capacity, so an absent token still
                    // fits.
                    HashSet<String> hashSet = new HashSet<>(stringSet.size() - 1);
                    for (String str : stringSet) {
                        if (!((String) photoVerificationHelper.first).equals(str)) {
                            hashSet.add(str);
                        }
                    }
                    sharedPreferences.edit().putStringSet("logout_tokens", hashSet).apply();
                    // Runs after apply, which updates the in-memory preferences at once, so the
                    // callback sees the new set.
                    state.onTokensUpdated();
                }
                return;
            }
            default: {
                LogoutState state = (LogoutState) this.helper.second;
                Assertions.assertSame(null, state.handler.getLooper(), Looper.myLooper());
                state.pending = null;
                return;
            }
        }
    }
}
