/*
 * Implements ErrorReporter by passing each parse failure to Logger5.INSTANCE.logError with a
 * message naming the request id, plus the template id for template failures; it keeps no state.
 */
package unnamed;

public final class DivKitErrorReporter implements ErrorReporter {

    public static final DivKitErrorReporter instance = new DivKitErrorReporter();

    @Override
    public final void reportError(Exception exception, String requestId) {
        Logger5.INSTANCE.logError(exception, ObjectUtils.concatTwo("DivKitParseError, requestId=", requestId));
    }

    @Override
    public final void reportErrorWithDetails(Exception exception, String requestId, String templateId) {
        Logger5.INSTANCE.logError(exception, CommonUtils2.concat4("DivKitTemplateParseError, requestId=", requestId, ", templateId=", templateId));
    }
}
