/*
 * Receives document failures: parse errors, and request errors with an optional boxed Integer.
 */
package unnamed;

public interface DocumentErrorHandler {

    void handleDocumentParseError(DocumentQuery documentQuery, String str, Throwable th);

    void handleDocumentRequestError(DocumentQuery documentQuery, String str, Throwable th, Integer num);
}
