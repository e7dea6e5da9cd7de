/*
 * Base for NetImageRequest handlers: subclasses decide whether they match a request and execute
 * it, and may override priority, deferrability and network handling.
 */
package unnamed;

import java.io.IOException;

public abstract class PlaceAction {
    public CueQueue config;

    public abstract boolean matches(NetImageRequest request);

    public int priority() {
        return 0;
    }

    public abstract TaggedHolder5 execute2(NetImageRequest request) throws IOException;

    public boolean isDeferrable() {
        // Only ContentUriFetcher and its subclasses are deferrable unless this is overridden.
        return this instanceof ContentUriFetcher;
    }

    public boolean canHandle(NetworkInfo2 networkInfo) {
        return false;
    }
}
