/*
 * Function0 that reads one of two current values from a RestaurantListItemFactory, chosen by kind.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantListItemFactory;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantListItemFactory owner;

    public LazyValueSupplier(ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantListItemFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any non-zero kind reads placeholderState. Kind 0 casts experimentsProvider to
        // AccountRepository and reads its currentState. Each invoke reads the value afresh;
        // nothing is cached.
        if (this.kind != 0) {
            return this.owner.placeholderState.value;
        } else {
            return ((AccountRepository) this.owner.experimentsProvider).currentState().value;
        }
    }
}
