package unnamed;

/** Implemented by ErrorListWrapper. */
public interface ListResult {}
