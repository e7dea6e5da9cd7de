/*
 * Turns tracking progress data into widget content. createItem resolves the status icon through
 * resolveIcon and adds the steps and, when asked, the license plate. resolveIcon picks the icon
 * variant for the host activity's current system dark mode and wraps its primary URI and optional
 * fallback URI as image sources.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.icon.IconWithFallbackDomainModel;

public final class IconResolver {
    public final ActivityHost context;

    public IconResolver(ActivityHost context) {
        this.context = context;
    }

    public final WidgetContent createItem(TrackingProgressBar progressBar, boolean withLicensePlate) {
        TrackingStatusIcon statusIcon = progressBar.statusIcon;

        ImageSource2 source1 = resolveIcon(this, statusIcon.icon);
        TrackingStatusIconPresentationModel model = new TrackingStatusIconPresentationModel(source1, statusIcon.backgroundColor);

        LicensePlate plate;
        // Without the flag, the plate is dropped even when progressBar has one.
        if (withLicensePlate) {
            plate = progressBar.licensePlate;
        } else {
            plate = null;
        }

        return new WidgetContent(
                model,
                progressBar.steps,
                plate,
                null);
    }

    public static ImageSource2 resolveIcon(IconResolver resolver, ThemedIconPair iconPair) {
        IconThemeModel themeModel = AppUtils4.createThemedIcon(iconPair);

        int isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(resolver.context.getActivityContext());

        IconWithFallbackDomainModel resolvedIcon = themeModel.current(isSystemDarkMode);

        String icon2 = resolvedIcon.getUri();

        ImageSource covariant1 = PushMessageHandler.createImageSource(icon2);
        ImageSource covariant3 = null;
        String icon2Fallback = resolvedIcon.getFallbackUri();
        // A missing fallback URI leaves the second source null instead of failing.
        if (icon2Fallback != null) {
            covariant3 = PushMessageHandler.createImageSource(icon2Fallback);
        }
        ImageSource2 result = new ImageSource2(covariant1, covariant3);

        return result;
    }
}
