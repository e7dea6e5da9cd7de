/*
 * Enumeration over the element array of an Asn1Sequence when kind is 0, or of an Asn1Set for any
 * other kind. It walks that array with a position cursor that starts at 0.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration
        implements Enumeration {
    public int position;
    public final Iterable source;
    public final int kind;

    public ArrayEnumeration(Iterable iterable, int kind) {
        this.kind = kind;
        this.source = iterable;
        this.position = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        // kind picks the cast, so a source that does not match the kind fails with
        // ClassCastException on the first call.
        switch (this.kind) {
            default: {
                return this.position < ((Asn1Set)this.source).elements.length;
            }
            case 0: {
                return this.position < ((Asn1Sequence)this.source).elements.length;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.kind) {
            default: {
                int index = this.position;
                Asn1SetElement[] elements = ((Asn1Set)this.source).elements;
                // Past the end, nextElement throws NoSuchElementException and leaves position
                // unchanged. For example, with two elements the calls return indices 0 and 1, and
                // the third call throws.
                if (index >= elements.length) {
                    throw new NoSuchElementException();
                }
                this.position = index + 1;
                return elements[index];
            }
            case 0: {
                int index = this.position;
                Asn1Element[] elements = ((Asn1Sequence)this.source).elements;
                if (index >= elements.length) {
                    throw new NoSuchElementException();
                }
                this.position = index + 1;
                return elements[index];
            }
        }
    }
}
