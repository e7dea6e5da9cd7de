package unnamed;

/**
 * Why checkout stopped on unavailable cart content: the items (UnavailableItemReason) or the
 * promos (UnavailablePromoReason) of a place are no longer available. The unavailable-items dialog
 * and its click events carry it, and RemoveUnavailableItemsReason.kt removes what it names.
 */
public interface OrderRef {
}
