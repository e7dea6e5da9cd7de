/*
 * Node of a circular doubly linked list: next and previous start at the node itself, and it also
 * holds an item list and an owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemNode {

    public ArrayList items;
    public final Action7 owner;
    public ItemNode next = this;
    public ItemNode previous = this;

    public ItemNode(Action7 owner) {
        this.owner = owner;
    }
}
