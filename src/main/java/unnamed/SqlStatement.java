/*
 * Records parameter bindings into typed arrays and later replays them onto another h1d0 statement,
 * and keeps reusable instances in a static pool keyed by capacity. Each bind call stores a type
 * code at its index: 1 for f, 2 for long, 3 for double, 4 for string and 5 for blob. g replays
 * indices 1 through lastIndex in order. sql must be assigned before c is called, and release hands
 * the instance back to the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class SqlStatement implements i1d0, h1d0 {
    /**
     * Shared by every instance and guarded by synchronizing on itself; because keys are
     * capacities, the pool holds at most one statement per size, and a later release of the same
     * size replaces the earlier one.
     */
    public static final TreeMap statementPool = new TreeMap();
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    /**
     * The arrays get size + 1 slots, so indices 1 through size fit; replay starts at 1, so slot 0
     * is never replayed.
     */
    public final int size;
    public volatile String sql;
    /**
     * Upper bound for replay in g; at 0 or below, nothing is replayed.
     */
    public int lastIndex;

    public SqlStatement(int i) {
        this.size = i;
        int i2 = i + 1;
        this.bindingTypes = new int[i2];
        this.longBindings = new long[i2];
        this.doubleBindings = new double[i2];
        this.stringBindings = new String[i2];
        this.blobBindings = new byte[i2][];
    }

    // Returns this statement to the shared pool, trimming the pool once it holds more than 15 entries.
    public final void release() {
        TreeMap treeMap = statementPool;
        synchronized (treeMap) {
            treeMap.put(this.size, this);
            // Trimming keeps the 10 smallest capacities: with 16 entries, excess is 6, and the
            // loop removes 6 keys starting from the largest.
            if (treeMap.size() > 15) {
                int excess = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int remaining = excess - 1;
                    if (excess <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    excess = remaining;
                }
            }
        }
    }

    @Override 
    public final void b(int i, long j) {
        this.bindingTypes[i] = 2;
        this.longBindings[i] = j;
    }

    @Override
    public final String c() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // Fails fast when no SQL text has been assigned.
        throw new IllegalStateException("Required value was null.");
    }

    @Override 
    public final void close() {
    }

    @Override
    public final void e(int i, byte[] value) {
        bindingTypes[i] = 5;
        blobBindings[i] = value;
    }

    @Override
    public final void f(int i) {
        bindingTypes[i] = 1;
    }

    /**
     * An index with type 0, never bound, matches no case and is skipped; a null blob or string
     * throws IllegalArgumentException partway through the replay.
     */
    @Override
    public final void g(h1d0 statement) {
        int lastBinding = this.lastIndex;
        if (1 <= lastBinding) {
            int index = 1;
            while (true) {
                int type = this.bindingTypes[index];
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            switch (type) {
                                case 5:
                                    byte[] value = this.blobBindings[index];
                                    if (value != null) {
                                        statement.e(index, value);
                                        break;
                                    } else {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                case 4:
                                    String value2 = this.stringBindings[index];
                                    if (value2 != null) {
                                        statement.s(index, value2);
                                        break;
                                    } else {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                            }
                        } else {
                            // The target's double bind takes the value before the index, the same
                            // order as this class's own j.
                            statement.j(this.doubleBindings[index], index);
                        }
                    } else {
                        statement.b(index, this.longBindings[index]);
                    }
                } else {
                    statement.f(index);
                }
                if (index == lastBinding) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }

    @Override 
    public final void j(double d, int i) {
        this.bindingTypes[i] = 3;
        this.doubleBindings[i] = d;
    }

    @Override
    public final void s(int i, String value) {
        bindingTypes[i] = 4;
        stringBindings[i] = value;
    }
}
