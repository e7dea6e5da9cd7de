/*
 * Interface for a source of items, a dispatcher, an id and details, whose default getState picks
 * the cart state that expires first among its items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface OrderedItemsProvider extends StateSource2 {

  List getItems();

  Function1 getDispatcher();

  String getId();

  ProviderDetails getDetails();

  /**
   * Scans the items once, keeping the first container with the smallest expirationTime. A null
   * cartState counts as Long.MAX_VALUE, so any real time beats it, and only a strictly smaller
   * time replaces the current pick, so ties keep the earlier item. For example, times 50, null, 30
   * yield the state with 30. If every state is null, the first item's null state is returned, and
   * an empty list returns null. Each item must be a CartContainer, or the cast throws.
   */
  @Override
  default CartState2 getState() {
    final Iterator iterator = getItems().iterator();
    CartContainer earliestExpiringPlacementContainer;

    if (!iterator.hasNext()) {
      earliestExpiringPlacementContainer = null;
    } else {
      earliestExpiringPlacementContainer = (CartContainer) iterator.next();
      if (iterator.hasNext()) {
        long minCartExpirationTimestampEpochSeconds;

        CartState2 cartState = earliestExpiringPlacementContainer.placement.cartState;
        if (cartState != null) {
          minCartExpirationTimestampEpochSeconds = cartState.expirationTime;
        } else {
          minCartExpirationTimestampEpochSeconds = Long.MAX_VALUE;
        }

        do {
          final CartContainer nextPlacementContainer = (CartContainer) iterator.next();
          CartState2 nextCartState = nextPlacementContainer.placement.cartState;
          final long nextCartExpirationTimestampEpochSeconds;
          if (nextCartState != null) {
            nextCartExpirationTimestampEpochSeconds = nextCartState.expirationTime;
          } else {
            nextCartExpirationTimestampEpochSeconds = Long.MAX_VALUE;
          }
          if (minCartExpirationTimestampEpochSeconds > nextCartExpirationTimestampEpochSeconds) {
            earliestExpiringPlacementContainer = nextPlacementContainer;
            minCartExpirationTimestampEpochSeconds = nextCartExpirationTimestampEpochSeconds;
          }
        } while (iterator.hasNext());
      }
    }

    if (earliestExpiringPlacementContainer != null) {
      return earliestExpiringPlacementContainer.placement.cartState;
    } else {
      return null;
    }
  }
}
