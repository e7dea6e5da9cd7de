package unnamed;

/**
 * What a document fetch ends with: a DocumentFetchResult (the document, its redirect, lifetime and
 * flags) or a DocumentFetchError (the cause). Callers tell them apart with instanceof.
 */
public abstract class DocumentFetchOutcome {
}
