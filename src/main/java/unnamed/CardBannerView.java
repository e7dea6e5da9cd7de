/*
 * Card banner view contract in which dismiss, setData, updateButton and updateText default to
 * doing nothing and getZOrder defaults to 0, so implementers override only what they use.
 * defaultInstance exposes the shared Singletons.instance.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.BannerWidgets;
import ru.yandex.taxi.communications.api.dto.CardBanner;

public interface CardBannerView {
    public static final Singletons defaultInstance = Singletons.instance;

    default void dismiss() {
    }

    default float getZOrder() {
        return 0.0f;
    }

    default void setData(CardBanner cardBanner) {
    }

    default void updateButton(BannerWidgets.ActionButton actionButton, BannerWidgets.ActionButton actionButton2, int i) {
    }

    default void updateText(CharSequence charSequence, int i) {
    }
}
