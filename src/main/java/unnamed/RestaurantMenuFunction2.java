/*
 * Two-argument function that casts its arguments to a Composer and an int. It forwards them, with
 * the stored PlusBadgeDomainModel, to one of two static RestaurantMenuMainFragment methods chosen
 * by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class RestaurantMenuFunction2 implements Function2 {
    public final int mode;
    public final PlusBadgeDomainModel target;
    public RestaurantMenuFunction2(PlusBadgeDomainModel plusBadgeDomainModel, int i) {
        this.mode = i;
        this.target = plusBadgeDomainModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer p00 = (Composer) p0;
        // The cast fails if p1 is not an Integer, and unboxing fails if it is null.
        int p12 = (Integer) p1;
        switch(mode) {
            case 0:
                return RestaurantMenuMainFragment.placeTabsBadgeContent(this.target, p00, p12);
        }
        return RestaurantMenuMainFragment.placeTabsBadgeItem(this.target, p00, p12);
    }
}
