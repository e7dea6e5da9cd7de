/*
 * Collects ASN1Encodable elements in a growable array. add appends and grows the array when it is
 * full, or after toArray has handed out the backing array. toArray returns that array itself when
 * it is exactly full, and otherwise a trimmed copy or EMPTY. The copyOnWrite flag ties the two
 * together, so an array already returned is not written to by later adds.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class ElementList2 {
    public static final ASN1Encodable[] EMPTY = new ASN1Encodable[0];
    public ASN1Encodable[] elements;
    // Set once the backing array has been handed out, so the next add copies it first.
    public boolean copyOnWrite;
    public int size;

    public ElementList2() {
        this(10);
    }

    public ElementList2(int initialCapacity) {
        if (initialCapacity >= 0) {
            // Capacity 0 shares the EMPTY array; the first add then allocates max(0, 1 + 0) = 1
            // slot.
            this.elements = initialCapacity == 0 ? EMPTY : new ASN1Encodable[initialCapacity];
            this.size = 0;
            this.copyOnWrite = false;
            return;
        }
        throw new IllegalArgumentException("'initialCapacity' must not be negative");
    }

    public static ASN1Encodable[] cloneArray(ASN1Encodable[] elements) {
        if (elements.length < 1) {
            return EMPTY;
        }
        return elements.clone();
    }

    public final void add(ASN1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int minCapacity = this.size + 1;
        if (this.copyOnWrite | (minCapacity > this.elements.length)) {
            // The new length is the old length or 1.5 times the needed size, whichever is larger:
            // size 10 in a length-10 array gives max(10, 11 + 5) = 16.
            ASN1Encodable[] copy = new ASN1Encodable[Math.max(this.elements.length, minCapacity + (minCapacity >> 1))];
            System.arraycopy(this.elements, 0, copy, 0, this.size);
            this.elements = copy;
            this.copyOnWrite = false;
        }
        this.elements[this.size] = element;
        this.size = minCapacity;
    }

    public final ASN1Encodable get(int index) {
        // Only the upper bound is checked here; a negative index fails in the array access itself.
        if (index < this.size) {
            return this.elements[index];
        }
        throw new ArrayIndexOutOfBoundsException(index + " >= " + this.size);
    }

    public final ASN1Encodable[] toArray() {
        int count = this.size;
        if (count == 0) {
            return EMPTY;
        }
        ASN1Encodable[] elements = this.elements;
        if (elements.length == count) {
            // The backing array is returned directly; later adds must not write into it.
            this.copyOnWrite = true;
            return elements;
        }
        ASN1Encodable[] copy = new ASN1Encodable[count];
        System.arraycopy(elements, 0, copy, 0, count);
        return copy;
    }
}
