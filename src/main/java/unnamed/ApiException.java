/*
 * Serializable error subtype whose constructors pass a message, and optionally an int, straight to
 * ServerError.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiException extends ServerError {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();

    public ApiException(String str, int i) {
        super(str, i);
    }

    public ApiException(String str) {
        super(str);
    }
}
