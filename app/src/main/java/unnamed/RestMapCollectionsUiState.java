package unnamed;

/**
 * The UI state of the rest map collections screen: loading, an error with its message
 * (ErrorModel7) or the loaded content. ModelStateCollector maps the model to one of them.
 */
public interface RestMapCollectionsUiState {
}
