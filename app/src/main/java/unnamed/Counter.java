/*
 * An abstract counter with an owner; increment reads getCount and stores that value plus one.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getOwner();

    public abstract void setCount(final int count);

    public abstract int getCount();

    public static void increment(final Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
