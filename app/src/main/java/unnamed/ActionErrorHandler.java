/*
 * Reports action query failures: body parse errors, or request errors with an optional numeric
 * code.
 */
package unnamed;

public interface ActionErrorHandler {
    void handleActionParseError(ActionQuery query, String body, Throwable t);

    void handleActionRequestError(ActionQuery query, String body, Throwable error, Integer errorCode);
}
