/*
 * Wraps a ZeroStateActionCallback for the show-more action as a value. Equality, hashing and
 * printing delegate to the callback.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.presentation.ZeroStateActionCallback;

public final class RetailSearchShowMoreListener {

    public final ZeroStateActionCallback onShowMoreClick;

    public RetailSearchShowMoreListener(ZeroStateActionCallback zeroStateActionCallback) {
        this.onShowMoreClick = zeroStateActionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Dereferences onShowMoreClick directly, as hashCode does, so both throw if the
            // callback is null.
            return (obj instanceof RetailSearchShowMoreListener) && this.onShowMoreClick.equals(((RetailSearchShowMoreListener) obj).onShowMoreClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onShowMoreClick.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailSearchShowMoreListener(onShowMoreClick=" + this.onShowMoreClick + ")";
    }
}
