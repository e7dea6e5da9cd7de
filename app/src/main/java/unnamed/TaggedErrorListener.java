/*
 * Decorates an error callback: each error is first reported to the logger under the stored tag and
 * then forwarded unchanged to the delegate, for both plain errors and errors with a message.
 */
package unnamed;

public final class TaggedErrorListener implements ErrorCallback4 {
    public final ErrorCallback4 delegate;
    public final ErrorReporter logger;
    public final String tag;

    public TaggedErrorListener(ErrorReporter logger, String tag, ErrorCallback4 delegate) {
        this.logger = logger;
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public void onError(Exception exception) {
        // Reporting comes before delegation, so a throwing logger keeps the delegate from being
        // called.
        this.logger.reportError(exception, this.tag);
        this.delegate.onError(exception);
    }

    @Override
    public void onErrorWithMessage(Exception exception, String errorMessage) {
        this.logger.reportErrorWithDetails(exception, this.tag, errorMessage);
        this.delegate.onErrorWithMessage(exception, errorMessage);
    }
}
