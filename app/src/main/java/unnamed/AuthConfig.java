/*
 * Immutable holder that pairs an auth adapter environment with the client id and secret given to
 * the constructor, all exposed as public final fields.
 */
package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

public final class AuthConfig {

    public final String clientId;
    public final String clientSecret;
    public final PlusAuthAdapter.Environment environment;

    public AuthConfig(PlusAuthAdapter.Environment environment, String clientId, String clientSecret) {

        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
