/*
 * A map entry that sits in two linked structures at once: a binary tree through parent, left and
 * right, and a circular doubly linked list through next and prev. The key is fixed at
 * construction, while the value can change through setValue, which rejects null unless
 * allowNullValue is set. equals and hashCode follow the Map.Entry contract by comparing and
 * hashing key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public final boolean allowNullValue;
    public LinkedTreeNode left;
    public final Object key;
    public LinkedTreeNode next;
    public LinkedTreeNode parent;
    public LinkedTreeNode prev;
    public LinkedTreeNode right;
    public Object value;
    /**
     * New linked nodes start at 1; the header node keeps the default 0.
     */
    public int height;

    /**
     * Builds a header node with no key, whose next and prev point at itself, so an empty list is a
     * one-node ring.
     */
    public LinkedTreeNode(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.prev = this;
        this.next = this;
    }

    /**
     * Splices the new node into the ring between prev and next, so that afterwards prev.next and
     * next.prev both point here.
     */
    public LinkedTreeNode(boolean allowNullValue, LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object object = this.key;
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        object = this.value;
        if (object != null) {
            n = object.hashCode();
        }
        // XOR of key and value hashes, with null counting as 0; for example, key hash 5 and value
        // hash 3 give 6.
        return n2 ^ n;
    }

    @Override
    public final Object setValue(Object object) {
        if (object == null && !this.allowNullValue) {
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = object;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
