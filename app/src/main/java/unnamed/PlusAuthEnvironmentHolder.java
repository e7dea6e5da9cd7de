package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

/**
 * Holds one PlusAuthAdapter.Environment, which the constructor sets once and a public final field
 * exposes.
 */
public final class PlusAuthEnvironmentHolder {
    public final PlusAuthAdapter.Environment environment;

    public PlusAuthEnvironmentHolder(PlusAuthAdapter.Environment environment) {
        this.environment = environment;
    }
}
