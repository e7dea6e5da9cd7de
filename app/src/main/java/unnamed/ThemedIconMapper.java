/*
 * Maps address-list bottom sheet states to their domain equivalents and turns a light/dark image
 * pair into an icon source. For icons, it picks the variant that matches the current activity's
 * dark mode, looks that URL up in the icon registry, and wraps the result as a network source or a
 * resource source.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class ThemedIconMapper {
    public final ActivityHost activityHolder;
    public final EatsIconRegistry iconRegistry;

    public ThemedIconMapper(ActivityHost activityHolder, EatsIconRegistry iconRegistry) {
        this.activityHolder = activityHolder;
        this.iconRegistry = iconRegistry;
    }

    /**
     * Maps constant by constant. Any other constant throws NoWhenBranchMatchedException, and a
     * null argument throws NullPointerException from the switch.
     */
    public static BottomsheetStateDomain toDomainState(BottomsheetState bottomsheetState) {
        switch (bottomsheetState) {
            case USER_ADDRESS:
                return BottomsheetStateDomain.USER_ADDRESS;
            case DELIVERY_WITHOUT_ADDRESS:
                return BottomsheetStateDomain.DELIVERY_WITHOUT_ADDRESS;
            case DELIVERY_WITHOUT_ADDRESS_AND_SLOT:
                return BottomsheetStateDomain.DELIVERY_WITHOUT_ADDRESS_AND_SLOT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final IconSource toIconSource(ThemedImage themedImage) {
        // The dark URL is used only when the activity context reports system dark mode; otherwise
        // the light URL is used.
        String imageUrl = IsSystemDarkModeKt.isSystemDarkModeOf(this.activityHolder.getActivityContext()) ? themedImage.getDark() : themedImage.getLight();
        ImageParams imageForUrl = this.iconRegistry.getImageForUrl(imageUrl);
        if (imageForUrl instanceof NetworkImageModel) {
            return new IconSource.Network(((NetworkImageModel) imageForUrl).url);
        }
        if (imageForUrl instanceof ImageResourceModel) {
            return new IconSource.Resource(Integer.valueOf(((ImageResourceModel) imageForUrl).resourceId));
        }
        // A URL the registry returns null for becomes a resource source with a null id instead of
        // failing.
        if (imageForUrl == null) {
            return new IconSource.Resource(null);
        }
        // Any other ImageParams subtype throws.
        throw new NoWhenBranchMatchedException();
    }
}
