package unnamed;

/**
 * One block of a search response, told apart by its "type" (selector, adverts, categories with
 * products, user history, popular queries); each block holds a title and its payload.
 */
public interface SearchResponse {
}
