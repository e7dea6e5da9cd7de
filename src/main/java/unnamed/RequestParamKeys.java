/*
 * Creates one shared BoundCardCallback from five short key strings when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RequestParamKeys {

    @NotNull
    public static final BoundCardCallback KEYS;

    static {
        KEYS = BoundCardCallback.of("nm", "p", "s", "r", "hd");
    }
}
