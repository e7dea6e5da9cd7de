/*
 * Cart action that removes items chosen by a single strategy value. Equality and hashing depend
 * only on that strategy.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.cart_api.domain.model.RemoveCartItemsStrategy;

public final class RemoveCartItemsByStrategy implements CartAction {

    public final RemoveCartItemsStrategy strategy;

    public RemoveCartItemsByStrategy(RemoveCartItemsStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RemoveCartItemsByStrategy)) {
                return false;
            }

            RemoveCartItemsByStrategy action = (RemoveCartItemsByStrategy) other;

            // The strategy is compared by reference identity, not with equals.
            if (!(this.strategy == action.strategy)) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, so the hash is the strategy hash shifted as if two further components
        // each contributed zero. For example, a strategy hash of 5 gives 4805. A null strategy
        // throws NullPointerException.
        return this.strategy.hashCode() * 961;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RemoveCartItemsByStrategy(strategy=");
        builder.append(this.strategy);
        // The class has no placeSlug or deliveryTime fields, so both labels are always followed by
        // null.
        builder.append(", placeSlug=");
        builder.append((Object) null);
        builder.append(", deliveryTime=");
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }
}
