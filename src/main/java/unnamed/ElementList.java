/*
 * Growable list of non-null Asn1Convertible elements that can hand out its backing array without
 * copying. When the array is exactly full, toArray returns it directly and marks it exposed. The
 * next add then copies into a new array before writing, so an array already returned is not
 * written to by this list. Empty lists and empty results share the static EMPTY array.
 */
package unnamed;

public final class ElementList
{
    /**
     * Shared zero-length array, returned for empty content and used as the storage of a
     * zero-capacity list.
     */
    public static final Asn1Convertible[] EMPTY = { };

    /**
     * Typed Object; the one-argument constructor stores an Asn1Convertible array here, and each
     * method casts it back.
     */
    public Object elements;
    public int size;
    /**
     * True after toArray has returned the backing array, meaning add must copy before writing.
     */
    public boolean exposed;

    public ElementList()
    {
        this(10);
    }

    public ElementList(int initialCapacity)
    {
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }

        elements = initialCapacity == 0 ? EMPTY : new Asn1Convertible[initialCapacity];
        size = 0;
        exposed = false;
    }

    public void add(Asn1Convertible element)
    {
        if (element == null)
        {
            throw new NullPointerException("'element' cannot be null");
        }

        Asn1Convertible[] v = (Asn1Convertible[])elements;
        int capacity = v.length;
        int minSize = size + 1;
        // Copies when the array was handed out or has no room left.
        if (exposed | minSize > capacity)
        {
            // Grows to 1.5 times the needed size: size 10 in a 10-slot array gives minSize 11 and
            // capacity 11 + 5 = 16. Starting from EMPTY, the first add gives capacity 1 and the
            // second 2 + 1 = 3.
            capacity = minSize + (minSize >> 1);
            // Math.max keeps the new array at least as long as the old one.
            Asn1Convertible[] copy = new Asn1Convertible[Math.max(v.length, capacity)];
            System.arraycopy(v, 0, copy, 0, size);
            elements = v = copy;
            exposed = false;
        }
        v[size] = element;
        size = minSize;
    }

    public Asn1Convertible get(int index)
    {
        // Only the upper bound is checked here; a negative index fails on the array access itself,
        // also with ArrayIndexOutOfBoundsException.
        if (index >= size)
        {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }

        return ((Asn1Convertible[])elements)[index];
    }

    public Asn1Convertible[] toArray()
    {
        int count = size;
        if (count == 0)
        {
            return EMPTY;
        }
        Asn1Convertible[] v = (Asn1Convertible[])elements;
        // Exactly full: returns the backing array without a copy and sets exposed so the next add
        // copies first.
        if (v.length == count)
        {
            exposed = true;
            return v;
        }
        Asn1Convertible[] result = new Asn1Convertible[count];
        System.arraycopy(v, 0, result, 0, count);
        return result;
    }

    /**
     * Shallow clone of a non-empty array; a zero-length input returns EMPTY instead.
     */
    public static Asn1Convertible[] copyOrEmpty(Asn1Convertible[] array)
    {
        if (array.length < 1)
        {
            return EMPTY;
        }
        return (Asn1Convertible[])array.clone();
    }

    // Leaves all fields uninitialized.
    public ElementList(int first, int second)
    {
    }
}
