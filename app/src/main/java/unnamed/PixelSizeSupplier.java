/*
 * Supplies a pixel size read from resources each time invoke runs, boxed as an Integer. Id 0 reads
 * the user-collections menu icon size, and every other id, negative ones included, reads the icon
 * padding.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class PixelSizeSupplier
        implements Function0 {
    public final int id;
    public final Resources resources;

    public PixelSizeSupplier(Resources resources, int i) {
        this.id = i;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Integer.valueOf(this.resources.getDimensionPixelSize(UserCollectionsDimens.ya_eats_user_collections_menu_icon_size));
            default:
                return Integer.valueOf(this.resources.getDimensionPixelSize(UserCollectionsDimens.ya_eats_user_collections_menu_icon_padding));
        }
    }
}
