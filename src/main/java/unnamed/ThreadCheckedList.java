/*
 * Limits iteration of a UniqueList to the thread whose looper was current at construction, and
 * hands out a single reused ListenerIterator.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;

public final class ThreadCheckedList extends UniqueList {

    public final Looper ownerLooper;

    public final ListenerIterator iteratorHolder = new ListenerIterator(this);

    public ThreadCheckedList() {
        super();
        Looper looper2 = Looper.myLooper();
        this.ownerLooper = looper2;
    }

    @Override
    public final Iterator iterator() {
        Looper myLooper = Looper.myLooper();
        String str = "Iterator access from the thread that is different one at constructor";
        // The assertion compares the creating looper with the caller's; on threads without a
        // looper, Looper.myLooper returns null.
        Assertions.assertEquals(str, this.ownerLooper, myLooper);
        ListenerIterator holder = this.iteratorHolder;
        holder.reset();
        // the shared iterator is rewound and the list counts it as active
        UniqueList list = (UniqueList) holder.list;
        list.activeIterators++;
        // Every call returns the same holder, so calling iterator again restarts the one cursor at
        // position 0 with a fresh size snapshot.
        holder.expectedSize = list.elements.size();
        holder.done = false;
        holder.position = 0;
        return holder;
    }
}
