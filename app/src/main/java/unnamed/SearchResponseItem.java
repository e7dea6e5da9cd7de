package unnamed;

/**
 * One block of a retail menu search response (products, places, popular queries, user history),
 * told apart by its "type"; each block holds a title and its payload.
 */
public interface SearchResponseItem {
}
