/*
 * Kotlin function object that reports an error through the AnalyticsChain passed to invoke. The
 * variant given at construction picks the event name and the key for the error's message, and
 * invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorReportAction implements Function1 {
    public final int variant;
    public final Throwable error;

    public ErrorReportAction(int variant, Throwable error) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object invoke(
            Object o) {
        // Variant 0 sends app_rated_error, and every other value sends
        // on_passport_url_creation_failed.
        switch (variant) {
            case 0: {
                AnalyticsChain analyticsChain =
                        (AnalyticsChain) o;

                analyticsChain.event("app_rated_error");

                analyticsChain.putValue(
                        error.getMessage(),
                        "error_message");

                analyticsChain.send();

                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnalyticsChain analyticsChain =
                        (AnalyticsChain) o;

                analyticsChain.event(
                        "on_passport_url_creation_failed");

                String errorMessage =
                        error.getMessage();

                // A null message is replaced by an empty string here, while the variant 0 branch
                // passes the message through as it is.
                analyticsChain.putValue(
                        errorMessage == null ? "" : errorMessage,
                        "error");

                analyticsChain.send();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
