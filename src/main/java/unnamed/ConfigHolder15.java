package unnamed;

public final class ConfigHolder15 {
    /**
     * Set once at construction; null is not rejected, so readers must allow for it.
     */
    public final Dispatcher2 config;

    public ConfigHolder15(Dispatcher2 dispatcher2) {
        this.config = dispatcher2;
    }
}
