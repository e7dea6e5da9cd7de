package unnamed;

/**
 * Read-only view of a search request's state: its outcome flags, error and result.
 */
public interface ErrorAwareState {
    CatalogSearchError2 getError();

    CommonSearchSuggestsPresentationModel getResult();

    boolean isCancelled();

    boolean isLoading();

    boolean isRetryable();

    boolean isSuccessful();
}
