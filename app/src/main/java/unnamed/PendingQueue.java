/*
 * Holds static state for the whole process: a LinkedList queue, a capacity of 10000 and a
 * ReentrantLock.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public abstract class PendingQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static int capacity = 10000;
    public static final LinkedList queue = new LinkedList();
}
