/*
 * Turns a themed icon response into image parameters by looking up the icon's main URI in an icon
 * registry, then its fallback URI. lazy is built from LazyFactory(5) only on first access, and
 * resolve does not use it.
 */
package unnamed;

import kotlin.Lazy;

public final class ResultResolver {
    public final EatsIconRegistry store;
    public final ActivityHost source;
    public final Lazy lazy = kotlin.LazyKt.lazy(new LazyFactory(5));

    public ResultResolver(ActivityHost activityHost, EatsIconRegistry eatsIconRegistry) {
        this.store = eatsIconRegistry;
        this.source = activityHost;
    }

    /**
     * Returns null when the main URI yields no image and there is no fallback; when a fallback
     * exists, its lookup result is returned as is and can also be null.
     */
    public final ImageParams resolve(ThemedIconResponse2 response) {
        ImageParams imageForUrl;
        IconWithFallbackResponse icon = response.icon;
        EatsIconRegistry eatsIconRegistry = this.store;
        imageForUrl = eatsIconRegistry.getImageForUrl(icon.uri);
        if (imageForUrl == null) {
            String str = icon.fallbackUri;
            if (str != null) {
                return eatsIconRegistry.getImageForUrl(str);
            }
            return null;
        }
        return imageForUrl;
    }
}
