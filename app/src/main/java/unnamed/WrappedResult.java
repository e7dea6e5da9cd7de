package unnamed;

/** Held by ResultWrapper as its value. */
public interface WrappedResult {}
