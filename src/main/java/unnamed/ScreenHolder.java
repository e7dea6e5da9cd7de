/*
 * Holds one SimplifiedIdApplicationStatusProvider reference, set once at construction and exposed
 * as a public final field.
 */
package unnamed;

import com.sysatia.screens.common.SimplifiedIdApplicationStatusProvider;

public final class ScreenHolder {
    public final SimplifiedIdApplicationStatusProvider screen;

    public ScreenHolder(SimplifiedIdApplicationStatusProvider screen) {
        this.screen = screen;
    }
}
