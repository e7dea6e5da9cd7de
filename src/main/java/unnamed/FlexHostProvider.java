/*
 * Resolves the base host: it starts from the default host URL and replaces it with a configured
 * base-API URL if one exists. The URL passes through CookieRequestBuilder and is then reduced to
 * scheme plus host. Three fixed development prefixes are returned with their port kept. If parsing
 * fails, the error is logged and the raw URL is returned.
 */
package unnamed;

import java.net.URL;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;

public final class FlexHostProvider implements HostProvider2 {

    public final ComponentBundle2 dependencies;

    public FlexHostProvider(ComponentBundle2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object getHost(Continuation continuation) {

        final ComponentBundle2 components = dependencies;
        final HostSettings settings = components.config.settings;
        String baseUrl = ((HostInfo) settings.defaultHost.getValue()).url;
        final EatsHostConfiguration hostConfiguration = settings.eatsHosts.getHostConfiguration(EatsApiName.EATS_BASE);
        // The configured URL replaces the default only when both the configuration and its url are
        // non-null.
        if (hostConfiguration != null) {
            final String configuredUrl = hostConfiguration.url();
            if (configuredUrl != null) {
                baseUrl = configuredUrl;
            }
        }
        final CookieRequestBuilder builder = new CookieRequestBuilder();
        builder.add(null, baseUrl);
        final String rawUrl = builder.build().url;
        components.layout.getClass();
        try {
            final URL url = new URL(rawUrl);
            final String scheme = url.getProtocol();
            final String hostString = url.getHost();
            if (StringAffixes.startsWith(rawUrl, "http://localhost:8080", false)) return "http://localhost:8080";
            if (StringAffixes.startsWith(rawUrl, "http://10.0.2.2:8080", false)) return "http://10.0.2.2:8080";
            if (StringAffixes.startsWith(rawUrl, "https://flex-staging.test.example", false))
                return "https://flex-staging.test.example";
            return scheme + "://" + hostString + "/";

        } catch (Exception exc) {

            final String message = StringUtils5.concat("FLEX: Error while normalizing host: ", rawUrl, " ");
            Logger5.e(
                    "EatsFlexUrlHostNormalizer",
                    exc,
                    message);
            return rawUrl;
        }
    }
}
