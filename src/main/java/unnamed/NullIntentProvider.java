/*
 * IntentProvider whose get always returns null. The shared instance can be passed wherever a
 * provider is required but no Intent applies.
 */
package unnamed;

import com.yandex.passport.internal.ui.base.IntentProvider;

import android.content.Intent;

public final class NullIntentProvider implements IntentProvider {
    public static final NullIntentProvider instance = new NullIntentProvider();

    @Override // unnamed.IntentProvider
    public final Intent get() {
        return null;
    }
}
