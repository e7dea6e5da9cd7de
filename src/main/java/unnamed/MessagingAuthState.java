/*
 * Groups an auth state holder, a user repository, two SharedPreferences stores and an analytics
 * reporter. It also builds a VelocityTracker2 observer from the first preferences store and a
 * Handler on the given looper.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.auth.AuthStateHolder;

public final class MessagingAuthState
{
    public final AuthStateHolder authManager;
    public final AnalyticsReporter3 analytics;
    public final SharedPreferences legacyPreferences;
    public final VelocityTracker2 observer;
    public final SharedPreferences preferences;
    public final SingletonHolder6 userRepository;

    public MessagingAuthState(final AuthStateHolder authManager, final SingletonHolder6 userRepository, final SharedPreferences preferences, final SharedPreferences legacyPreferences, final Looper looper, final AnalyticsReporter3 analytics) {
        this.authManager = authManager;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.legacyPreferences = legacyPreferences;
        this.analytics = analytics;
        // Work posted through this Handler runs on the given looper's thread, and only
        // preferences, not legacyPreferences, is given to the observer.
        this.observer = new VelocityTracker2(new Handler(looper), preferences);
    }
}
