/*
 * Function0 that builds one of two mob dependencies on each invoke, chosen by the constructor
 * used. The constructor that takes the environment first yields a MobCacheConfigurationProvider,
 * and the one that takes the settings first yields a MobProvisionMapMemoryStorage. Both read their
 * other inputs from Lazy values held by the MobAdsProvider, so invoking forces those Lazy values.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.mob.api.model.MobEnvironment;
import com.yandex.mob.data.MobProvisionMapMemoryStorage;
import com.yandex.mob.datastore.ProxyDataStore;
import com.yandex.mob.domain.MobCacheConfigurationProvider;
import com.yandex.mob.domain.MobProvisionSource;

import kotlin.jvm.functions.Function0;

public final class MobDependencyFactory implements Function0 {
    public final MobAdsProvider store;
    public final AppConfig2 settings;
    /**
     * kind is 0 or 1 and is set only by the constructors, which differ just in parameter order;
     * that order is what selects the branch taken in invoke.
     */
    public final int kind;
    public final MobEnvironment environment;

    public MobDependencyFactory(final MobEnvironment environment, final MobAdsProvider store, final AppConfig2 settings) {
        this.kind = 0;
        this.environment = environment;
        this.store = store;
        this.settings = settings;
    }

    public MobDependencyFactory(final AppConfig2 settings, final MobAdsProvider store, MobEnvironment environment) {
        this.kind = 1;
        this.settings = settings;
        this.store = store;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // kind 0 lands here, and so would any other value besides 1.
            default: {
                // bannerLoader must be a Lazy holding a ConfigSourceHolder; otherwise one of these
                // casts throws ClassCastException.
                return new MobCacheConfigurationProvider(this.environment, (ConfigSourceHolder)((Lazy)this.store.bannerLoader).getValue(), this.settings);
            }

            // Each invoke returns a new storage object, while its inputs come from the Lazy
            // instances shared through store.
            case 1: {
                // The casts require these Lazy values to hold exactly these types, or a
                // ClassCastException is thrown.
                return new MobProvisionMapMemoryStorage(this.settings, (ProxyDataStore)((Lazy)this.store.nativeLoader).getValue(), (MobCacheConfigurationProvider)((Lazy)this.store.interstitialLoader).getValue(), (MobProvisionSource)((Lazy)this.store.rewardedLoader).getValue(), this.environment);
            }
        }
    }
}
