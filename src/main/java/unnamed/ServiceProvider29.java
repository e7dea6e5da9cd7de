/*
 * Provider whose kind chooses which of five objects get() builds, drawing arguments from two
 * Provider fields and a DependencyProvider2. Every call creates a new object. The first
 * constructor takes kind directly, and the other two fix it at 3 and 4.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.SharedPreferences;

import com.yandex.messaging.MessengerEnvironment;
import dagger.internal.Provider;

public final class ServiceProvider29 implements Provider6 {
    public final int kind;

    public final Provider firstDependency;

    public final Provider secondDependency;

    public final DependencyProvider2 thirdDependency;

    /**
     * kind is not range-checked: 0 to 3 select their own branches, and any other value builds the
     * default object.
     */
    public ServiceProvider29(int kind, DependencyProvider2 thirdDependency, Provider firstDependency, Provider secondDependency) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Argument order differs from the other constructors. Swapping the two Provider arguments
     * still compiles but fails at the casts in get().
     */
    public ServiceProvider29(Provider firstDependency, DependencyProvider2 thirdDependency, Provider secondDependency) {
        this.kind = 3;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
    }

    public ServiceProvider29(DependencyProvider2 thirdDependency, Provider firstDependency, Provider secondDependency) {
        this.kind = 4;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 also makes a fresh MessageTimelineState and ContentBinder on each call.
                return new MessageTimelineAdapter((MessageViewFactory) this.firstDependency.get(), new MessageTimelineState(), new ContentBinder(13), (AudioPluginHelper) this.secondDependency.get(), (AndroidVersionChecker) this.thirdDependency.get());
            case 1:
                return new MessengerPreferencesStore((SharedPreferences) this.firstDependency.get(), (MessengerEnvironment) this.secondDependency.get(), (AndroidVersionChecker) this.thirdDependency.get());
            case 2:
                return new ChatComponents((com.yandex.messaging.internal.authorized.chat.f) this.firstDependency.get(), (AppScope) this.secondDependency.get(), (AndroidVersionChecker) this.thirdDependency.get());
            case 3:
                // Here secondDependency is the last argument and thirdDependency the second.
                return new ThreadRestrictionChecker((com.yandex.messaging.internal.backendconfig.a) this.firstDependency.get(), (AndroidVersionChecker) this.thirdDependency.get(), (MessengerEnvironment) this.secondDependency.get());
            default:
                // A new DoubleCheck wraps secondDependency on each call, so its value is computed
                // at most once per built object, not once overall.
                return new YadiskStubReporter((AndroidVersionChecker) this.thirdDependency.get(), (AnalyticsReporter3) this.firstDependency.get(), DoubleCheck.provider(this.secondDependency));
        }
    }

}
