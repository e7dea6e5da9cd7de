/*
 * Click handler for an advertisement image model that, when invoked with a view, calls the model's
 * advertiser-info callback with the model's dialog data and returns the Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.advertisement_impl.epoxy.AdvertisementImageEpoxyModel;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final AdvertisementImageEpoxyModel owner;

    public ViewCallback(AdvertisementImageEpoxyModel model, int kind) {
        this.kind = kind;
        this.owner = model;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        View view = (View)o;
        // Kind 0 and every other kind behave the same. Both model fields are read at call time, so
        // later changes to them take effect, and an argument that is not a View throws
        // ClassCastException at the cast above.
        switch (kind) {
            default: {
                final AdvertisementImageEpoxyModel model = this.owner;
                model.onAdvertiserInfoBadgeClicked.invoke(model.advertiserInfoDialogModel);
                return UnitValue.instance;
            }
            case 0: {
                final AdvertisementImageEpoxyModel model2 = this.owner;
                model2.onAdvertiserInfoBadgeClicked.invoke(model2.advertiserInfoDialogModel);
                return UnitValue.instance;
            }
        }
    }
}
