package unnamed;

/**
 * Read-only view of a load state: its error, its result and four status flags.
 */
public interface ErrorAwareState {
    LoadError getError();

    SuggestionsModel getResult();

    boolean isCancelled();

    boolean isLoading();

    boolean isRetryable();

    boolean isSuccessful();
}
