/*
 * Exposes one shared INSTANCE of a PollingState subtype that declares no members of its own.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultTzSingleton extends PollingState {
    public static final DefaultTzSingleton INSTANCE = new DefaultTzSingleton();
}
