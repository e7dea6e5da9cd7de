/*
 * Holds the CertificateSequence passed at construction; the static block builds an unmodifiable
 * empty set and keeps no reference to it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ValueHolder59 {
    public final CertificateSequence delegate;

    static {
        Collections.unmodifiableSet(new HashSet<>());
    }

    public ValueHolder59(CertificateSequence certificateSequence) {
        this.delegate = certificateSequence;
    }
}
