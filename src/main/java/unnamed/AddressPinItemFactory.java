/*
 * Builds the map pin item for a delivery point: its icon, an optional localized hint text and
 * optional title details.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class AddressPinItemFactory {
    public final IconSourceMapper iconMapper;
    public final ResourceProvider5 translations;

    public AddressPinItemFactory(IconSourceMapper iconMapper, ResourceProvider5 translations) {
        super();
        this.iconMapper = iconMapper;
        this.translations = translations;
    }

    /**
     * The hint text is set only when the point is not under request and showHint is true;
     * isUnderRequest false with showHint true yields the localized change-address hint, and any
     * other combination leaves it null.
     */
    public final IconWithHint createItem(DeliveryPoint output, boolean isUnderRequest, boolean showHint) {
        IconSource iconSource = this.iconMapper.toIconSource(output.icon);
        MapPinDeliveryInfo hint = null;
        String hintValue;
        if (!isUnderRequest && showHint) {
            // The translations provider must be a TranslationsInteractorImpl, or this cast throws.
            TranslationsInteractorImpl translator = (TranslationsInteractorImpl) this.translations;
            int hintResId = StringRes2.change_order_address_map_pin_hint;
            hintValue = translator.getLocalizedString(hintResId);
        } else {
            hintValue = null;
        }

        String title = output.title;
        // Title details are built only when a title exists; the subtitle is passed on as is.
        if (title != null) {
            hint = new MapPinDeliveryInfo(title, output.subtitle);
        }

        return new IconWithHint(iconSource, hintValue, hint);
    }
}
