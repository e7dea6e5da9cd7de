package unnamed;

/**
 * Where a document shown by the document reducer comes from: a query still to be fetched
 * (QueriedDocumentOrigin) or an already rendered result (RenderedDocumentOrigin). Carried by
 * DocumentOriginChangedEvent.
 */
public interface DocumentOrigin {
}
