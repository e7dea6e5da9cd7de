/*
 * Produces a ConfigValue5 of server addresses for its owner resolver. Index 0 returns the owner's
 * lazyValue. Any other index builds a fresh value by reading each address key through
 * getStringOrDefault, with the matching fallbackSource field as the second argument, so repeated
 * calls repeat every lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServerUrlsFactory implements Function0 {
    
    public final int index;
    
    public final LocalizedStringResolver owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
        // The cast to ConfigValue5 throws ClassCastException if lazyValue holds another type.
        case 0:   return (ConfigValue5) this.owner.lazyValue.getValue();
        default:  LocalizedStringResolver resolver = this.owner;
        String baseUrl = resolver.getStringOrDefault("base_url", resolver.fallbackSource.baseUrl);
        ConfigValue5 configValuesFallback = resolver.fallbackSource;
        String webApiUrl = resolver.getStringOrDefault("web_api_url", configValuesFallback.webApiUrl);
        String trustMobileApiUrl = resolver.getStringOrDefault("trust_mobile_api_url", configValuesFallback.trustMobileApiUrl);
        String lavkaWebViewUrl = resolver.getStringOrDefault("lavka_web_view_url", configValuesFallback.lavkaWebViewUrl);
        String marketWebViewUrl = resolver.getStringOrDefault("market_web_view_url", configValuesFallback.marketWebViewUrl);
        String eatsWebViewUrl;
        // In debug builds, resolver.clock must be an ExperimentConfigs4, or the cast throws
        // ClassCastException.
        if (resolver.resolverSource.isDebug()) {
                // a debug build may override the web view address; a blank override falls back to the config
                String folderPathForKotlin = ((ExperimentConfigs4) resolver.clock).getDebugUrls().eatsWebViewUrl;
            if (StringUtils3.isBlank(folderPathForKotlin)) {
                folderPathForKotlin = resolver.getStringOrDefault("eats_web_view_url", configValuesFallback.eatsWebViewUrl);
            }
            eatsWebViewUrl = folderPathForKotlin;
        }
        else {
            eatsWebViewUrl = resolver.getStringOrDefault("eats_web_view_url", configValuesFallback.eatsWebViewUrl);
        }
        // Constructor order differs from lookup order: trustMobileApiUrl goes second and webApiUrl
        // third. fixedUrl is copied from fallbackSource with no key lookup.
        ConfigValue5 configValue5 = new ConfigValue5(baseUrl, trustMobileApiUrl, webApiUrl, lavkaWebViewUrl, marketWebViewUrl, configValuesFallback.fixedUrl, eatsWebViewUrl);
        return configValue5;
        }
    }
    
    public ServerUrlsFactory(LocalizedStringResolver localizedStringResolver, int index) {
        this.index = index;
        this.owner = localizedStringResolver;
    }
    
    
}
