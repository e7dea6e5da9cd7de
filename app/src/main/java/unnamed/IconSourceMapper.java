/*
 * Turns a themed icon response into an IconSource: it picks the dark or light variant from the
 * activity's system dark mode, asks EatsIconRegistry to resolve its URI, and maps the resolved
 * model type to a network or resource source, throwing for any other model type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class IconSourceMapper {

    public final ActivityHost activityContextProvider;

    public final EatsIconRegistry iconResolver;

    public IconSourceMapper(ActivityHost activityContextProvider, EatsIconRegistry iconResolver) {
        this.activityContextProvider = activityContextProvider;
        this.iconResolver = iconResolver;
    }

    public final IconSource toIconSource(ThemedIconResponse2 divItem) {
        IconWithFallbackResponse uri;
        if (IsSystemDarkModeKt.isSystemDarkModeOf(this.activityContextProvider.getActivityContext())) {
            uri = divItem.dark;
        } else {
            uri = divItem.light;
        }
        ImageParams model = this.iconResolver.getImageForUrl(uri.uri);
        // The fallback is tried only when the main URI resolved to nothing and a fallback exists;
        // if both fail, model stays null and a Resource with no id is returned.
        if ((model == null) && uri.fallbackUri != null) {
            model = this.iconResolver.getImageForUrl(uri.fallbackUri);
        }
        if ((model instanceof NetworkImageModel) != false) {
            return new IconSource.Network(((NetworkImageModel) model).url);
        }
        if (model instanceof ImageResourceModel) {
            return new IconSource.Resource(Integer.valueOf(((ImageResourceModel) model).resourceId));
        }
        if (model == null) {
            return new IconSource.Resource(null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
