/*
 * Reads dashboard settings from a RemoteConfigSource on every call, with nothing cached in this
 * class. It covers the onboarding settings, one experiment flag and the single-product cache
 * schema, each copied into a small config object. containsProduct depends on readProductCache, so
 * each product check triggers a fresh config read.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.rconfig.configs.cache.DashboardSingleProductCacheSchema;

import java.util.List;

public final class DashboardConfigReader implements DashboardConfig {
    public final RemoteConfigSource config;
    public final ContextThemeWrapper themeContext;

    public DashboardConfigReader(RemoteConfigSource config, ContextThemeWrapper themeContext) {
        this.config = config;
        this.themeContext = themeContext;
    }

    public final boolean containsProduct(String productId) {
        // Matches with the list's contains, so an id missing from enabledFor returns false.
        return readProductCache().enabledFor.contains(productId);
    }

    public final DashboardSkinSelectionConfig readOnboardingConfig() {
        RemoteConfigSource source = this.config;
        // The settings are read in a different order from the constructor's parameters, which take
        // action, products, enabled and then the visits count.
        String selectedAction = source.getOnboardingSettings().getAction();
        boolean enabled = source.getOnboardingSettings().getEnabled();
        List<String> products = source.getOnboardingSettings().getProducts();
        int slides = source.getOnboardingSettings().getVisitsBetweenOnboardingAnimation();
        return new DashboardSkinSelectionConfig(selectedAction, products, enabled, slides);
    }

    public final boolean isFeatureEnabled() {
        RemoteConfigSource source = this.config;
        // The getClass call is there only to throw NullPointerException when config is null.
        source.getClass();
        // The experiment's data must be a CommonFeatureFlag; any other type throws
        // ClassCastException.
        return ((CommonFeatureFlag) source.getConfig(ExperimentFlags2.experimentFlag46).getData()).isEnabled();
    }

    public final DashboardCacheConfig readProductCache() {
        RemoteConfigSource source = this.config;
        source.getClass();
        DashboardSingleProductCacheSchema data = (DashboardSingleProductCacheSchema) source.getConfig(DashboardCacheConfig2.DASHBOARD_CACHE_EXPERIMENT).getData();
        int version = data.getVersion();
        List<String> enabledFor = data.getEnabledFor();
        long noticeDelay = data.getSlowUpdateNoticeDelayMs();
        // Arguments follow the constructor's order: enabledFor, version, then the delay in
        // milliseconds.
        return new DashboardCacheConfig(enabledFor, version, noticeDelay);
    }
}
