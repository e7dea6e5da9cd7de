/*
 * Holds the title, subtitle and action text of an error as a serializable value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorInfo6 {

    public static final ErrorInfo6Companion Companion;

    public final String title;
    public final String subtitle;
    public final String actionText;

    static {
        Companion = new ErrorInfo6Companion();
    }

    public ErrorInfo6(final int seen, final String title, final String subtitle, final String actionText) {
        // The mask 7 covers bits 0 to 2, for title, subtitle and actionText. Any unset bit throws;
        // for example, seen 3 lacks actionText.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorInfo6Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
    }
}
