/*
 * Immutable holder that bundles the EatsApp instance with a login and a token, and exposes them as
 * MobAppDependencies.
 */
package unnamed;

import ru.yandex.eats.EatsApp;

public final class EatsAppContext implements MobAppDependencies {
    public final EatsApp app;
    public final String login;
    public final String token;

    public EatsAppContext(EatsApp app, String login, String token) {
        this.app = app;
        this.login = login;
        this.token = token;
    }
}
