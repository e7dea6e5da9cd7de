package unnamed;

/** Held by TextStyle as its combinedStyle. */
public interface EmphasisStyle {}
