/*
 * Immutable holder for a single PlusAuthAdapter.Environment value, set once in the constructor.
 */
package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

public final class PlusAuthConfig {
    public final PlusAuthAdapter.Environment environment;

    public PlusAuthConfig(PlusAuthAdapter.Environment environment) {
        this.environment = environment;
    }
}
