/*
 * Builds one of two objects on each get call, chosen by kind: a ContactsPermissionManager for kind
 * 0 and a TimelineActions for any other value. Both branches pull fresh values from the same four
 * providers and cast each one to the type that branch needs. The field names therefore describe
 * only the kind 0 wiring.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.SharedPreferences;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.translator.TranslationManager;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import dagger.internal.Provider;

public final class ProviderFactory45
implements Provider6 {
    public final int kind;
    public final Provider contextProvider;
    public final Provider6 delegate;
    public final Provider preferencesProvider;
    public final Provider sessionProvider;

    public ProviderFactory45(int kind, Provider6 delegate, Provider contextProvider, Provider preferencesProvider, Provider sessionProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.delegate = delegate;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.contextProvider.get();
                // DoubleCheck.lazy wraps delegate, so the manager receives a Lazy that calls
                // delegate at most once, on first use, rather than now.
                Lazy lazyProvider3 = DoubleCheck.lazy(this.delegate);
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.sessionProvider.get();
                return new ContactsPermissionManager(activity, lazyProvider3, sharedPreferences, analyticsReporter3);
            }
            default: {
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.contextProvider.get();
                // In this branch delegate is called right away, and its result must be a
                // ChatRequest.
                ChatRequest chatRequest = (ChatRequest) this.delegate.get();
                Lifecycle lifecycle = (Lifecycle) this.preferencesProvider.get();
                TranslationManager translationManager = (TranslationManager) this.sessionProvider.get();
                return new TimelineActions(analyticsTracker3, chatRequest, lifecycle, translationManager);
            }
        }
    }
}
