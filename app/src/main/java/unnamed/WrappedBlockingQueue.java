/*
 * Unbounded blocking queue that routes every access to a caller-supplied PriorityQueue through one
 * ReentrantLock. Producers end up in offer, which add, put and the timed offer all delegate to,
 * and each insert signals notEmpty. Consumers either poll without waiting, wait without limit in
 * take, or wait up to a deadline in the timed poll, and elements leave in the PriorityQueue's own
 * order. Bulk draining and iteration throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class WrappedBlockingQueue extends AbstractQueue implements BlockingQueue {

    /**
     * Вариант очереди; на поведение не влияет
     */
    public final int mode;
    /**
     * Базовое приоритетная очередь, к которой будет происходить обращение с учетом thread-safety
     */
    public final PriorityQueue queue;
    /**
     * защита для взаимоисключающего чтения и записи
     */
    public final ReentrantLock lock;
    /**
     * предикат для проверки на условие, что хотя бы один объект есть в очереди
     */
    public final Condition notEmpty;

    /**
     * The PriorityQueue is stored without copying, so its comparator or natural ordering decides
     * which element poll, peek and take return.
     */
    public WrappedBlockingQueue(PriorityQueue queue, int mode) {
        this.mode = mode;
        this.queue = queue;
        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
    }

    @Override
    public final int remainingCapacity() {
        // Без ограничений
        return Integer.MAX_VALUE;
    }

    @Override
    public final int drainTo(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int drainTo(Collection c, int maxElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void put(Object o) {
        // put never blocks because the queue has no capacity limit; it only inserts and signals.
        offer(o);
    }

    @Override
    public final boolean offer(Object o, long timeout, TimeUnit unit) {
        // The timeout and unit are ignored, since an insert never has to wait for space, and this
        // overload always reports success.
        offer(o);

        return true;
    }

    @Override
    public final Object poll(long timeout, TimeUnit unit) throws InterruptedException {
        final var lock = this.lock;
        // lockInterruptibly lets an interrupt during lock acquisition end the call with
        // InterruptedException instead of waiting.
        lock.lockInterruptibly();

        try {
            // Ждём появления элемента, пока не истечёт время ожидания
            for (long nanos = unit.toNanos(timeout); queue.isEmpty() && nanos > 0L; nanos = notEmpty.awaitNanos(nanos)) {
            }

            // awaitNanos returns the time still left, so a spurious wakeup re-checks the queue
            // without moving the deadline; when time runs out on an empty queue,
            // PriorityQueue.poll returns null, and a timeout of 0 skips waiting entirely.
            return queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object take() throws InterruptedException {
        final var lock = this.lock;
        lock.lockInterruptibly();

        try {
            // The emptiness check is repeated after every wakeup, because await can return
            // spuriously or another consumer may take the element first.
            while (queue.isEmpty()) {
                notEmpty.await();
            }

            return queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean add(Object o) {
        offer(o);

        return true;
    }

    @Override
    public final boolean offer(Object o) {
        final var lock = this.lock;
        lock.lock();

        try {
            // PriorityQueue.offer throws on a null element or, without a comparator, on a
            // non-Comparable one; the finally block still releases the lock.
            queue.offer(o);
            // Сообщаем ожидающим, что в очереди появился элемент
            notEmpty.signal();
        } finally {
            lock.unlock();
        }

        // Always true, which matches the unbounded answer from remainingCapacity.
        return true;
    }

    @Override
    public final Object peek() {
        // Even a single read takes the lock, so it never sees the PriorityQueue halfway through
        // another thread's update.
        final var lock = this.lock;
        lock.lock();

        try {
            return queue.peek();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object poll() {
        final var lock = this.lock;
        lock.lock();

        try {
            return queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final int size() {
        final var lock = this.lock;
        lock.lock();

        try {
            return queue.size();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean remove(Object o) {
        final var lock = this.lock;
        lock.lock();

        try {
            // Removes one element equal to o if present; no signal is needed because a removal can
            // never make the queue non-empty.
            return queue.remove(o);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        throw new UnsupportedOperationException();
    }
}
