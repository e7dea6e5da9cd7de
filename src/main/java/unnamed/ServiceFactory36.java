/*
 * A provider that builds one of six kinds of object from three injected providers, choosing by
 * variant. Two constructors fix the variant at 1 or 5; the other takes it from the caller. Each
 * get call reads the providers it needs and builds a new instance, except where a provider is
 * wrapped for lazy access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import javax.inject.Provider;

public final class ServiceFactory36 implements Provider6 {
    public final int variant;
    public final DependencyProvider2 contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * variant picks the branch in get. Any value outside 0 to 4 falls through to the default
     * branch.
     */
    public ServiceFactory36(int variant, DependencyProvider2 contextProvider, Provider firstProvider, Provider secondProvider) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes variant 1, the image controller branch.
     */
    public ServiceFactory36(DependencyProvider2 contextProvider, Provider firstProvider, Provider secondProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Fixes variant 5, which reaches the default branch. The module argument is not stored.
     */
    public ServiceFactory36(ProviderModule module, DependencyProvider2 contextProvider, Provider firstProvider, Provider secondProvider) {
        this.variant = 5;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstProvider.get();
                return new NetworkStateRepository3(context, sharedPreferences, (AnalyticsReporter3) this.secondProvider.get());
            }
            case 1: {
                // The first dependency is wrapped with DoubleCheck.lazy rather than resolved now.
                // The other two are resolved immediately.
                Provider a = DoubleCheck.lazy(this.firstProvider);
                ImageSizeCalculator b = (ImageSizeCalculator) this.secondProvider.get();
                return new BassLineImageController(a, b, (Context) this.contextProvider.get());
            }
            case 2: {
                this.contextProvider.get();
                AvatarSource avatarSource = (AvatarSource) this.firstProvider.get();
                // Only the avatar source is resolved eagerly; the second provider is passed
                // wrapped in DoubleCheck.lazy.
                return new AvatarConfig(avatarSource, DoubleCheck.lazy(this.secondProvider));
            }
            case 3: {
                this.contextProvider.get();
                LogBuffer logBuffer = (LogBuffer) this.firstProvider.get();
                CallSettings callSettings = (CallSettings) this.secondProvider.get();
                if (CallMediaPluginProvider.instance.find(new ProviderFactory22(4)) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
            case 4: {
                Context context = (Context) this.contextProvider.get();
                AvatarSource avatarSource = (AvatarSource) this.firstProvider.get();
                // Passes the second provider itself, not its value, so the factory decides when to
                // resolve it.
                return new AvatarPlaceholderFactory2(context, avatarSource, this.secondProvider);
            }
            // Covers variant 5 and every other value above 4.
            default: {
                Context context2 = (Context) this.contextProvider.get();
                LifecycleRegistry nVar = (LifecycleRegistry) this.firstProvider.get();
                AnalyticsReporter3 reporter = (AnalyticsReporter3) this.secondProvider.get();
                // Chooses the implementation by platform level: API levels below 31 get the legacy
                // adapter and 31 or higher get the modern one. Both take the same three
                // dependencies.
                return Build.VERSION.SDK_INT < 31 ? new LegacyPlatformAdapter(context2, nVar, reporter) : new ModernPlatformAdapter(context2, nVar, reporter);
            }
        }
    }
}
