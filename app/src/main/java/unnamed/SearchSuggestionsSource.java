/*
 * Named source value; the shared SEARCH_SUGGESTIONS constant uses the name "search_suggestions".
 */
package unnamed;

public final class SearchSuggestionsSource extends ChatUrlBase {
    public static final SearchSuggestionsSource SEARCH_SUGGESTIONS = new SearchSuggestionsSource("search_suggestions");

    public SearchSuggestionsSource(String name) {
        super(name);
    }
}
