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
        // lazyValue is built by ServerUrlsFactory with selector 1, on first access only, not at
        // construction.
        this.lazyValue = kotlin.LazyKt.lazy(new ServerUrlsFactory(this, 1));
    }

    /**
     * Falls back to defaultValue only when the lookup returns null. Any other result is returned
     * as is.
     */
    public String getStringOrDefault(String param, String defaultValue) {
        String resource = PreferenceReader2.getString(this.stringSource, param);
        if (resource == null) {
            return defaultValue;
        }
        return resource;
    }
}
