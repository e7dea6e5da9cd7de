/*
 * Function0 that builds a PlaceItemsModel or a PlaceItemsScreen from the same four values. The two
 * constructors differ only in the order of label and place, and that order sets the mode: the
 * first constructor sets mode 0, which builds PlaceItemsModel, and the second sets mode 1, which
 * builds PlaceItemsScreen.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ShippingPageFactory implements Function0 {
    public final int mode;
    public final ArrayList _items;
    public final String label;
    public final PlaceBusiness place;
    public final ShippingType shippingType;

    public ShippingPageFactory(ArrayList items, PlaceBusiness place, String label, ShippingType shippingType) {
        this.mode = 0;
        this._items = items;
        this.place = place;
        this.label = label;
        this.shippingType = shippingType;
    }

    public ShippingPageFactory(ArrayList items, String label, PlaceBusiness place, ShippingType shippingType) {
        this.mode = 1;
        this._items = items;
        this.label = label;
        this.place = place;
        this.shippingType = shippingType;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set mode, to 0 or 1; any value other than 0 builds
        // PlaceItemsScreen.
        switch (this.mode) {
            case 0:
                return new PlaceItemsModel(this._items, this.place, this.label, this.shippingType);
            default:
                return new PlaceItemsScreen(this._items, this.label, this.place, this.shippingType);
        }
    }
}
