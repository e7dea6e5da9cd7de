package unnamed

/**
 * Loading state of a menu or cart item as the cart manager keeps it. While a change is in flight
 * the item is Loading; Loading.WithPrevious also keeps the state the item had before, so an error
 * can put the item back to it.
 */
interface ItemLoadingState {

    interface Loading : ItemLoadingState {

        data class WithPrevious(val previousState: ItemLoadingState) : Loading
    }
}
