package unnamed;

/**
 * A full-text search suggestion: a plain text suggest (TextSuggest2) or a brand/place suggest
 * (BrandSuggestModel). Both show their text in the suggestion chips (SuggestionsLayout).
 */
public interface SearchSuggestion {
    String getShowText();
}
