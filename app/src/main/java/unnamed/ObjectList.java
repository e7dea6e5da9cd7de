/*
 * Keeps objects in insertion order in a growable array: size counts stored items and capacity
 * mirrors the array length, doubling whenever it is full.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectList {

    public int size;
    public Object[] elements;
    public int capacity;

    public ObjectList() {
        this.elements = new Object[10];
        this.capacity = 10;
    }

    public final void add(Object object) {
        if (this.size == this.capacity) {
            // From the initial 10 slots, the 11th add grows to 20 and the 21st to 40.
            this.capacity *= 2;
            Object[] newElements = Arrays.copyOf(this.elements, this.capacity);
            this.elements = newElements;
        }

        this.elements[this.size++] = object;
    }

}
