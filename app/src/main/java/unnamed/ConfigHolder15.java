/*
 * Holds a Dagger Lazy handle, resolved only when a caller asks it.
 */
package unnamed;

import dagger.Lazy;

public final class ConfigHolder15 {
    public final Lazy config;

    public ConfigHolder15(Lazy dispatcher2) {
        this.config = dispatcher2;
    }
}
