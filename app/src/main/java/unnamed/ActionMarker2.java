package unnamed;

/**
 * Implemented by FailedResult, DocumentLoadPortionEvent, EmptyAction; the users tell the
 * implementations apart by their type.
 */
public interface ActionMarker2 {
}
