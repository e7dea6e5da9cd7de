package unnamed;

/** Held by InteractionInfo as its response body. */
public interface ResponsePayload {}
