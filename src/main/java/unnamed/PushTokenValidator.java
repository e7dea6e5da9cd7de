/*
 * Checks a raw push token and wraps it with its type in a PushToken. Bad input throws a validation
 * exception coded empty_token or invalid_token.
 */
package unnamed;

import com.yandex.messaging.TokenType;
import com.yandex.messaging.internal.authorized.sync.PushTokenValidationException;

import kotlin.text.Regex;

public final class PushTokenValidator {

    /**
     * Regex.matches requires the whole token to fit the pattern, not just part of it.
     */
    public static final Regex tokenPattern = new Regex("[A-z0-9_\\:-]+");

    public static PushToken createValidatedToken(String rawToken, TokenType tokenType)
            throws PushTokenValidationException {
        // Null and blank tokens are rejected first, so the pattern only ever sees non-blank input.
        if (rawToken == null || StringUtils3.isBlank(rawToken)) {
            throw new PushTokenValidationException("empty_token");
        }

        if (!tokenPattern.matches(rawToken)) {
            throw new PushTokenValidationException("invalid_token");
        }

        return new PushToken(rawToken, tokenType);
    }
}
