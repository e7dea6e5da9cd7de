/*
 * Wraps a single AtomicReference, initially null, in a public final field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public final AtomicReference ref = new AtomicReference(null);
}
