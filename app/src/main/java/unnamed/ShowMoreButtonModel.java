package unnamed;

/**
 * An item of the retail search result list: headers, suggests, popular queries, carousels,
 * category blocks, the "show more" button and the error text all implement it, so the list
 * adapter takes one type.
 */
public interface ShowMoreButtonModel {
}
