/*
 * Mutable doubly linked node carrying an int key, neighbour links and a LinkedList reference.
 * toString shows only the key.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedEntry {

    public int jsonName;

    public LinkedEntry next;

    public LinkedEntry previous;

    public LinkedList list;

    @Override
    public final String toString() {
        return "LinkedEntry(key: " + jsonName + ")";
    }
}
