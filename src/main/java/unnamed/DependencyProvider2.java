/*
 * Hands out dependencies stored on a ScopeDependencies object, one per index. The index fixed at
 * construction selects which owner field get returns, so each instance acts as the provider for a
 * single binding. Fields are read on every get call rather than captured once, so get always
 * reflects the owner's current field values.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

public final class DependencyProvider2 implements Provider6 {
    /**
     * Indexes 0 to 13 map to specific fields; every other value, including a negative one, falls
     * to the default and yields the fallback URL opener.
     */
    public final int index;
    public final ScopeDependencies owner;

    public DependencyProvider2(ScopeDependencies owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Object provider;
        switch (this.index) {
            // Indexes 0, 2 and 5 return their field without a null check, so they can yield null;
            // every other branch goes through checkNotNullFromProvides, which throws when the
            // value is null.
            case 0 -> {
                provider = this.owner.extras;
            }
            case 1 -> {
                Context context = this.owner.context;
                Preconditions.checkNotNullFromProvides(context);
                provider = context;
            }
            case 2 -> {
                provider = this.owner.callbacks;
            }
            case 3 -> {
                BaseState2 baseState = this.owner.baseState;
                Preconditions.checkNotNullFromProvides(baseState);
                provider = baseState;
            }
            case 4 -> {
                ScopeRouter router = this.owner.router;
                Preconditions.checkNotNullFromProvides(router);
                provider = router;
            }
            case 5 -> {
                provider = this.owner.arguments;
            }
            case 6 -> {
                MessengerEnvironmentProvider environmentProvider = this.owner.messengerEnvironmentProvider;
                Preconditions.checkNotNullFromProvides(environmentProvider);
                provider = environmentProvider;
            }
            case 7 -> {
                FeatureToggles featureToggles = this.owner.featureToggles;
                Preconditions.checkNotNullFromProvides(featureToggles);
                provider = featureToggles;
            }
            case 8 -> {
                ScopeAnalytics analytics = this.owner.analytics;
                Preconditions.checkNotNullFromProvides(analytics);
                provider = analytics;
            }
            case 9 -> {
                // Delegates to the static helper, which null-checks the context holder field and
                // returns it typed as ContextHolderApi.
                provider = requireOrderState(this.owner);
            }
            case 10 -> {
                BitmapCacheHolder bitmapCacheHolder = this.owner.bitmapCacheHolder;
                Preconditions.checkNotNullFromProvides(bitmapCacheHolder);
                provider = bitmapCacheHolder;
            }
            case 11 -> {
                ImageViewerHelper imageViewerHelper = this.owner.imageViewerHelper;
                Preconditions.checkNotNullFromProvides(imageViewerHelper);
                provider = imageViewerHelper;
            }
            case 12 -> {
                ScopeNavigator navigator = this.owner.navigator;
                Preconditions.checkNotNullFromProvides(navigator);
                provider = navigator;
            }
            case 13 -> {
                SingletonHolder8 singletonHolder = this.owner.singletonHolder;
                Preconditions.checkNotNullFromProvides(singletonHolder);
                provider = singletonHolder;
            }
            default -> {
                provider = requireSessionState(this.owner);
            }
        }
        return provider;
    }

    /**
     * Public and static, so it can be called without a provider instance; it throws through the
     * precondition check when the field is null.
     */
    public static ContextHolderApi requireOrderState(ScopeDependencies dependencies) {
        ContextHolder3 contextHolder = dependencies.contextHolder;
        Preconditions.checkNotNullFromProvides(contextHolder);
        return contextHolder;
    }

    public static FallbackUrlOpener requireSessionState(ScopeDependencies dependencies) {
        FallbackUrlOpener fallbackUrlOpener = dependencies.fallbackUrlOpener;
        Preconditions.checkNotNullFromProvides(fallbackUrlOpener);
        return fallbackUrlOpener;
    }
}
