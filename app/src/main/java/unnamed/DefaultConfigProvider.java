/*
 * Stateless KeyMarker implementation that is reached through its one shared instance.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultConfigProvider implements KeyMarker {

    public static final DefaultConfigProvider instance = new DefaultConfigProvider();
}
