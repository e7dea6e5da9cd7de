package unnamed;

/** Held by CollectionSnippet as its image. */
public interface SnippetImage {}
