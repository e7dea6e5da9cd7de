/*
 * Handles action parse and request errors by logging the throwable with a fixed message. The
 * query, action name, status code and stored reporter are not used.
 */
package unnamed;

public final class ActionErrorHandler2 implements ActionErrorHandler {

    public final LayoutKind reporter;

    public ActionErrorHandler2(LayoutKind reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void handleActionParseError(ActionQuery query, String actionName, Throwable err) {
        Logger5.INSTANCE.error(err, "Action parse error");
    }

    @Override
    public final void handleActionRequestError(ActionQuery query, String actionName,
                                         Throwable err, Integer code) {
        Logger5.INSTANCE.error(err, "Action request error");
    }
}
