/*
 * Supplies fixed host names for the production, test and alpha messenger environments as an
 * EnvironmentSelector. The two Checked variants first call getClass on the config, which throws
 * NullPointerException when the config is null, and then return the same host as their plain
 * twins.
 */
package unnamed;

public final class MessengerHostProvider implements EnvironmentSelector {

    public final MessengerConfig config;

    public MessengerHostProvider(MessengerConfig config) {
        this.config = config;
    }

    @Override
    public final Object productionHostChecked() {
        this.config.getClass();
        return "api.messenger.example";
    }

    @Override
    public final Object productionHost() {
        return "api.messenger.example";
    }

    @Override
    public final Object testHost() {
        return "api.messenger.test.example";
    }

    @Override
    public final Object testHostChecked() {
        this.config.getClass();
        return "api.messenger.test.example";
    }

    @Override
    public final Object alphaHost() {
        return "api.messenger.alpha.example";
    }

    @Override
    public final Object alpha() {
        return "api.messenger.alpha.example";
    }
}
