package unnamed;

/**
 * Implemented by AppError; the users tell the implementations apart by their type.
 */
public interface ApplicationState {
}
