package unnamed;

/**
 * Reason of an InternalClientError: either the no-reason object (NoOpHolder4) or an
 * UnknownErrorResult wrapping the exception that was thrown. Handlers tell them apart by type.
 */
public interface InternalClientErrorReason {
}
