/*
 * Holds one TokenSource, set at construction in a public final field.
 */
package unnamed;

import com.yandex.fintechsdk.data.auth.api.TokenSource;

public final class TokenHolder {
    public final TokenSource token;

    public TokenHolder(TokenSource token) {
        this.token = token;
    }
}
