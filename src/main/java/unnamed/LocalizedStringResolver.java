/*
 * Resolves a set of service URLs once, on first access to lazyValue. Each URL is taken from the
 * preference reader by key and falls back to the matching field of the fallback source when the
 * key has no value. In debug environments, a non-blank eats web view URL from the experiment
 * config's debug URLs takes priority. Later preference changes are not seen, because the result is
 * cached by the lazy value.
 */
package unnamed;

import kotlin.Lazy;

public final class LocalizedStringResolver {
    public final PreferenceReader2 stringSource;
    public final FallbackStringSource fallbackSource;
    public final Lazy lazyValue;
    public final ConfigProvider clock;
    public final ClientEnvironment resolverSource;

    public LocalizedStringResolver(PreferenceReader2 reader2, FallbackStringSource sourceId, ConfigProvider provider, ClientEnvironment clientEnvironment) {
        this.stringSource = reader2;
        this.fallbackSource = sourceId;
        this.clock = provider;
        this.resolverSource = clientEnvironment;
        // Default lazy mode runs the block at most once, and the first result is kept for every
        // later read.
        this.lazyValue = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            String baseUrl = getStringOrDefault("base_url", this.fallbackSource.baseUrl);
            ConfigValue5 configValuesFallback = this.fallbackSource;
            String webApiUrl = getStringOrDefault("web_api_url", configValuesFallback.webApiUrl);
            String trustMobileApiUrl = getStringOrDefault("trust_mobile_api_url", configValuesFallback.trustMobileApiUrl);
            String lavkaWebViewUrl = getStringOrDefault("lavka_web_view_url", configValuesFallback.lavkaWebViewUrl);
            String marketWebViewUrl = getStringOrDefault("market_web_view_url", configValuesFallback.marketWebViewUrl);
            String eatsWebViewUrl;
            if (this.resolverSource.isDebug()) {
                // clock is cast to ExperimentConfigs4, so in debug the provider must be that type.
                String debugUrl = ((ExperimentConfigs4) this.clock).getDebugUrls().eatsWebViewUrl;
                // A blank debug URL counts as unset and falls through to the normal preference
                // lookup.
                if (StringUtils3.isBlank(debugUrl)) {
                    debugUrl = getStringOrDefault("eats_web_view_url", configValuesFallback.eatsWebViewUrl);
                }
                eatsWebViewUrl = debugUrl;
            } else {
                eatsWebViewUrl = getStringOrDefault("eats_web_view_url", configValuesFallback.eatsWebViewUrl);
            }
            // Note the argument order: trustMobileApiUrl comes before webApiUrl. fixedUrl always
            // comes from the fallback source and never from preferences.
            return new ConfigValue5(baseUrl, trustMobileApiUrl, webApiUrl, lavkaWebViewUrl, marketWebViewUrl, configValuesFallback.fixedUrl, eatsWebViewUrl);
        });
    }

    /**
     * Only a null result falls back. An empty stored string is returned as it is.
     */
    public String getStringOrDefault(String param, String defaultValue) {
        String resource = PreferenceReader2.getString(this.stringSource, param);
        if (resource == null) {
            return defaultValue;
        }
        return resource;
    }
}
