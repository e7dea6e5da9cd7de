/*
 * Returns constant file-service host names for the production, test and alpha setups. Every
 * fallback method returns the same string as its primary, so switching to a fallback reaches the
 * same host.
 */
package unnamed;

public final class FilesHostConfig implements FilesHostProvider {
    public final FilesEnvironment environment;

    public FilesHostConfig(final FilesEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public Object productionHost() {
        return "files.messenger.example";
    }

    @Override
    public Object productionHostFallback() {
        // Same value as productionHost.
        return "files.messenger.example";
    }

    @Override
    public Object testHost() {
        return "files.messenger.test.example";
    }

    @Override
    public Object testHostFallback() {
        // Same value as testHost.
        return "files.messenger.test.example";
    }

    @Override
    public Object alphaHost() {
        return "files.messenger.alpha.example";
    }

    @Override
    public Object alpha() {
        // Returns the same host as alphaHost.
        return "files.messenger.alpha.example";
    }
}
