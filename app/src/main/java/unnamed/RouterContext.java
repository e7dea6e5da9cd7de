package unnamed;

/** Held by ContextBundle as its secondary. */
public interface RouterContext {}
