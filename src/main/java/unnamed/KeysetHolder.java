/*
 * Keeps the current registry snapshot in an atomic reference and replaces it wholesale on each
 * addition.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetHolder {
    public static final KeysetHolder INSTANCE = new KeysetHolder();

    /**
     * Readers can call get without locking and see either the old snapshot or the new one.
     */
    public final AtomicReference keysetRef;

    public KeysetHolder() {
        TaggedHolder3 taggedHolder3 = new TaggedHolder3(7);
        MapsSnapshot mapsSnapshot = new MapsSnapshot(taggedHolder3);
        this.keysetRef = new AtomicReference(mapsSnapshot);
    }

    /**
     * Synchronized so that concurrent additions don't overwrite each other. If registration
     * throws, the reference keeps its old snapshot.
     */
    public final synchronized void addKey(ClassBinding classBinding) throws GeneralSecurityException {
        TaggedHolder3 taggedHolder3 = new TaggedHolder3((MapsSnapshot) keysetRef.get());
        taggedHolder3.registerPrimitiveConstructor(classBinding);
        MapsSnapshot mapsSnapshot = new MapsSnapshot(taggedHolder3);
        keysetRef.set(mapsSnapshot);
    }
}
