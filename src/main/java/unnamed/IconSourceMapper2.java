/*
 * Turns a light/dark pair of icon URLs into an IconSource, choosing the dark variant when the
 * activity context is in system dark mode. The chosen URL is looked up in the icon registry, and
 * the fallback URL is tried only when that lookup returns null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class IconSourceMapper2 {

    public final IconResolver iconResolver;

    public final ActivityHolder activityHolder;
    public final EatsIconRegistry iconRegistry;

    public final CartStateProvider cartStateProvider;
    public final FirstProvider firstProvider;

    public IconSourceMapper2(IconResolver iconResolver, ActivityHolder activityHolder, EatsIconRegistry eatsIconRegistry, CartStateProvider cartStateProvider, FirstProvider firstProvider) {
        this.iconResolver = iconResolver;
        this.activityHolder = activityHolder;
        this.iconRegistry = eatsIconRegistry;
        this.cartStateProvider = cartStateProvider;
        this.firstProvider = firstProvider;
    }

    public final IconSource toIconSource(ThemedIconPair themedIconPair) {
        ImageSource3 imageSource;
        IconUriPair iconUriPair;
        if (IsSystemDarkModeKt.isSystemDarkMode(this.activityHolder.getActivityContext())) {
            iconUriPair = themedIconPair.dark;
        } else {
            iconUriPair = themedIconPair.light;
        }
        EatsIconRegistry eatsIconRegistry = this.iconRegistry;
        ImageSource3 imageForUrl = eatsIconRegistry.getImageForUrl(iconUriPair.url);
        if (imageForUrl == null) {
            String str = iconUriPair.fallbackUrl;
            if (str != null) {
                imageSource = eatsIconRegistry.getImageForUrl(str);
            } else {
                imageSource = null;
            }
        } else {
            imageSource = imageForUrl;
        }
        // A network model becomes a network source with its URL, and a resource model becomes a
        // resource source with its id. Any other non-null model throws
        // NoWhenBranchMatchedException. No match at all, including the case of a null fallback
        // URL, yields a resource source holding null.
        if (imageSource instanceof NetworkImageModel) {
            return new IconSource.Network(((NetworkImageModel) imageSource).url);
        }
        if (imageSource instanceof ImageResourceModel) {
            return new IconSource.Resource(Integer.valueOf(((ImageResourceModel) imageSource).resourceId));
        }
        if (imageSource != null) {
            throw new NoWhenBranchMatchedException();
        }
        return new IconSource.Resource(null);
    }
}
