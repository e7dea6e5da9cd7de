package unnamed;

/** Held by SourceWrapper9.source. */
public interface SourceItem {}
