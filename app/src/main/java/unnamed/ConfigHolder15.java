package unnamed;

import javax.inject.Provider;

public final class ConfigHolder15 {
    /**
     * Set once at construction; null is not rejected, so readers must allow for it.
     */
    public final Provider config;

    public ConfigHolder15(Provider dispatcher2) {
        this.config = dispatcher2;
    }
}
