/*
 * Error callback that writes document parse and request failures to Logger5.logger with a fixed
 * message and the throwable. The query, string and status code arguments are not logged.
 */
package unnamed;

public final class DocumentErrorHandler2 implements DocumentErrorHandler {
    public final LayoutKind owner;

    public DocumentErrorHandler2(LayoutKind layoutKind) {
        this.owner = layoutKind;
    }

    @Override // unnamed.DocumentErrorHandler
    public final void handleDocumentParseError(DocumentQuery documentQuery, String str, Throwable error) {
        // This line only dereferences owner, so a null owner throws NullPointerException before
        // anything is logged.
        this.owner.getClass();
        Logger5.logger.error(error, "Document parse error");
    }

    @Override // unnamed.DocumentErrorHandler
    public final void handleDocumentRequestError(DocumentQuery documentQuery, String str, Throwable error, Integer num) {
        this.owner.getClass();
        Logger5.logger.error(error, "Document request error");
    }
}
