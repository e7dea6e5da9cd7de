/*
 * A CategoryFilter whose category list is fixed at construction by an int selector.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import java.util.List;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;

public final class ReceivingCategoryFilter implements CategoryFilter {
    public final List categories;

    public ReceivingCategoryFilter(int i) {
        // Only 1 picks the single string "/". Every other value gives the three
        // ReceivingCategoryType entries ROVER, PICKUP and DELIVERY, so the list's element type
        // depends on the selector.
        switch (i) {
            case 1:
                this.categories = Collections.singletonList("/");
                return;
            default:
                this.categories = CollectionsKt.listOf(new ReceivingCategoryType[]{ReceivingCategoryType.ROVER, ReceivingCategoryType.PICKUP, ReceivingCategoryType.DELIVERY});
                return;
        }
    }
}
