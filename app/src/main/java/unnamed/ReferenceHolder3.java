/*
 * Holds one object in an AtomicReference that starts out null and is shared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder3 {
    public final AtomicReference reference = new AtomicReference<>(null);
}
