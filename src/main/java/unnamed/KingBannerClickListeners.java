/*
 * One Function1 serving three banner listeners, chosen by kind. Kinds 0 and 1 ignore the argument
 * and forward a click source, OTHER or BUTTON respectively, to the model's subscribe-button
 * callback. Any other kind treats the argument as a Boolean and forwards it to the toggle
 * callback. A null callback is skipped, and every path returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.king_banner.RetailKingBannerEpoxyModel;
import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource;

public final class KingBannerClickListeners implements Function1 {
    public final int kind;
    public final RetailKingBannerEpoxyModel model;

    public KingBannerClickListeners(RetailKingBannerEpoxyModel retailKingBannerEpoxyModel, int kind) {
        this.kind = kind;
        this.model = retailKingBannerEpoxyModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        RetailKingBannerEpoxyModel retailKingBannerEpoxyModel = this.model;
        switch (this.kind) {
            case 0:
                // Read from the model on each call, so a callback assigned after this object is
                // built is still used.
                ClickSourceCallback clickSourceCallback = retailKingBannerEpoxyModel.data.onSubscribeButtonClickListener;
                if (clickSourceCallback != null) {
                    clickSourceCallback.invoke(KingBannerClickSource.OTHER);
                }
                return UnitValue.instance;
            case 1:
                ClickSourceCallback buttonCallback = retailKingBannerEpoxyModel.data.onSubscribeButtonClickListener;
                if (buttonCallback != null) {
                    buttonCallback.invoke(KingBannerClickSource.BUTTON);
                }
                return UnitValue.instance;
            default:
                Boolean checked = (Boolean) object;
                // Throws NullPointerException for a null argument before the callback is looked
                // up.
                checked.getClass();
                ClickSourceCallback toggleCallback = retailKingBannerEpoxyModel.data.onSubscribeToggleListener;
                if (toggleCallback != null) {
                    toggleCallback.invoke(checked);
                }
                return UnitValue.instance;
        }
    }
}
